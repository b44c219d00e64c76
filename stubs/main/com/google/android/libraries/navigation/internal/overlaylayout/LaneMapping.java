// Stand-in for the navigation library's internal ON_RAMP-to-code row: side, turn type and code.
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.libraries.navigation.internal.maneuver.ManeuverType;
import com.google.android.libraries.navigation.internal.turns.Side;
import com.google.android.libraries.navigation.internal.turns.TurnType;

final class LaneMapping extends ManeuverMapping {
  final TurnType turn;

  LaneMapping(Side side, TurnType turn, int code) {
    super(ManeuverType.ON_RAMP, side, code);
    this.turn = turn;
  }
}
