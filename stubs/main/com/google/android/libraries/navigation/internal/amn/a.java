// Stand-in for the navigation library's internal feature flag: b reads the flag held here.
package com.google.android.libraries.navigation.internal.amn;

public final class a {
  public static boolean a;

  private a() {}

  public static boolean b() {
    return a;
  }
}
