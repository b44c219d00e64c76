// Stand-in for the navigation library's internal TURN-to-code row: side, turn type and code.
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.libraries.navigation.internal.maneuver.ManeuverType;
import com.google.android.libraries.navigation.internal.turns.Side;
import com.google.android.libraries.navigation.internal.turns.TurnType;

final class TurnMapping extends ManeuverMapping {
  final TurnType turn;

  TurnMapping(Side side, TurnType turn, int code) {
    super(ManeuverType.TURN, side, code);
    this.turn = turn;
  }
}
