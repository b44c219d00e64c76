/*
 * Runs RiderNavigationActivity against the test ApiServer with simulated GPS fixes. Before each
 * test, start grants fine location, seeds an in_transit order "o-nav" and places the device at a
 * starting fix; stop shuts the server down afterwards. moveTo delivers a fix through the shadow
 * LocationManager and idles the main looper so the activity's listener receives it. launch opens
 * the screen with the stop's coordinates, label and order id. The tests cover the ETA upload,
 * finishing on arrival, staying silent without an order id, and closing without permission.
 */
package com.obberen.app.rider

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.obberen.app.startApi
import com.obberen.app.waitFor
import com.obberen.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RiderNavigationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startApi("""{"orders": [{"id": "o-nav", "status": "in_transit", "rider_phone": "0241234567"}]}""")
        moveTo(5.6200, -0.1700)
    }

    @After
    fun stop() = ApiServer.stop()

    private fun moveTo(latitude: Double, longitude: Double) {
        // A complete fix: 5 m accuracy, with wall-clock and elapsed time both set to now.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun launch(orderId: String) = Robolectric.buildActivity(
        RiderNavigationActivity::class.java,
        Intent(app, RiderNavigationActivity::class.java)
            .putExtra("stop_latitude", STOP_LATITUDE)
            .putExtra("stop_longitude", STOP_LONGITUDE)
            .putExtra("stop_label", "Osu Oxford Street")
            .putExtra("order_id", orderId)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun reportsEachRemainingTimeAndFinishesOnArrival() {
        val activity = launch("o-nav")
        moveTo(5.5800, -0.1800)
        val metres = FloatArray(1)
        // Straight-line metres from the new fix to the stop, the same base the activity's estimate
        // is expected to use.
        Location.distanceBetween(5.5800, -0.1800, STOP_LATITUDE, STOP_LONGITUDE, metres)
        // The upload is asynchronous, so the test polls the server until the order has an
        // arrival_eta.
        assertTrue(waitFor { ApiServer.order("o-nav")?.get("arrival_eta") != null })
        val eta = ApiServer.order("o-nav")!!.getAsJsonObject("arrival_eta")
        // Expected: metres divided by 30 km/h (about 8.33 m/s), rounded. Here roughly 3.25 km
        // gives about 390 seconds.
        assertEquals(Math.round(metres[0] / (30 / 3.6)).toDouble(), eta["duration_seconds"].asDouble, 0.0)
        assertEquals(STOP_LATITUDE, eta["destination_latitude"].asDouble, 0.0)
        assertEquals(STOP_LONGITUDE, eta["destination_longitude"].asDouble, 0.0)
        assertFalse(activity.isFinishing)
        // 0.0001° of longitude, about 11 m from the stop, already counts as arrived.
        moveTo(STOP_LATITUDE, STOP_LONGITUDE + 0.0001)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun postsNothingWithoutAnOrderId() {
        val activity = launch("")
        moveTo(5.5800, -0.1800)
        // Gives any background post a second to reach the server before the test checks that none
        // did.
        Thread.sleep(1000)
        assertTrue(ApiServer.requests.none { "arrival-eta" in it })
        moveTo(STOP_LATITUDE, STOP_LONGITUDE)
        // Arrival still finishes the screen, even without an order id.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun finishesWithoutLocationPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Without the permission, the activity is finishing straight after setup.
        assertTrue(launch("o-nav").isFinishing)
    }

    private companion object {
        const val STOP_LATITUDE = 5.5560
        const val STOP_LONGITUDE = -0.1969
    }
}
