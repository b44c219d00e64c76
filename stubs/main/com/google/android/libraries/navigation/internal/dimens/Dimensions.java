// Stand-in for the navigation library's internal dimension factories: fromResource only.
package com.google.android.libraries.navigation.internal.dimens;

public final class Dimensions {
  private Dimensions() {}

  public static DimensionValue fromResource(int resId) {
    return context -> context.getResources().getDimensionPixelSize(resId);
  }
}
