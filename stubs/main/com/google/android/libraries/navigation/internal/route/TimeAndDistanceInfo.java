// Stand-in for the navigation library's internal route time and distance (the library's rest is
// not here): seconds and metres to a point of the route.
package com.google.android.libraries.navigation.internal.route;

public class TimeAndDistanceInfo {
  public final int seconds;
  public final int meters;

  public TimeAndDistanceInfo(int seconds, int meters) {
    this.seconds = seconds;
    this.meters = meters;
  }
}
