// Stand-in for the navigation library's turn-card id resources (missing): generated view ids stand in.
package com.google.android.libraries.navigation.internal.vw;

import android.view.View;

public final class b {
  public static final int A = View.generateViewId(), s = View.generateViewId(), t = View.generateViewId(),
      u = View.generateViewId();

  private b() {}
}
