// Stand-in for the navigation library's internal route step: the maneuver fields bd.ManeuverIcons reads only.
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.et;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;

public class bv {
  public l d;
  public id e;
  public if_ f;
  public int g;
  public et E;
}
