// Stand-in for the navigation library's internal RouteDisplayOptions builder: the destination-marker option only.
package com.google.android.libraries.navigation.internal.route;

public class RouteDisplayOptionsBuilder {
  private boolean hideDestinationMarkers;

  public RouteDisplayOptionsBuilder setHideDestinationMarkers(boolean hide) {
    hideDestinationMarkers = hide;
    return this;
  }

  public RouteDisplayOptions build() {
    return new RouteDisplayOptions(hideDestinationMarkers);
  }
}
