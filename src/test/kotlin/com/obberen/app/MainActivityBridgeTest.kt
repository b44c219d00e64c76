package com.obberen.app

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.obberen.app.notifications.Notifications
import com.obberen.app.rider.RiderNavigationActivity
import com.obberen.app.rider.RiderOfferService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class MainActivityBridgeTest {
    private val prefs get() = app.getSharedPreferences("obberen", Context.MODE_PRIVATE)
    private val session = "s".repeat(40)

    private fun profile(role: String, session: String = this.session) =
        JSONObject.quote(JSONObject().put("phone", "0241234567").put("role", role).put("session", session).toString())

    @Test
    fun accountSyncStoresTheProfileAndRunsTheRiderService() {
        // What FirebaseInitProvider does at a device's process start (Robolectric installs no providers).
        FirebaseApp.initializeApp(app)
        grantAll()
        prefs.edit().putString("rider_location_consent_phone", "0241234567").apply()
        val (_, web) = launch()
        web.webViewClient.onPageFinished(web, "https://app.example/")
        web.answer(profile("rider"))
        assertEquals("rider", prefs.getString("role", null))
        val service = shadowOf(app).nextStartedService
        assertEquals(RiderOfferService::class.java.name, service.component?.className)
        assertEquals("0241234567", service.getStringExtra("phone"))
        web.bridge("syncPush")
        web.answer(profile("vendor"))
        assertEquals(RiderOfferService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        web.bridge("syncPush")
        web.answer(profile("vendor", session = "short"))
        assertEquals(listOf("rider_location_consent_phone"), prefs.all.keys.filter { it != "startup_permissions_requested" })
    }

    @Test
    fun bridgeOpensRiderNavigationOnlyForASignedInRiderOnTheAppHost() {
        grantAll()
        val (controller, web) = launch()
        val activity = shadowOf(controller.get())
        web.bridge("openRiderNavigationForOrder", 5.6, -0.2, "Shop", "o-1")
        prefs.edit().putString("phone", "0241234567").putString("role", "rider").putString("session", session)
            .putString("rider_location_consent_phone", "0241234567").apply()
        web.bridge("openRiderNavigation", 91.0, -0.2, "Shop")
        web.loadUrl("https://other.example/")
        web.bridge("openRiderNavigationForOrder", 5.6, -0.2, "Shop", "o-1")
        assertNull(activity.nextStartedActivity)
        web.loadUrl("https://app.example/rider")
        web.bridge("openRiderNavigationForOrder", 5.6, -0.2, "Shop", "o-1")
        val started = activity.nextStartedActivity
        assertEquals(RiderNavigationActivity::class.java.name, started.component?.className)
        assertEquals(5.6, started.getDoubleExtra("stop_latitude", 0.0), 0.0)
        assertEquals(-0.2, started.getDoubleExtra("stop_longitude", 0.0), 0.0)
        assertEquals("Shop", started.getStringExtra("stop_label"))
        assertEquals("o-1", started.getStringExtra("order_id"))
    }

    @Test
    fun signInGoogleHandsThePageAnIdTokenForTheDevicesGoogleAccount() {
        // As on devices without the platform's credential service, Credential Manager takes the
        // provider the manifest names.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val (_, web) = launch()
        web.bridge("signInGoogle")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.lastScript, web.lastScript.startsWith("window.obberenNativeGoogleError?.("))
        shadowOf(AccountManager.get(app)).addAccount(Account("rider@example.com", "com.google"))
        web.bridge("signInGoogle")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.lastScript, web.lastScript.startsWith("window.obberenReceiveNativeGoogle?.(\"ey"))
    }

    @Test
    fun notificationOpensReachThePageOnceAndClearAlerts() {
        val alerts = app.getSystemService(NotificationManager::class.java)
        alerts.notify(7, Notification.Builder(app, Notifications.RIDER_CHANNEL).setSmallIcon(android.R.drawable.ic_dialog_info).build())
        val (controller, web) = launch(Intent(app, MainActivity::class.java).putExtra("rider_offer_id", "o-1"))
        assertTrue(alerts.activeNotifications.isEmpty())
        web.webViewClient.onPageFinished(web, "https://app.example/")
        assertEquals("window.obberenPendingRiderOfferId=\"o-1\";window.obberenOpenRiderOffer?.(\"o-1\")", web.lastScript)
        web.webViewClient.onPageFinished(web, "https://app.example/")
        assertTrue(web.lastScript.startsWith("(function(){"))
        controller.newIntent(Intent().putExtra("open_rider_active", true))
        assertEquals("window.obberenPendingRiderActive=true;window.obberenOpenRiderActive?.()", web.lastScript)
        controller.newIntent(Intent().putExtra("open_orders", true))
        assertEquals("document.querySelectorAll('.nav button')[3]?.click()", web.lastScript)
        web.webViewClient.onPageFinished(web, "https://app.example/")
        assertTrue(web.lastScript.startsWith("(function(){"))
    }
}
