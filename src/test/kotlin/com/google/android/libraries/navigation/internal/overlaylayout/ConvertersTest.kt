/*
 * Checks the converters between public and internal types, `WayfindingPredicate`, and
 * `TurnMappings`. Points and time-distance pairs carry over value by value, and display options
 * keep the hide-destination-markers flag. Day/night codes 0 to 2 map to fixed modes, with
 * everything else falling back to `AUTO`. The predicate reads `ArrivalParameters` on each call.
 * The turn table runs from code 1 to 62 and pairs some codes.
 */
package com.google.android.libraries.navigation.internal.overlaylayout

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.DisplayOptions
import com.google.android.libraries.navigation.TimeAndDistance
import com.google.android.libraries.navigation.internal.arrival.ArrivalParameters
import com.google.android.libraries.navigation.internal.client.ClientFeature
import com.google.android.libraries.navigation.internal.daynight.DayNightMode
import com.google.android.libraries.navigation.internal.geo.GeoPoint
import com.google.android.libraries.navigation.internal.maneuver.ManeuverType
import com.google.android.libraries.navigation.internal.route.TimeAndDistanceInfo
import com.google.android.libraries.navigation.internal.turns.Side
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConvertersTest {
    @Test
    fun convertsPublicAndInternalTypes() {
        assertEquals(listOf(LatLng(52.5, 13.4), LatLng(48.1, 11.6)), Converters.toLatLngs(listOf(GeoPoint(52.5, 13.4), GeoPoint(48.1, 11.6))))
        // 90 seconds and 1200 meters carry over unchanged.
        val times = Converters.toTimeAndDistances(listOf(TimeAndDistanceInfo(90, 1200))).map { it as TimeAndDistance }
        assertEquals(listOf(90 to 1200), times.map { it.seconds to it.meters })
        assertTrue(Converters.toDisplayOptions(DisplayOptions().hideDestinationMarkers(true)).hideDestinationMarkers)
        assertFalse(Converters.toDisplayOptions(DisplayOptions()).hideDestinationMarkers)
        // Codes 0, 1 and 2 map to fixed modes. Any other code, such as -1, falls back to `AUTO`.
        assertEquals(listOf(DayNightMode.AUTO, DayNightMode.FORCE_DAY, DayNightMode.FORCE_NIGHT, DayNightMode.AUTO),
            listOf(0, 1, 2, -1).map { Converters.toDayNightMode(it) })
    }

    @Test
    fun wayfindingFollowsTheArrivalParameters() {
        val parameters = ArrivalParameters()
        val predicate = WayfindingPredicate(parameters)
        assertFalse(predicate.isEnabledFor(ClientFeature.MAPS_WAYFINDING))
        // The predicate reads the parameters on each call, so a later change flips the result.
        parameters.wayfindingEnabled = true
        assertTrue(predicate.isEnabledFor(ClientFeature.MAPS_WAYFINDING))
    }

    @Test
    fun turnMappingsHoldTheirTable() {
        val first = TurnMappings.mappings.first()
        assertEquals(ManeuverType.DEPART to Side.SIDE_UNSPECIFIED, first.type to first.side)
        assertEquals(1, first.code)
        assertEquals(62, TurnMappings.mappings.last().code)
        // Each listed code pairs with the code just below it, so 15 gives 14. A code without a
        // pair, such as 6, gives -1.
        assertEquals(listOf(14, 30, 41, 43, 61, -1), listOf(15, 31, 42, 44, 62, 6).map { TurnMappings.pairedCodes.get(it) })
    }
}
