// Stand-in for the navigation library's internal null checks: checkNotNull only.
package com.google.android.libraries.navigation.internal.base;

public final class Checks {
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
