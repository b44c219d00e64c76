// Stand-in for the navigation library's internal TURN icon spec: matches TURN maneuvers by side and turn degree.
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;
import com.google.android.libraries.navigation.internal.bd.ManeuverIcons.IconSpec;

final class TurnIconSpec extends IconSpec {
  private final if_ turn;

  TurnIconSpec(id side, if_ turn, boolean mirror, int drawableResId) {
    super(l.TURN, side, mirror, drawableResId);
    this.turn = turn;
  }

  @Override
  public boolean matches(l type, id side, if_ turnDegree, int geometryType) {
    return turnDegree == turn && super.matches(type, side, turnDegree, geometryType);
  }
}
