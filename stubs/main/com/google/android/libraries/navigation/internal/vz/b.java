// Stand-in for the navigation library's internal turn-card bindings: each holds its function.
package com.google.android.libraries.navigation.internal.vz;

import com.google.android.libraries.navigation.internal.op.ah;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.ou.m;
import java.util.function.Function;

public final class b {
  private b() {}

  public static m g(Function<ct, Object> v) { return new ah.a("vz.g", v); }
  public static m a(Function<ct, Object> v) { return new ah.a("vz.a", v); }
  public static m b(Function<ct, Object> v) { return new ah.a("vz.b", v); }
  public static m h(Function<ct, Object> v) { return new ah.a("vz.h", v); }
  public static m c(Function<ct, Object> v) { return new ah.a("vz.c", v); }
}
