// Stand-in for the navigation library's internal view-DSL resource value: e holds the resource id.
package com.google.android.libraries.navigation.internal.oz;

public final class j {
  public final int a;

  private j(int resId) {
    a = resId;
  }

  public static j e(int resId) {
    return new j(resId);
  }
}
