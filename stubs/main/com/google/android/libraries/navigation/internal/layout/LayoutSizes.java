// Stand-in for the navigation library's internal layout sizes: fill and wrap only.
package com.google.android.libraries.navigation.internal.layout;

import android.view.ViewGroup.LayoutParams;

public final class LayoutSizes {
  private LayoutSizes() {}

  public static int fill() {
    return LayoutParams.MATCH_PARENT;
  }

  public static int wrap() {
    return LayoutParams.WRAP_CONTENT;
  }
}
