/*
 * Feeds data-only push messages to ObbeRenMessagingService and checks the vendor and rider alerts
 * it posts. Whether anything is posted depends on MainActivity's state, so each test builds the
 * activity and moves it through pause and stop before it expects a notification. Notifications are
 * looked up by the hash of the order id, which the tests treat as the notification id.
 */
package com.obberen.app.push

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import com.google.firebase.messaging.RemoteMessage
import com.obberen.app.MainActivity
import com.obberen.app.R
import com.obberen.app.notifications.Notifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Vendor and rider alerts, which ring only while MainActivity is out of sight. */
@RunWith(RobolectricTestRunner::class)
class IncomingOrderAlertsTest {
    private lateinit var app: Application
    private lateinit var manager: NotificationManager
    private lateinit var service: ObbeRenMessagingService

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        manager = app.getSystemService(NotificationManager::class.java)
        service = Robolectric.buildService(ObbeRenMessagingService::class.java).create().get()
    }

    /**
     * Builds a message that carries only a data map from the given pairs and hands it straight to
     * the service.
     */
    private fun receive(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("x").setData(mapOf(*data)).build())

    /**
     * If nothing was posted under that id, the lookup yields null, and the non-null return type
     * then fails the test.
     */
    private fun posted(orderId: String): Notification = shadowOf(manager).getNotification(orderId.hashCode())

    @Test
    fun vendorAndRiderAlertsRingOncePerOrderOnlyWhileTheAppIsHidden() {
        val ringtone = Uri.parse("android.resource://${app.packageName}/${R.raw.obberen_incoming_order}")
        // Registers the alert sound's data source with the shadow player so that prepare and play
        // succeed; 3000 is its duration in milliseconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), ShadowMediaPlayer.MediaInfo(3_000, 0))
        var player: MediaPlayer? = null
        // Captures the player the service creates, so its looping and playing state can be
        // checked.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val vendorOrder = arrayOf("type" to "vendor_order", "order_id" to "vendor-1", "public_id" to "OB-21", "shop" to "Mama's Kitchen")
        val riderOffer = arrayOf("type" to "rider_offer", "order_id" to "rider-1", "address" to "12 Ring Road, Osu", "distance_km" to "1.26")

        val shown = Robolectric.buildActivity(MainActivity::class.java).setup()
        // While the activity is visible, the message posts nothing.
        receive(*vendorOrder)
        assertEquals(0, shadowOf(manager).size())
        // Pausing and stopping hides the app, so the same order now rings.
        shown.pause().stop()

        receive(*vendorOrder)
        val vendor = posted("vendor-1")
        assertEquals(Notifications.VENDOR_CHANNEL, vendor.channelId)
        assertEquals(Notification.PRIORITY_HIGH, vendor.priority)
        assertEquals("New order OB-21", vendor.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(R.layout.notification_order_alert, vendor.bigContentView.layoutId)
        // The alert sound loops and keeps playing after the notification is posted.
        assertTrue(player!!.isLooping && player!!.isPlaying)

        receive(*riderOffer)
        val rider = posted("rider-1")
        assertEquals(Notifications.RIDER_CHANNEL, rider.channelId)
        assertEquals(R.layout.notification_order_alert, rider.bigContentView.layoutId)
        // A distance of 1.26 is shown rounded to 1.3, the pickup shows only the last
        // comma-separated part of the address, and the missing delivery fields fall back to fixed
        // wording.
        assertEquals("Pickup: Osu · 1.3 km away; delivery: Location provided · Distance unavailable", rider.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Clearing the notifications does not reset the once-per-order record, so repeats of both
        // orders post nothing.
        manager.cancelAll()
        receive(*vendorOrder)
        receive(*riderOffer)
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun vendorAlertTapOpensTheOrderInTheAppsWebView() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        receive("type" to "vendor_order", "order_id" to "vendor-2")
        // Reads the intent wrapped in the notification's PendingIntent, so the activity can be
        // relaunched with it.
        val tap = shadowOf(posted("vendor-2").contentIntent).savedIntent

        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        // 100 ms of simulated time lets the startup work run before the loaded URL is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = opened.get().findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout
        // The tap is expected to load the app with the vendor role and the order id as query
        // parameters.
        assertEquals("https://app.example/?role=vendor&order=vendor-2", shadowOf(root.getChildAt(0) as WebView).lastLoadedUrl)
        opened.pause().stop()
    }
}
