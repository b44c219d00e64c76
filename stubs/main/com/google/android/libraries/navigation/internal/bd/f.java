// Stand-in for the navigation library's internal ON_RAMP icon spec: matches ON_RAMP maneuvers by side and turn degree.
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;

final class f extends d$a {
  private final if_ turn;

  f(id side, if_ turn, boolean mirror, int drawableResId) {
    super(l.ON_RAMP, side, mirror, drawableResId);
    this.turn = turn;
  }

  @Override
  public boolean a(l type, id side, if_ turnDegree, int geometryType) {
    return turnDegree == turn && super.a(type, side, turnDegree, geometryType);
  }
}
