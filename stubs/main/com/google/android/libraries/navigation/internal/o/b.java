// Stand-in for the navigation library's label text color (missing): a framework color stands in.
package com.google.android.libraries.navigation.internal.o;

public final class b {
  private b() {}

  public static int e() {
    return android.R.color.primary_text_light;
  }
}
