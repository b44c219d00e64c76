// Stand-in for the navigation library's internal view-DSL layout rules: d, j and g give opaque rules.
package com.google.android.libraries.navigation.internal.op;

public final class ca {
  private ca() {}

  public static ca d() { return new ca(); }
  public static ca j() { return new ca(); }
  public static ca g() { return new ca(); }
}
