// Stand-in for the navigation library's internal view-DSL property factories: each property holds its name and value.
package com.google.android.libraries.navigation.internal.op;

import com.google.android.libraries.navigation.internal.ou.m;
import java.util.function.Function;

public final class ah {
  public static final class a implements m {
    public final String a;
    public final Object b;

    public a(String name, Object value) {
      a = name;
      b = value;
    }
  }

  private ah() {}

  public static m A(int v) { return new a("A", v); }
  public static m C(int v) { return new a("C", v); }
  public static m I(int v) { return new a("I", v); }
  public static m J(Object v) { return new a("J", v); }
  public static m L(int v) { return new a("L", v); }
  public static m M(int v) { return new a("M", v); }
  public static m S(Object v) { return new a("S", v); }
  public static m W(Object... v) { return new a("W", v); }
  public static m Y(int v) { return new a("Y", v); }
  public static m aJ(Function<ct, Object> v) { return new a("aJ", v); }
  public static m aK(int v) { return new a("aK", v); }
  public static m aN(Object v) { return new a("aN", v); }
  public static m aP(Object v) { return new a("aP", v); }
  public static m aZ(Object binder, Function<ct, Object> items) { return new a("aZ", new Object[] {binder, items}); }
  public static m aa(Object v) { return new a("aa", v); }
  public static m an(int v) { return new a("an", v); }
  public static m ap(Object v) { return new a("ap", v); }
  public static m ar(Object v) { return new a("ar", v); }
  public static m au(Object v) { return new a("au", v); }
  public static m aw(Object v) { return new a("aw", v); }
  public static m i(Object v) { return new a("i", v); }
  public static m k(boolean v) { return new a("k", v); }
  public static m m(boolean v) { return new a("m", v); }
  public static m o(boolean v) { return new a("o", v); }
  public static m r(Function<ct, Object> v) { return new a("r", v); }
  public static m z(Object v) { return new a("z", v); }
  public static m z(Function<ct, Object> v) { return new a("z", v); }
}
