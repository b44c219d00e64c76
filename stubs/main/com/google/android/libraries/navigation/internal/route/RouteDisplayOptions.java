// Stand-in for the navigation library's internal RouteDisplayOptions: builder() and the destination-marker option only.
package com.google.android.libraries.navigation.internal.route;

public class RouteDisplayOptions {
  public final boolean hideDestinationMarkers;

  RouteDisplayOptions(boolean hideDestinationMarkers) {
    this.hideDestinationMarkers = hideDestinationMarkers;
  }

  public static RouteDisplayOptionsBuilder builder() {
    return new RouteDisplayOptionsBuilder();
  }
}
