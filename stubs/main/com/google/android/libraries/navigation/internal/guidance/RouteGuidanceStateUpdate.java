// Stand-in for the navigation library's internal route guidance state update: builder, its three
// setters and build only.
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.navstate.DisplayMode;
import com.google.android.libraries.navigation.internal.waypoints.WaypointList;

public final class RouteGuidanceStateUpdate {
  public final WaypointList waypoints;
  public final DisplayMode displayMode;
  public final boolean delayed;

  private RouteGuidanceStateUpdate(Builder builder) {
    waypoints = builder.waypoints;
    displayMode = builder.displayMode;
    delayed = builder.delayed;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WaypointList waypoints;
    private DisplayMode displayMode;
    private boolean delayed;

    public Builder setWaypoints(WaypointList waypoints) {
      this.waypoints = waypoints;
      return this;
    }

    public Builder setDisplayMode(DisplayMode displayMode) {
      this.displayMode = displayMode;
      return this;
    }

    public Builder setDelayed(boolean delayed) {
      this.delayed = delayed;
      return this;
    }

    public RouteGuidanceStateUpdate build() {
      return new RouteGuidanceStateUpdate(this);
    }
  }
}
