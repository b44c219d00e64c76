// Stand-in for the navigation library's internal view-DSL bound value: d holds the binding.
package com.google.android.libraries.navigation.internal.op;

public final class dg {
  public final bz a;

  private dg(bz binding) {
    a = binding;
  }

  public static dg d(bz binding) {
    return new dg(binding);
  }
}
