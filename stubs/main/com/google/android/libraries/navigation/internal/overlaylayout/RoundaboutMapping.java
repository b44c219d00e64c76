// Stand-in for the navigation library's internal roundabout-to-code row: type, side, turn type and code.
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.libraries.navigation.internal.maneuver.ManeuverType;
import com.google.android.libraries.navigation.internal.turns.Side;
import com.google.android.libraries.navigation.internal.turns.TurnType;

final class RoundaboutMapping extends ManeuverMapping {
  final TurnType turn;

  RoundaboutMapping(ManeuverType type, Side side, TurnType turn, int code) {
    super(type, side, code);
    this.turn = turn;
  }

  /** A roundabout passed through: no entry or exit type. */
  RoundaboutMapping(Side side, TurnType turn, int code) {
    this(null, side, turn, code);
  }
}
