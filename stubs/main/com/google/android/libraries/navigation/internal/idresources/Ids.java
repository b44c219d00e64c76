// Stand-in for the navigation library's id resources (missing): a generated view id stands in.
package com.google.android.libraries.navigation.internal.idresources;

import android.view.View;

public final class Ids {
  public static final int frame = View.generateViewId();

  private Ids() {}
}
