// Stand-in for the navigation library's internal view-DSL model binding property: b holds the function.
package com.google.android.libraries.navigation.internal.op;

import com.google.android.libraries.navigation.internal.ou.m;
import java.util.function.Function;

public final class bh {
  private bh() {}

  public static m b(Function<ct, Object> function) {
    return new ah.a("bh.b", function);
  }
}
