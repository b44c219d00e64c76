// Stand-in for the navigation library's internal view-DSL style constants: the opaque e only.
package com.google.android.libraries.navigation.internal.op;

public final class ad {
  public static final ad e = new ad();

  private ad() {}
}
