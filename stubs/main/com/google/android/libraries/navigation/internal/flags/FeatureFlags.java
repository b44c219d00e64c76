// Stand-in for the navigation library's internal feature flag: isEnabled reads the flag that amn.a
// holds, the same one under its other name.
package com.google.android.libraries.navigation.internal.flags;

public final class FeatureFlags {
  private FeatureFlags() {}

  public static boolean isEnabled() {
    return com.google.android.libraries.navigation.internal.amn.a.b();
  }
}
