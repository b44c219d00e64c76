// Stand-in for the navigation library's internal view-DSL style value: holds what it is built from.
package com.google.android.libraries.navigation.internal.oz;

public final class bf {
  public final Object a;

  public bf(Object value) {
    a = value;
  }
}
