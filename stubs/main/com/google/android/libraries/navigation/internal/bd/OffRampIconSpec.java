// Stand-in for the navigation library's internal OFF_RAMP icon spec: matches OFF_RAMP maneuvers by side and turn degree.
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;
import com.google.android.libraries.navigation.internal.bd.ManeuverIcons.IconSpec;

final class OffRampIconSpec extends IconSpec {
  private final if_ turn;

  OffRampIconSpec(id side, if_ turn, boolean mirror, int drawableResId) {
    super(l.OFF_RAMP, side, mirror, drawableResId);
    this.turn = turn;
  }

  @Override
  public boolean matches(l type, id side, if_ turnDegree, int geometryType) {
    return turnDegree == turn && super.matches(type, side, turnDegree, geometryType);
  }
}
