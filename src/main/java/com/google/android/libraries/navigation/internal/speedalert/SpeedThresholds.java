/*
 * Computes the speeds at which speeding counts as minor or major, either as fixed margins above
 * the limit, smaller for miles, or as a percentage above it.
 */
package com.google.android.libraries.navigation.internal.speedalert;

import com.google.android.libraries.navigation.internal.units.UnitSettings.DistanceUnit;

public final class SpeedThresholds {
   public static int majorThreshold(int speedLimit, DistanceUnit unit) {
      int margin;
      // Any unit other than MILES, including null, takes the larger margin: a limit of 50 gives 60
      // in miles and 70 otherwise.
      if (unit == DistanceUnit.MILES) {
         margin = 10;
      } else {
         margin = 20;
      }

      return speedLimit + margin;
   }

   public static int minorThreshold(int speedLimit, DistanceUnit unit) {
      int margin;
      if (unit == DistanceUnit.MILES) {
         margin = 5;
      } else {
         margin = 10;
      }

      return speedLimit + margin;
   }

   /** Returns the speed that lies the given percentage above the speed limit. */
   public static float percentThreshold(float percent, int speedLimit) {
      // For example, 10 percent over a limit of 50 gives 50 * 110 / 100 = 55.0.
      return speedLimit * (percent + 100.0F) / 100.0F;
   }
}
