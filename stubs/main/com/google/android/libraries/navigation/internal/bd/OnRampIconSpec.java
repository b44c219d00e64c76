// Stand-in for the navigation library's internal ON_RAMP icon spec: matches ON_RAMP maneuvers by side and turn degree.
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;
import com.google.android.libraries.navigation.internal.bd.ManeuverIcons.IconSpec;

final class OnRampIconSpec extends IconSpec {
  private final if_ turn;

  OnRampIconSpec(id side, if_ turn, boolean mirror, int drawableResId) {
    super(l.ON_RAMP, side, mirror, drawableResId);
    this.turn = turn;
  }

  @Override
  public boolean matches(l type, id side, if_ turnDegree, int geometryType) {
    return turnDegree == turn && super.matches(type, side, turnDegree, geometryType);
  }
}
