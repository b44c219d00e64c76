// Stand-in for the navigation library's DisplayOptions: the destination-marker option only.
package com.google.android.libraries.navigation;

public class DisplayOptions {
  private boolean hideDestinationMarkers;

  public DisplayOptions hideDestinationMarkers(boolean hide) {
    hideDestinationMarkers = hide;
    return this;
  }

  public boolean getHideDestinationMarkers() {
    return hideDestinationMarkers;
  }
}
