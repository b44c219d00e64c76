/*
 * Drives ObbeRenMessagingService.onMessageReceived with data-only messages under Robolectric and
 * checks what follows: the notifications posted, the flags in the "obberen_notification_tracking"
 * preferences, and the services started. setUp grants the notification permission and builds a
 * fresh service before each test. receive wraps key pairs into a message. track adds a fixed
 * tracking payload to it, and posted fetches a notification by the order id's hashCode. Within a
 * test, the order of calls matters, because later messages are judged against the flags and
 * notifications that earlier ones left behind.
 */
package com.obberen.app.push

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.firebase.messaging.RemoteMessage
import com.obberen.app.MainActivity
import com.obberen.app.R
import com.obberen.app.notifications.ArrivalVoiceService
import com.obberen.app.notifications.Notifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Customer-side push messages, each read back from what Notifications posted. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private lateinit var app: Application
    private lateinit var manager: NotificationManager
    private lateinit var service: ObbeRenMessagingService

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Granted before the service is built, so posting is not held back by a missing runtime
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        manager = app.getSystemService(NotificationManager::class.java)
        service = Robolectric.buildService(ObbeRenMessagingService::class.java).create().get()
    }

    /**
     * "x" only satisfies the Builder; every field travels in the data map. mapOf keeps the last
     * value for a repeated key, so extras passed to track override its defaults. For example,
     * rider_lat "north" replaces 5.60.
     */
    private fun receive(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("x").setData(mapOf(*data)).build())

    // The rider is 0.01° (about 1.1 km) south of the customer.
    private fun track(orderId: String, vararg extra: Pair<String, String>) = receive(
        "type" to "delivery_tracking", "order_id" to orderId, "public_id" to "OB-7",
        "rider_lat" to "5.60", "rider_lng" to "-0.187", "dest_lat" to "5.61", "dest_lng" to "-0.187", *extra,
    )

    /**
     * The id is orderId.hashCode(), which is where tracking and rider-arrived cards are expected.
     * Null means nothing is shown for that order.
     */
    private fun posted(orderId: String): Notification? = shadowOf(manager).getNotification(orderId.hashCode())

    /**
     * Gives null when the key is absent.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    /**
     * Holds the per-order flags read below: arrival_pending_<id> and finished_<id>.
     */
    private fun trackingPrefs() = app.getSharedPreferences("obberen_notification_tracking", Context.MODE_PRIVATE)

    @Test
    fun trackingShowsTheEtaAndRouteThenStaysQuietAndLeadsOnToArrival() {
        track("track-1")
        val first = posted("track-1")!!
        // 1.1 km stretched by 1.4 for roads at 250 m a minute, rounded up.
        assertEquals("About 7 min away · Tap to track order OB-7", first.text(Notification.EXTRA_TEXT))
        assertTrue(first.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The expanded RemoteViews are inflated into a throwaway FrameLayout to reach the route
        // image and its 600 px bitmap.
        val route = first.bigContentView.apply(app, FrameLayout(app)).findViewById<ImageView>(R.id.tracking_route)
        assertEquals(600, (route.drawable as BitmapDrawable).bitmap.width)
        assertNull(first.group)

        // A sent eta_minutes replaces the distance estimate, so 4 is shown although the
        // coordinates are unchanged.
        track("track-1", "eta_minutes" to "4")
        val second = posted("track-1")!!
        assertEquals("About 4 min away · Tap to track order OB-7", second.text(Notification.EXTRA_TEXT))
        // Repeat posts for an order are expected to carry GROUP_ALERT_SUMMARY, which is how this
        // test checks that updates stay quiet.
        assertEquals(Notification.GROUP_ALERT_SUMMARY, second.groupAlertBehavior)

        // A non-numeric coordinate means nothing is posted for that order.
        track("track-2", "rider_lat" to "north")
        assertNull(posted("track-2"))

        track("track-1", "eta_minutes" to "2")
        // nextStartedService pops the oldest unread start. So this also shows that the 7 and 4
        // minute posts started no service.
        assertEquals("track-1", shadowOf(app).nextStartedService.getStringExtra("order_id"))
    }

    @Test
    fun arrivalWaitsForTrackingThenSpeaksOnceAndTheVoiceStopsItself() {
        receive("type" to "delivery_arriving", "order_id" to "arrive-1")
        // Arrival before any tracking only records a pending flag and starts nothing.
        assertTrue(trackingPrefs().getBoolean("arrival_pending_arrive-1", false))
        assertNull(shadowOf(app).nextStartedService)

        // The default coordinates give 7 minutes, so here it is the pending flag, not the ETA,
        // that starts the voice.
        track("arrive-1")
        val voice = shadowOf(app).nextStartedService
        assertEquals(ArrivalVoiceService::class.java.name, voice.component?.className)
        // A second arrival message for the same order starts no second voice.
        receive("type" to "delivery_arriving", "order_id" to "arrive-1")
        assertNull(shadowOf(app).nextStartedService)

        // The phone's notification volume is up and an English voice is installed.
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0)
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK)
        // The service is built from the captured intent and receives onStartCommand with flags 0
        // and startId 1.
        val started = Robolectric.buildService(ArrivalVoiceService::class.java, voice).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Robolectric never calls onInit on its own, so the test reports SUCCESS by hand to let
        // the service speak.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            "Your rider is about two minutes away. Please get ready to receive your order.",
            speech.lastSpokenText,
        )
        // The shadow records stopSelf, which shows the service ends once the sentence is spoken.
        assertTrue(shadowOf(started.get()).isStoppedBySelf)
    }

    @Test
    fun finishedTrackingAndDeliveredOrCancelledOrdersEndTracking() {
        listOf(
            "finish-1" to arrayOf("type" to "tracking_finished"),
            "finish-2" to arrayOf("type" to "order_update", "status" to "delivered"),
            "finish-3" to arrayOf("type" to "order_update", "status" to "cancelled"),
        ).forEach { (orderId, message) ->
            track(orderId)
            // None of these messages carries its own order_id, so the leading pair is never
            // overridden.
            receive("order_id" to orderId, *message)
            assertNull(posted(orderId))
            assertTrue(trackingPrefs().getBoolean("finished_$orderId", false))
            track(orderId)
            assertNull(posted(orderId))
        }
    }

    @Test
    fun riderArrivedReplacesTrackingOnceAndPickupStaysHiddenFromCustomers() {
        val arrived = arrayOf(
            "type" to "order_update", "order_id" to "arrived-1", "event" to "rider_arrived",
            "event_id" to "event-1", "message" to "Meet your rider at the gate",
        )
        track("arrived-1", "eta_minutes" to "2")
        // An ETA of 2 starts the voice. Its intent is kept so it can be run after the arrival.
        val voice = shadowOf(app).nextStartedService
        receive(*arrived)
        val card = posted("arrived-1")!!
        assertEquals("Your rider has arrived", card.text(Notification.EXTRA_TITLE))
        assertEquals(Notifications.UPDATE_CHANNEL, card.channelId)
        // A single notification means the arrival card took the tracking card's id instead of
        // adding one.
        assertEquals(1, shadowOf(manager).size())
        // The voice asked for before the arrival still enters the foreground, then stops silently.
        val late = shadowOf(Robolectric.buildService(ArrivalVoiceService::class.java, voice).create().startCommand(0, 1).get())
        // The voice uses its own id, "arriving:<id>".hashCode(), so it never collides with the
        // order card.
        assertEquals("arriving:arrived-1".hashCode(), late.lastForegroundNotificationId)
        assertTrue(late.isForegroundStopped && late.isStoppedBySelf)
        // Stopping its foreground notification leaves only the arrival card, so the late voice
        // ends silently.
        assertEquals(listOf(card), shadowOf(manager).allNotifications)

        // Clearing first lets the repeats below be judged by count alone.
        manager.cancelAll()
        // The same event_id again posts nothing.
        receive(*arrived)
        receive(
            "type" to "order_update", "order_id" to "arrived-1", "event" to "rider_picked_up",
            "event_id" to "event-2", "message" to "Your order is on its way",
        )
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun promotionHasBothViewsAndPassesOnlySafeLinks() {
        receive(
            "type" to "marketing", "title" to "Weekend deals", "message" to "Half off jollof",
            "url" to "https://app.example/deals", "campaign_id" to "campaign-1",
        )
        // Promotions are keyed by "promo:" plus campaign_id.
        val promotion = shadowOf(manager).getNotification("promo:campaign-1".hashCode())
        assertEquals(R.layout.notification_promo_compact, promotion.contentView.layoutId)
        assertEquals(R.layout.notification_promo_expanded, promotion.bigContentView.layoutId)
        // savedIntent is the Intent wrapped in the PendingIntent that a tap would launch.
        val open = shadowOf(promotion.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals(Uri.parse("https://app.example/deals"), open.data)

        receive(
            "type" to "marketing", "title" to "Weekend deals", "message" to "Half off jollof",
            "url" to "https://guest@app.example/deals", "campaign_id" to "campaign-2",
        )
        // A link carrying user info such as guest@ still yields a notification, but its intent has
        // no data.
        assertNull(shadowOf(shadowOf(manager).getNotification("promo:campaign-2".hashCode()).contentIntent).savedIntent.data)
    }

    @Test
    fun otherMessagesShowThePlainUpdate() {
        receive("type" to "shop_news", "title" to "Opening hours", "message" to "Open till 10 pm")
        // Plain updates are keyed by the message text's hashCode, so two updates with the same
        // text replace each other.
        val update = shadowOf(manager).getNotification("Open till 10 pm".hashCode())
        assertEquals(Notifications.UPDATE_CHANNEL, update.channelId)
        assertEquals("Opening hours", update.text(Notification.EXTRA_TITLE))
        assertEquals(R.layout.notification_order_alert, update.bigContentView.layoutId)
    }
}
