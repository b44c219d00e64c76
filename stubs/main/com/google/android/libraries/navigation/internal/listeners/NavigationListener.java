// Stand-in for the navigation library's internal navigation listener: the six callbacks only.
package com.google.android.libraries.navigation.internal.listeners;

import com.google.android.libraries.navigation.internal.guidance.GuidanceUpdate;
import com.google.android.libraries.navigation.internal.units.UnitSettings.DistanceUnit;

public interface NavigationListener {
  void onSpeedLost();

  void onSpeedUpdated(float speed);

  void onGuidanceUpdate(GuidanceUpdate update);

  void onGuidanceEnded();

  void onStatusChanged(int status);

  void onSpeedLimitUpdated(int speedLimit, DistanceUnit unit);
}
