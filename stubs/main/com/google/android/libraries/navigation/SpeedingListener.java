// Stand-in for the navigation library's SpeedingListener: onSpeedingUpdated only.
package com.google.android.libraries.navigation;

public interface SpeedingListener {
  void onSpeedingUpdated(float percentageAboveLimit, SpeedAlertSeverity severity);
}
