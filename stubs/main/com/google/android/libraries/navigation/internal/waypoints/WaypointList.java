// Stand-in for the navigation library's internal waypoint list: create only.
package com.google.android.libraries.navigation.internal.waypoints;

import java.util.List;

public final class WaypointList {
  public final int index;
  public final List<Waypoint> waypoints;

  private WaypointList(int index, List<Waypoint> waypoints) {
    this.index = index;
    this.waypoints = waypoints;
  }

  public static WaypointList create(int index, List<Waypoint> waypoints) {
    return new WaypointList(index, waypoints);
  }
}
