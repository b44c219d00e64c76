/*
 * Checks that LocationManagerWrapper passes provider checks, update registration, last-known
 * lookups and listener removal through to the Robolectric-shadowed LocationManager. The test
 * enables GPS on the shadow, registers a listener on the main looper, simulates a fix and then
 * idles the looper, because a simulated location reaches the listener only after the looper runs.
 */
package com.google.android.libraries.navigation.internal.zs

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationManagerWrapperTest {
    @Test
    fun forwardsToTheLocationManager() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val wrapper = LocationManagerWrapper(manager)
        assertTrue(wrapper.isProviderEnabled(LocationManager.GPS_PROVIDER))
        val fixes = ArrayList<Location>()
        val listener = LocationListener { fixes.add(it) }
        wrapper.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, listener, Looper.getMainLooper())
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4 }
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fixes.size)
        assertEquals(52.5, wrapper.getLastKnownLocation(LocationManager.GPS_PROVIDER)!!.latitude, 0.0)
        // Once the listener is removed, the same simulated fix must not reach it, so the count
        // stays at one.
        wrapper.removeUpdates(listener)
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fixes.size)
    }
}
