// Stand-in for the navigation library's internal OFF_RAMP icon spec: matches OFF_RAMP maneuvers by side and turn degree.
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;

final class e extends d$a {
  private final if_ turn;

  e(id side, if_ turn, boolean mirror, int drawableResId) {
    super(l.OFF_RAMP, side, mirror, drawableResId);
    this.turn = turn;
  }

  @Override
  public boolean a(l type, id side, if_ turnDegree, int geometryType) {
    return turnDegree == turn && super.a(type, side, turnDegree, geometryType);
  }
}
