// Stand-in for the navigation library's TimeAndDistance, built from the internal route info as
// overlaylayout/Converters builds it.
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.route.TimeAndDistanceInfo;

/**
 * Lacks getDelaySeverity(), which the library's TimeAndDistance also offers.
 */
public class TimeAndDistance {
  private final int seconds;
  private final int meters;

  public TimeAndDistance(TimeAndDistanceInfo info) {
    seconds = info.seconds;
    meters = info.meters;
  }

  public int getSeconds() {
    return seconds;
  }

  public int getMeters() {
    return meters;
  }
}
