// Stand-in for the navigation library's header colors (missing): framework colors stand in.
package com.google.android.libraries.navigation.internal.o;

public final class a {
  private a() {}

  public static int b() {
    return android.R.color.background_light;
  }

  public static int d() {
    return android.R.color.background_dark;
  }
}
