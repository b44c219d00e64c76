// Stand-in for the navigation library's internal value pair: b holds both values.
package com.google.android.libraries.navigation.internal.w;

public final class e {
  public final Object a;
  public final Object c;

  private e(Object first, Object second) {
    a = first;
    c = second;
  }

  public static e b(Object first, Object second) {
    return new e(first, second);
  }
}
