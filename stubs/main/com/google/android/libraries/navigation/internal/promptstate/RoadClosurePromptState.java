// Stand-in for the navigation library's internal road-closure prompt state: its two waypoints only.
package com.google.android.libraries.navigation.internal.promptstate;

import com.google.android.libraries.navigation.internal.waypoints.Waypoint;

public final class RoadClosurePromptState {
  public final Waypoint primaryWaypoint;
  private final Waypoint secondaryWaypoint;

  public RoadClosurePromptState(Waypoint primaryWaypoint, Waypoint secondaryWaypoint) {
    this.primaryWaypoint = primaryWaypoint;
    this.secondaryWaypoint = secondaryWaypoint;
  }

  public Waypoint secondaryWaypoint() {
    return secondaryWaypoint;
  }
}
