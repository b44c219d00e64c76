/*
 * Checks the app's HTTP client against ApiServer, which is seeded with two orders before each test
 * and stopped after it. The tests cover push token registration from the messaging service, the
 * rider offers query, and the HttpException raised for an unknown order.
 */
package com.obberen.app.data

import com.obberen.app.push.ObbeRenMessagingService
import com.obberen.app.startApi
import com.obberen.app.waitFor
import com.obberen.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    @Before
    fun seed() = startApi(
        """{"orders": [
            {"id": "o1", "public_id": "OB-1", "status": "rider_offered", "shop_name": "Kofi's",
             "customer_phone": "0240000001", "vendor_phone": "0240000002", "rider_phone": "0240000003"},
            {"id": "o2", "status": "delivered", "rider_phone": "0240000003"}]}"""
    )

    @After
    fun stop() = ApiServer.stop()

    @Test
    fun newTokenRegistersWithTheStoredAccountAndSession() {
        // commit writes synchronously, so the stored account is already in place when onNewToken
        // runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("obberen", 0).edit()
            .putString("phone", "0240000002").putString("role", "vendor").putString("session", "s3cret").commit()
        Robolectric.buildService(ObbeRenMessagingService::class.java).create().get().onNewToken("fcm-1")
        // Registration finishes on another thread, so the test polls the server's record instead
        // of checking it at once.
        assertTrue(waitFor { ApiServer.pushRegistrations["fcm-1"] != null })
        val registration = ApiServer.pushRegistrations.getValue("fcm-1")
        assertEquals("0240000002", registration["phone"].asString)
        assertEquals("vendor", registration["role"].asString)
        // The stored session is sent as a Bearer authorization value.
        assertEquals("Bearer s3cret", registration["authorization"].asString)
    }

    @Test
    fun riderOffersAreTheSeededOffersOfThatRider() = runBlocking {
        val offers = Api.service.riderOffers("0240000003").offers
        // Only the rider's order that is still in rider_offered status comes back; the delivered
        // order is left out.
        assertEquals(listOf("o1"), offers.map { it.id })
        assertEquals("Kofi's", offers[0].shopName)
        // A rider with no orders gets an empty list, not an error.
        assertEquals(emptyList<Order>(), Api.service.riderOffers("0240000009").offers)
    }

    @Test
    fun unknownOrderIdThrowsHttpException() {
        val error = assertThrows(HttpException::class.java) {
            runBlocking { Api.service.arrivalEta("missing", ArrivalEta(120.0, 5.6, -0.18)) }
        }
        // Retrofit reports the non-2xx response as an HttpException that carries the 404 status.
        assertEquals(404, error.code())
    }
}
