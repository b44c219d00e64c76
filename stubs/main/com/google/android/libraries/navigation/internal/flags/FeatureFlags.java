// Stand-in for the navigation library's internal feature flag: isEnabled reads the flag held here.
package com.google.android.libraries.navigation.internal.flags;

public final class FeatureFlags {
  public static boolean enabled;

  private FeatureFlags() {}

  public static boolean isEnabled() {
    return enabled;
  }
}
