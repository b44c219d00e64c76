// Stand-in for the navigation library's ArrivalEvent: the waypoint reached.
package com.google.android.libraries.navigation;

/**
 * Lacks isFinalDestination(), which the library's ArrivalEvent has.
 */
public class ArrivalEvent {
  private final Waypoint waypoint;

  ArrivalEvent(Waypoint waypoint) {
    this.waypoint = waypoint;
  }

  public Waypoint getWaypoint() {
    return waypoint;
  }
}
