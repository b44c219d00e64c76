// Stand-in for the navigation library's header color resource (missing): a framework color stands in.
package com.google.android.libraries.navigation.internal.ff;

public final class b {
  public static final int b = android.R.color.background_light;

  private b() {}
}
