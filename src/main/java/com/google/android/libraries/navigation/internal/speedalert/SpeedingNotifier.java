/*
 * Turns raw speed updates into speeding reports for an optional SpeedingListener.
 * onSpeedLimitUpdated records the current limit and its unit. onSpeedUpdated converts the incoming
 * speed into that unit, compares it with the minor and major thresholds, and reports the
 * percentage over the limit together with a severity. Thresholds come from the percentages in
 * speedThresholds when both MAJOR and MINOR are present, and from the fixed margins in
 * SpeedThresholds otherwise. A limit of -1 or 0 means there is no usable limit and produces a -1
 * report.
 */
package com.google.android.libraries.navigation.internal.speedalert;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.SpeedingListener;
import com.google.android.libraries.navigation.internal.base.EmptyOptional;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.guidance.GuidanceUpdate;
import com.google.android.libraries.navigation.internal.listeners.NavigationListener;
import com.google.android.libraries.navigation.internal.units.UnitSettings.DistanceUnit;

import java.util.EnumMap;
import java.util.Map;

public final class SpeedingNotifier implements NavigationListener {
   private DistanceUnit distanceUnit;
   public final Map speedThresholds;
   public OptionalValue listener;
   /**
    * Stays -1 until a limit arrives; -1 and 0 both mark the limit as unknown.
    */
   private int speedLimit;

   public SpeedingNotifier() {
      this.distanceUnit = DistanceUnit.KILOMETERS;
      this.speedThresholds = new EnumMap<>(SpeedAlertSeverity.class);
      this.listener = EmptyOptional.INSTANCE;
      this.speedLimit = -1;
   }

   @Override
   public final void onSpeedLost() {
      // A lost speed is reported as -1 with NONE, the same signal as an unknown limit.
      if (this.listener.isPresent()) {
         ((SpeedingListener)this.listener.get()).onSpeedingUpdated(-1.0F, SpeedAlertSeverity.NONE);
      }
   }

   @Override
   public final void onSpeedUpdated(float speed) {
      if (!this.listener.isPresent()) {
         return;
      }

      // Converts metres per second into the unit of the speed limit.
      float factor;
      // Any unit other than KILOMETERS takes the miles factor: 20 m/s becomes 72 km/h, or about
      // 44.7 mph.
      if (this.distanceUnit == DistanceUnit.KILOMETERS) {
         factor = 3.6F;
      } else {
         factor = 2.2369363F;
      }

      float convertedSpeed = speed * factor;
      Float majorPercent = (Float)this.speedThresholds.get(SpeedAlertSeverity.MAJOR);
      Float minorPercent = (Float)this.speedThresholds.get(SpeedAlertSeverity.MINOR);
      int limit = this.speedLimit;
      // Skipping -1 and 0 also keeps the percentage computed below from dividing by zero.
      if (limit != -1 && limit != 0) {
         // At or below the limit the report is 0 with NONE, never a negative percentage.
         if (convertedSpeed <= limit) {
            ((SpeedingListener)this.listener.get()).onSpeedingUpdated(0.0F, SpeedAlertSeverity.NONE);
            return;
         }

         // Severity starts at NONE, so a speed above the limit but below the minor threshold is
         // still reported with its percentage; for example, 60 in a 50 gives (60 - 50) * 100 / 50
         // = 20.
         SpeedAlertSeverity severity = SpeedAlertSeverity.NONE;
         float majorThreshold;
         float minorThreshold;
         // Percentages are used only when both entries exist; if either one is missing, both
         // thresholds fall back to the fixed margins.
         if (majorPercent != null && minorPercent != null) {
            majorThreshold = SpeedThresholds.percentThreshold(majorPercent, limit);
            minorThreshold = SpeedThresholds.percentThreshold(minorPercent, limit);
         } else {
            majorThreshold = SpeedThresholds.majorThreshold(limit, this.distanceUnit);
            minorThreshold = SpeedThresholds.minorThreshold(this.speedLimit, this.distanceUnit);
         }

         // Major is tested first, so a speed past both thresholds is MAJOR; with a 50 km/h limit
         // and no percentages the thresholds are 70 and 60, so 65 km/h is MINOR.
         if (convertedSpeed >= majorThreshold) {
            severity = SpeedAlertSeverity.MAJOR;
         } else if (convertedSpeed >= minorThreshold) {
            severity = SpeedAlertSeverity.MINOR;
         }

         // Reports how far above the limit the speed is, in percent.
         ((SpeedingListener)this.listener.get()).onSpeedingUpdated((convertedSpeed - this.speedLimit) * 100.0F / this.speedLimit, severity);
         return;
      }

      ((SpeedingListener)this.listener.get()).onSpeedingUpdated(-1.0F, SpeedAlertSeverity.NONE);
   }

   @Override
   public final void onGuidanceUpdate(GuidanceUpdate update) {
   }

   @Override
   public final void onGuidanceEnded() {
   }

   @Override
   public final void onStatusChanged(int status) {
   }

   @Override
   public final void onSpeedLimitUpdated(int speedLimit, DistanceUnit unit) {
      // A null unit keeps the previous unit, but the limit is still replaced.
      if (unit != null && !this.distanceUnit.equals(unit)) {
         this.distanceUnit = unit;
      }

      this.speedLimit = speedLimit;
   }
}
