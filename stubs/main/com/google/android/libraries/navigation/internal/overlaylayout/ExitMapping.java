// Stand-in for the navigation library's internal OFF_RAMP-to-code row: side, turn type and code.
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.libraries.navigation.internal.maneuver.ManeuverType;
import com.google.android.libraries.navigation.internal.turns.Side;
import com.google.android.libraries.navigation.internal.turns.TurnType;

final class ExitMapping extends ManeuverMapping {
  final TurnType turn;

  ExitMapping(Side side, TurnType turn, int code) {
    super(ManeuverType.OFF_RAMP, side, code);
    this.turn = turn;
  }
}
