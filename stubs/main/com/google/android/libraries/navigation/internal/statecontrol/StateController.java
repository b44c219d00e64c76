// Stand-in for the navigation library's internal guidance state controller: setRouteGuidanceState and onReroute only.
package com.google.android.libraries.navigation.internal.statecontrol;

import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceStateUpdate;

public interface StateController {
  void setRouteGuidanceState(RouteGuidanceStateUpdate update);

  void onReroute();
}
