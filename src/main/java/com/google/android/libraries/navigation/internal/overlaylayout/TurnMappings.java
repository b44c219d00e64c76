/*
 * Holds two static lookup tables that are built once when the class loads. The mappings array
 * pairs maneuver or turn kinds, together with a side, with integer codes. Its entries are grouped
 * as plain maneuver, turn, lane, exit and roundabout mappings. pairedCodes links some of those
 * codes to a second code.
 */
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.libraries.navigation.internal.collections.CodeMap;
import com.google.android.libraries.navigation.internal.collections.CodeMapBuilder;
import com.google.android.libraries.navigation.internal.maneuver.ManeuverType;
import com.google.android.libraries.navigation.internal.turns.Side;
import com.google.android.libraries.navigation.internal.turns.TurnType;

public final class TurnMappings {
  /**
   * Codes are not unique across entries. For example, 6 and 7 come from both the left and right
   * normal turns and from TURN maneuvers. 5 is shared by NAME_CHANGE, TURN_STRAIGHT and STRAIGHT,
   * and 44 by the unknown roundabout turn and ROUNDABOUT_ENTER.
   */
  public static final ManeuverMapping[] mappings;
  // Maps each code to its paired counterpart code.
  public static final CodeMap pairedCodes;

  static {
    // Every element is a ManeuverMapping or one of its subtypes. Some mappings, such as the U-turn
    // ones, list the right side and the unspecified side with the same code, but no left-side
    // U-turn entry exists.
    mappings = new ManeuverMapping[]{
      new ManeuverMapping(ManeuverType.DEPART, Side.SIDE_UNSPECIFIED, 1),
      new ManeuverMapping(ManeuverType.DESTINATION, Side.SIDE_RIGHT, 4),
      new ManeuverMapping(ManeuverType.DESTINATION, Side.SIDE_LEFT, 3),
      new ManeuverMapping(ManeuverType.DESTINATION, Side.SIDE_UNSPECIFIED, 2),
      new ManeuverMapping(ManeuverType.NAME_CHANGE, Side.SIDE_UNSPECIFIED, 5),
      new TurnMapping(Side.SIDE_LEFT, TurnType.TURN_NORMAL, 6),
      new TurnMapping(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, 7),
      new TurnMapping(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, 10),
      new TurnMapping(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, 11),
      new TurnMapping(Side.SIDE_LEFT, TurnType.TURN_KEEP, 8),
      new TurnMapping(Side.SIDE_RIGHT, TurnType.TURN_KEEP, 9),
      new TurnMapping(Side.SIDE_LEFT, TurnType.TURN_SHARP, 12),
      new TurnMapping(Side.SIDE_RIGHT, TurnType.TURN_SHARP, 13),
      new TurnMapping(Side.SIDE_RIGHT, TurnType.TURN_UTURN, 15),
      new TurnMapping(Side.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, 15),
      new TurnMapping(Side.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, 5),
      new ManeuverMapping(ManeuverType.TURN, Side.SIDE_LEFT, 6),
      new ManeuverMapping(ManeuverType.TURN, Side.SIDE_RIGHT, 7),
      new LaneMapping(Side.SIDE_LEFT, TurnType.TURN_NORMAL, 22),
      new LaneMapping(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, 23),
      new LaneMapping(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, 26),
      new LaneMapping(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, 27),
      new LaneMapping(Side.SIDE_LEFT, TurnType.TURN_KEEP, 24),
      new LaneMapping(Side.SIDE_RIGHT, TurnType.TURN_KEEP, 25),
      new LaneMapping(Side.SIDE_LEFT, TurnType.TURN_SHARP, 28),
      new LaneMapping(Side.SIDE_RIGHT, TurnType.TURN_SHARP, 29),
      new LaneMapping(Side.SIDE_RIGHT, TurnType.TURN_UTURN, 31),
      new LaneMapping(Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, 21),
      new ManeuverMapping(ManeuverType.ON_RAMP, Side.SIDE_UNSPECIFIED, 21),
      new ExitMapping(Side.SIDE_LEFT, TurnType.TURN_NORMAL, 33),
      new ExitMapping(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, 34),
      new ExitMapping(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, 37),
      new ExitMapping(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, 38),
      new ExitMapping(Side.SIDE_LEFT, TurnType.TURN_KEEP, 35),
      new ExitMapping(Side.SIDE_RIGHT, TurnType.TURN_KEEP, 36),
      new ExitMapping(Side.SIDE_LEFT, TurnType.TURN_SHARP, 39),
      new ExitMapping(Side.SIDE_RIGHT, TurnType.TURN_SHARP, 40),
      new ExitMapping(Side.SIDE_RIGHT, TurnType.TURN_UTURN, 42),
      new ExitMapping(Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, 32),
      new ManeuverMapping(ManeuverType.OFF_RAMP, Side.SIDE_UNSPECIFIED, 32),
      new ManeuverMapping(ManeuverType.UTURN, Side.SIDE_RIGHT, 15),
      new ManeuverMapping(ManeuverType.UTURN, Side.SIDE_UNSPECIFIED, 15),
      new ManeuverMapping(ManeuverType.FORK, Side.SIDE_LEFT, 19),
      new ManeuverMapping(ManeuverType.FORK, Side.SIDE_RIGHT, 20),
      new ManeuverMapping(ManeuverType.MERGE, Side.SIDE_LEFT, 17),
      new ManeuverMapping(ManeuverType.MERGE, Side.SIDE_RIGHT, 18),
      new ManeuverMapping(ManeuverType.MERGE, Side.SIDE_UNSPECIFIED, 16),
      new ManeuverMapping(ManeuverType.STRAIGHT, Side.SIDE_UNSPECIFIED, 5),
      new ManeuverMapping(ManeuverType.FERRY, Side.SIDE_UNSPECIFIED, 63),
      new ManeuverMapping(ManeuverType.FERRY_TRAIN, Side.SIDE_UNSPECIFIED, 64),
      new ManeuverMapping(ManeuverType.NAME_CHANGE, Side.SIDE_UNSPECIFIED, 65),
      new RoundaboutMapping(Side.SIDE_RIGHT, TurnType.TURN_SHARP, 58),
      new RoundaboutMapping(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, 50),
      new RoundaboutMapping(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, 54),
      new RoundaboutMapping(Side.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, 46),
      new RoundaboutMapping(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, 52),
      new RoundaboutMapping(Side.SIDE_LEFT, TurnType.TURN_NORMAL, 48),
      new RoundaboutMapping(Side.SIDE_LEFT, TurnType.TURN_SHARP, 56),
      new RoundaboutMapping(Side.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, 60),
      new RoundaboutMapping(Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, 44),
      new RoundaboutMapping(ManeuverType.ROUNDABOUT_ENTER, Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, 44),
      new RoundaboutMapping(ManeuverType.ROUNDABOUT_EXIT, Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, 62)
    };
    // Each key is a code used by a roundabout or U-turn entry in mappings. In every pair the value
    // is the key minus one, for example 15 to 14 and 42 to 41.
    CodeMapBuilder builder = new CodeMapBuilder();
    builder.put(15, 14);
    builder.put(44, 43);
    builder.put(46, 45);
    builder.put(48, 47);
    builder.put(50, 49);
    builder.put(52, 51);
    builder.put(54, 53);
    builder.put(56, 55);
    builder.put(58, 57);
    builder.put(60, 59);
    builder.put(62, 61);
    builder.put(31, 30);
    builder.put(42, 41);
    // Built once in the static initializer. There is no other place that writes it, so every
    // reader sees the same table.
    pairedCodes = builder.build();
  }
}
