/*
 * Drives SpeedingNotifier through speed updates and limit changes, and records every listener
 * callback as a pair of percent over the limit and severity. The listener OptionalValue always
 * reports present, so each update appends to reports, and report() returns the newest pair. The
 * order of steps matters: the limit has to be set before ratings differ from -1/NONE, and the
 * later percentage thresholds change how the same speed is rated.
 */
package com.google.android.libraries.navigation.internal.speedalert

import com.google.android.libraries.navigation.SpeedAlertSeverity
import com.google.android.libraries.navigation.SpeedingListener
import com.google.android.libraries.navigation.internal.base.OptionalValue
import com.google.android.libraries.navigation.internal.units.UnitSettings.DistanceUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class SpeedingNotifierTest {
    /**
     * Shared across the whole test. Each assertion reads only the last entry.
     */
    private val reports = mutableListOf<Pair<Float, SpeedAlertSeverity>>()
    private val notifier = SpeedingNotifier().apply {
        listener = object : OptionalValue<SpeedingListener> {
            override fun isPresent() = true
            override fun get() = SpeedingListener { percent, severity -> reports.add(percent to severity) }
        }
    }

    private fun report(metresPerSecond: Float): Pair<Float, SpeedAlertSeverity> {
        notifier.onSpeedUpdated(metresPerSecond)
        return reports.last()
    }

    @Test
    fun speedsAreRatedAgainstTheLimit() {
        // No limit known yet.
        assertEquals(-1f to SpeedAlertSeverity.NONE, report(20f))
        // 50 km/h limit, fixed margins 10 and 20 km/h: 17 m/s is 61.2 km/h, 25 m/s is 90 km/h.
        notifier.onSpeedLimitUpdated(50, DistanceUnit.KILOMETERS)
        // 12.5 m/s is 45 km/h, under the 50 km/h limit.
        assertEquals(SpeedAlertSeverity.NONE, report(12.5f).second)
        // 61.2 km/h is past 60 (limit plus 10) but below 70 (limit plus 20), so MINOR.
        assertEquals(SpeedAlertSeverity.MINOR, report(17f).second)
        val (percent, severity) = report(25f)
        // 90 km/h is 40 km/h over a 50 km/h limit, which is 80 % above it.
        assertEquals(80f, percent, 0.01f)
        assertEquals(SpeedAlertSeverity.MAJOR, severity)
        // 30 mph limit, margins 5 and 10 mph: 15 m/s is about 33.6 mph.
        notifier.onSpeedLimitUpdated(30, DistanceUnit.MILES)
        // About 33.6 mph is under 35 (limit plus 5), so NONE.
        assertEquals(SpeedAlertSeverity.NONE, report(15f).second)
        // Percentage thresholds once both are set: minor 10 %, major 50 %.
        notifier.speedThresholds[SpeedAlertSeverity.MINOR] = 10f
        notifier.speedThresholds[SpeedAlertSeverity.MAJOR] = 50f
        // 15 m/s is about 33.55 mph, roughly 11.8 % over 30. That passes the 10 % threshold but
        // not 50 %, so MINOR where the fixed margin gave NONE.
        assertEquals(SpeedAlertSeverity.MINOR, report(15f).second)
        // 21 m/s is about 46.98 mph, roughly 56.6 % over 30, past the 50 % threshold.
        assertEquals(SpeedAlertSeverity.MAJOR, report(21f).second)
        // Losing the speed reports the same -1/NONE pair as having no limit.
        notifier.onSpeedLost()
        assertEquals(-1f to SpeedAlertSeverity.NONE, reports.last())
    }
}
