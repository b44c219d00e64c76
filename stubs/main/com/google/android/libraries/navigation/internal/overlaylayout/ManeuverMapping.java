// Stand-in for the navigation library's internal maneuver-to-code row: type, side and code.
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.libraries.navigation.internal.maneuver.ManeuverType;
import com.google.android.libraries.navigation.internal.turns.Side;

public class ManeuverMapping {
  public final ManeuverType type;
  public final Side side;
  public final int code;

  ManeuverMapping(ManeuverType type, Side side, int code) {
    this.type = type;
    this.side = side;
    this.code = code;
  }
}
