/*
 * Runs RiderOfferService against the test ApiServer with a signed-in rider. signIn stores the
 * rider's session and grants notification permission. start builds the service with the phone
 * extra and stop destroys it along with the server. offerAlerts keeps only notifications on the
 * rider channel, and polls counts the offer requests the server has received. await wraps waitFor
 * but idles the main looper on every check, which is where location and Task callbacks arrive.
 * order builds a one-order payload for RIDER with a given id and status.
 */
package com.obberen.app.rider

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.obberen.app.notifications.Notifications
import com.obberen.app.startApi
import com.obberen.app.waitFor
import com.obberen.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class RiderOfferServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("obberen", 0)
    private val manager = app.getSystemService(NotificationManager::class.java)
    private var service: ServiceController<RiderOfferService>? = null

    @Before
    fun signIn() {
        prefs.edit().putString("phone", RIDER).putString("role", "rider").putString("session", "s1").commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        // Null when a test never started the service.
        service?.destroy()
        ApiServer.stop()
    }

    private fun start() {
        // The intent's phone must match the stored one, or the service stops, as the last test
        // shows.
        service = Robolectric.buildService(RiderOfferService::class.java, Intent().putExtra("phone", RIDER))
            .create().startCommand(0, 1)
    }

    private fun offerAlerts() = manager.activeNotifications.filter { it.notification.channelId == Notifications.RIDER_CHANNEL }

    /** Waits with the main looper running, where location and Task callbacks are delivered. */
    private fun await(seconds: Long = 10, done: () -> Boolean) = waitFor(seconds) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    /**
     * Counting polls lets a test wait for a given number of rounds instead of a fixed time.
     */
    private fun polls() = ApiServer.requests.count { it.startsWith("GET /api/rider/offers") }

    @Test
    fun newOfferAlertsOnceAndIsCancelledWhenTheServerDropsItButNotWhenAPollFails() {
        startApi(order("offer-1", "rider_offered"))
        start()
        assertTrue(await { offerAlerts().isNotEmpty() })
        // An offer alert is keyed by the order id's hashCode.
        assertEquals(listOf("offer-1".hashCode()), offerAlerts().map { it.id })
        assertTrue(await { polls() >= 2 })
        // A repeat poll of the same offer leaves a single alert.
        assertEquals(1, offerAlerts().size)
        // The server goes away: the failed poll keeps the shown alert.
        ApiServer.stop()
        // Gives the service time to poll the stopped server and fail.
        Thread.sleep(6_000)
        assertEquals(1, offerAlerts().size)
        startApi(order("offer-1", "cancelled"))
        // Once the server reports the order as cancelled, the alert is withdrawn.
        assertTrue(await { offerAlerts().isEmpty() })
    }

    @Test
    fun inTransitOrderUploadsTheLocationWithConsentAndPermissions() {
        startApi(order("trip-1", "in_transit"))
        // Consent for this very phone plus both location permissions: the set RiderTrackingPolicy
        // requires.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        prefs.edit().putString("rider_location_consent_phone", RIDER).commit()
        // The fix is placed before start, so the first location read already has it.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 5.6037; longitude = -0.187; accuracy = 12f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        start()
        assertTrue(await { ApiServer.riderLocations[RIDER] != null })
        // With a tolerance of 1e-9, the uploaded coordinates must equal the fix.
        assertEquals(5.6037, ApiServer.riderLocations.getValue(RIDER)["latitude"].asDouble, 1e-9)
        assertEquals(-0.187, ApiServer.riderLocations.getValue(RIDER)["longitude"].asDouble, 1e-9)
    }

    @Test
    fun inTransitOrderWithoutConsentUploadsNothing() {
        startApi(order("trip-2", "in_transit"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        start()
        assertTrue(await { polls() >= 1 })
        // Returning false simply runs the looper for one second, giving any upload the chance to
        // happen before asserting none did.
        await(1) { false }
        assertTrue(ApiServer.riderLocations.isEmpty())
    }

    @Test
    fun changedStoredAccountStopsTheService() {
        // A delivered order gives nothing to alert or upload, so only the polling runs.
        startApi(order("offer-2", "delivered"))
        start()
        assertTrue(await { polls() >= 1 })
        // Another stored phone means the service must stop itself on a later check.
        prefs.edit().putString("phone", "0550000000").commit()
        assertTrue(await { shadowOf(service!!.get()).isStoppedBySelf })
    }

    private fun order(id: String, status: String) =
        """{"orders": [{"id": "$id", "status": "$status", "shop_name": "Ama's", "pickup_address": "12 Ring Road, Osu",
            "delivery_address": "Labone", "delivery_fee_pesewas": 1000, "rider_phone": "$RIDER"}]}"""

    companion object {
        /**
         * The same phone appears in the prefs, the start intent and every order.
         */
        const val RIDER = "0240000003"
    }
}
