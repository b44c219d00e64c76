/*
 * Extends IconSpec with a turn value so that ManeuverIcons.findSpec can compare roundabout entries
 * exactly on type, side, turn and mirror; the shorter constructor supplies
 * ROUNDABOUT_ENTER_AND_EXIT as the type.
 */
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;
import com.google.android.libraries.navigation.internal.bd.ManeuverIcons.IconSpec;

/**
 * Icon spec for roundabout maneuvers, which also carries the turn degree.
 */
final class RoundaboutIconSpec extends IconSpec {

  /**
   * Compared exactly with the maneuver's turn in ManeuverIcons.findSpec, except for ROUNDABOUT_EXIT specs, where it
   * is ignored.
   */
  public final if_ turn;

  /**
   * Passes type, side, mirror and resource id to IconSpec unchanged and keeps turn only here; the
   * table uses this form for its ROUNDABOUT_ENTER and ROUNDABOUT_EXIT entries.
   */
  public RoundaboutIconSpec(l maneuver, id side,
      if_ turn, boolean mirror, int drawableResId) {
    super(maneuver, side, mirror, drawableResId);
    this.turn = turn;
  }

  public RoundaboutIconSpec(id side,
      if_ turn, boolean mirror, int drawableResId) {
    // Specs built this way match only maneuvers of type ROUNDABOUT_ENTER_AND_EXIT.
    this(l.ROUNDABOUT_ENTER_AND_EXIT, side, turn, mirror, drawableResId);
  }
}
