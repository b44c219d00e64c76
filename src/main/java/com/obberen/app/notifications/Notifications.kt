/*
 * Builds and posts the app's notifications: incoming rider jobs, vendor orders, live delivery
 * tracking, the near-arrival alert, order updates and promotions. createChannels must run before
 * anything is posted, because every builder here names one of its channel ids. Incoming offers go
 * to channels with no sound. Instead, a shared MediaPlayer loops a ringtone until a 45-second
 * timeout, acknowledgeIncomingAlerts or reconcileRiderOffers stops it. Per-order tracking state
 * lives in the "obberen_notification_tracking" preferences and is shared by tracking, arriving,
 * orderUpdate and finishTracking. Notification ids mostly come from orderId.hashCode(), so a later
 * post for the same order replaces the earlier one.
 */
package com.obberen.app.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.location.Location
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.obberen.app.MainActivity
import com.obberen.app.R
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.hypot

object Notifications {
  const val RIDER_CHANNEL = "rider_delivery_offers_v3"
  const val VENDOR_CHANNEL = "vendor_order_alerts_v1"
  const val TRACKING_CHANNEL = "delivery_tracking_v2"
  const val ARRIVAL_CHANNEL = "delivery_arriving_v1"
  const val UPDATE_CHANNEL = "order_updates_v2"
  const val MARKETING_CHANNEL = "marketing_offers_v2"
  /**
   * At most one incoming-order player exists at a time; it is replaced on every new alert and
   * nulled once stopped.
   */
  private var incomingPlayer: MediaPlayer? = null
  /**
   * Runs on the main looper, so the 45-second auto-stop fires on the main thread whichever thread
   * started the sound.
   */
  private val soundHandler = Handler(Looper.getMainLooper())
  private val stopSound = Runnable { stopIncomingSound() }

  /**
   * Removing the pending stopSound callback first keeps an old timeout from cutting short a sound
   * started later; stop and release failures are swallowed so the field is always cleared.
   */
  @Synchronized fun stopIncomingSound() {
    soundHandler.removeCallbacks(stopSound)
    try { incomingPlayer?.stop(); incomingPlayer?.release() } catch (_: Throwable) {}
    incomingPlayer = null
  }

  /**
   * Stops any current player first, so repeated alerts never stack players; any failure while
   * building or starting the player leaves incomingPlayer null and no timeout posted.
   */
  @Synchronized private fun playIncomingSound(context: Context) {
    stopIncomingSound()
    try {
      incomingPlayer = MediaPlayer().apply {
        setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        setDataSource(context.applicationContext, Uri.parse("android.resource://${context.packageName}/${R.raw.obberen_incoming_order}"))
        isLooping = true
        prepare()
        start()
      }
      // Looping playback would never end by itself, so this timeout stops it after 45 000 ms if
      // nothing else does first.
      soundHandler.postDelayed(stopSound,45_000)
    } catch (_: Throwable) {}
  }

  private fun generalSound(context: Context): Uri = Uri.parse("android.resource://${context.packageName}/${R.raw.obberen_general_notification}")
  private fun generalAttributes(): AudioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()

  fun createChannels(context: Context) {
    val manager = context.getSystemService(NotificationManager::class.java)
    manager.createNotificationChannel(NotificationChannel(RIDER_CHANNEL,"Incoming rider jobs",NotificationManager.IMPORTANCE_HIGH).apply {
      description = "Nearby delivery offers for online riders"
      // Rider and vendor channels have no sound because their audio comes from playIncomingSound,
      // which can loop and be stopped on demand.
      setSound(null, null)
      enableVibration(true); lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    })
    manager.createNotificationChannel(NotificationChannel(VENDOR_CHANNEL,"Incoming vendor orders",NotificationManager.IMPORTANCE_HIGH).apply {
      description = "New orders awaiting vendor response"
      setSound(null, null)
      enableVibration(true); lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    })
    manager.createNotificationChannel(NotificationChannel(UPDATE_CHANNEL,"Order updates",NotificationManager.IMPORTANCE_HIGH).apply {
      setSound(generalSound(context), generalAttributes())
    })
    manager.createNotificationChannel(NotificationChannel(MARKETING_CHANNEL,"Offers and promotions",NotificationManager.IMPORTANCE_DEFAULT).apply {
      description = "Optional offers and new arrivals from ObbeRen"
      setSound(generalSound(context), generalAttributes())
    })
    manager.createNotificationChannel(NotificationChannel(ARRIVAL_CHANNEL,"Rider almost here",NotificationManager.IMPORTANCE_HIGH).apply {
      description = "One alert when the road ETA is about two minutes"
      setSound(Settings.System.DEFAULT_NOTIFICATION_URI, generalAttributes())
      enableVibration(true); vibrationPattern = longArrayOf(0, 400, 180, 400)
    })
    manager.createNotificationChannel(NotificationChannel(TRACKING_CHANNEL,"Live deliveries",NotificationManager.IMPORTANCE_HIGH).apply {
      description = "Rider location and delivery progress"
      setSound(generalSound(context), generalAttributes()); enableVibration(true)
      lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    })
  }

  /**
   * Cancels all active rider and vendor alerts and stops the sound.
   */
  @Synchronized fun acknowledgeIncomingAlerts(context: Context) {
    stopIncomingSound()
    val manager = context.getSystemService(NotificationManager::class.java)
    val prefs = context.getSharedPreferences("obberen_notification_offers", Context.MODE_PRIVATE).edit()
    manager.activeNotifications.filter { it.notification.channelId == RIDER_CHANNEL || it.notification.channelId == VENDOR_CHANNEL }.forEach {
      // Only rider offers get an opened_<id> mark, using the notification id, which equals
      // orderId.hashCode(); incomingRide checks that same key and will not show that order again.
      if (it.notification.channelId == RIDER_CHANNEL) prefs.putBoolean("opened_${it.id}", true)
      manager.cancel(it.id)
    }
    // The edits are applied once after the loop, so all the marks land together.
    prefs.apply()
  }

  // Cancel rider offer notifications whose order id is no longer active
  @Synchronized fun reconcileRiderOffers(context: Context, activeOrderIds: Set<String>) {
    // Rider offer notifications are posted under orderId.hashCode(), so the active ids are hashed
    // the same way to compare them.
    val activeIds = activeOrderIds.map { it.hashCode() }.toSet()
    val manager = context.getSystemService(NotificationManager::class.java)
    manager.activeNotifications.filter { it.notification.channelId == RIDER_CHANNEL && it.id !in activeIds }.forEach { manager.cancel(it.id) }
    // Stop alert sound when no rider or vendor alerts remain
    if (manager.activeNotifications.none { it.notification.channelId == RIDER_CHANNEL || it.notification.channelId == VENDOR_CHANNEL }) stopIncomingSound()
  }

  /**
   * Picks a short area name from a comma-separated address. For "Hill Road, Market, Town" the
   * first part matches "road", so "Market" is returned. A blank address gives "Location provided",
   * and a single part is returned as-is.
   */
  private fun shortArea(address: String): String {
    val parts = address.split(',').map(String::trim).filter(String::isNotBlank)
    val first = parts.firstOrNull() ?: return "Location provided"
    val second = parts.getOrNull(1)
    // A first part holding a digit, or equal to "Addogonno", counts as too specific, so the second
    // part is preferred when there is one.
    val localNumberedAddress = first.any(Char::isDigit) || first.equals("Addogonno", ignoreCase = true)
    return if (second != null && (first.contains(Regex("\\b(street|road|avenue|lane|close|district)\\b", RegexOption.IGNORE_CASE)) || localNumberedAddress)) second else first
  }

  /**
   * Posts an ongoing, high-priority offer for one order, then starts the looping sound. It returns
   * early for a blank id, while MainActivity.isVisible() is true, for an offer already opened,
   * within 60 s of the last alert for this order, or without notification permission on API 33+.
   */
  @Synchronized fun incomingRide(context: Context, orderId: String, publicId: String, shop: String, address: String, distanceKm: Double? = null, feePesewas: Int? = null, deliveryAddress: String = "", dropoffDistanceKm: Double? = null) {
    if (orderId.isBlank() || MainActivity.isVisible()) return
    // The opened_ flag is written by acknowledgeIncomingAlerts, so an offer the rider already
    // opened is never re-alerted.
    if (context.getSharedPreferences("obberen_notification_offers", Context.MODE_PRIVATE).getBoolean("opened_${orderId.hashCode()}", false)) return
    val key = "rider:$orderId"
    if (System.currentTimeMillis() - (recentlyAlerted[key] ?: 0L) < 60_000) return
    // The timestamp is recorded before the permission check, so a denied post still starts the
    // 60-second quiet window for this key.
    recentlyAlerted[key] = System.currentTimeMillis()
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED) return
    val open = Intent(context, MainActivity::class.java).putExtra("rider_offer_id", orderId).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val action = PendingIntent.getActivity(context, orderId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // Example: 2.34 becomes "2.3 km away". A value from 0 up to 0.05 becomes "At pickup". Null,
    // negative or NaN values become "Distance unavailable", since the fallback compares against
    // -1.0 and NaN >= 0 is false.
    val pickupDistance = distanceKm?.takeIf { it.isFinite() && it>=.05 }?.let { "%.1f km away".format(Locale.US,it) } ?: if ((distanceKm ?: -1.0)>=0.0) "At pickup" else "Distance unavailable"
    val dropoffDistance = dropoffDistanceKm?.takeIf { it.isFinite() && it>=.05 }?.let { "%.1f km from shop".format(Locale.US,it) } ?: if ((dropoffDistanceKm ?: -1.0)>=0.0) "Nearby" else "Distance unavailable"
    // The fee is in pesewas and divided by 100, so 1250 shows "GH₵12.50 rider earnings". A null or
    // negative fee leaves an empty string, which the blank filter below then drops.
    val earnings = feePesewas?.takeIf { it>=0 }?.let { "GH₵%.2f rider earnings".format(Locale.US, it / 100.0) }.orEmpty()
    val alertBody = listOf("Pickup: ${shortArea(address)} · $pickupDistance\nDelivery: ${shortArea(deliveryAddress)} · $dropoffDistance", earnings).filter(String::isNotBlank).joinToString("\n")
    val card = orderCard(context, "ObbeRen Rider", "New Delivery", alertBody, action)
    val notification = NotificationCompat.Builder(context,RIDER_CHANNEL).setSmallIcon(R.drawable.obberen_notification)
      .setContentTitle("New ObbeRen delivery")
      .setContentText("Pickup: ${shortArea(address)} · $pickupDistance; delivery: ${shortArea(deliveryAddress)} · $dropoffDistance")
      .setStyle(NotificationCompat.DecoratedCustomViewStyle())
      .setCustomBigContentView(card)
      .setCategory(NotificationCompat.CATEGORY_STATUS).setPriority(NotificationCompat.PRIORITY_HIGH)
      .setContentIntent(action).setOngoing(true).setAutoCancel(false).build()
    // Posting under orderId.hashCode() means a repeat offer for the same order replaces the old
    // one rather than adding a second.
    context.getSystemService(NotificationManager::class.java).notify(orderId.hashCode(), notification)
    playIncomingSound(context)
  }

  /**
   * Posts an auto-cancelling vendor alert and starts the same looping sound, with the same
   * visibility, 60-second and permission gates as incomingRide, but without the opened_ check.
   */
  @Synchronized fun vendorOrder(context: Context, orderId: String, publicId: String, shop: String, message: String) {
    if (orderId.isBlank() || MainActivity.isVisible()) return
    val key = "vendor:$orderId"
    if (System.currentTimeMillis() - (recentlyAlerted[key] ?: 0L) < 60_000) return
    recentlyAlerted[key] = System.currentTimeMillis()
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED) return
    // The order id is URL-encoded into the query, so ids with reserved characters stay one
    // parameter.
    val url = Uri.parse("https://app.example/?role=vendor&order=${Uri.encode(orderId)}")
    val open = Intent(context, MainActivity::class.java).setData(url).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val action = PendingIntent.getActivity(context, orderId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val card = orderCard(context, "ObbeRen Vendor", "New Order", "$shop · $message", action)
    val notification = NotificationCompat.Builder(context,VENDOR_CHANNEL).setSmallIcon(R.drawable.obberen_notification)
      .setContentTitle("New order $publicId").setContentText("$shop · $message")
      .setStyle(NotificationCompat.DecoratedCustomViewStyle())
      .setCustomBigContentView(card)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setCategory(NotificationCompat.CATEGORY_STATUS)
      .setContentIntent(action).setAutoCancel(true).build()
    context.getSystemService(NotificationManager::class.java).notify(orderId.hashCode(), notification)
    playIncomingSound(context)
  }

  /**
   * Fills the shared alert layout. The action button gets the same PendingIntent as the
   * notification body, so both open the same screen.
   */
  private fun orderCard(context: Context, role: String, title: String, message: String, action: PendingIntent): RemoteViews =
    RemoteViews(context.packageName, R.layout.notification_order_alert).apply {
      setTextViewText(R.id.order_alert_role, role)
      setTextViewText(R.id.order_alert_title, title)
      setTextViewText(R.id.order_alert_message, message)
      setTextViewText(R.id.order_alert_action, "Open the App")
      setOnClickPendingIntent(R.id.order_alert_action, action)
    }

  /**
   * Draws a 600×90 progress strip: a grey track, a green filled part up to the vehicle, outline
   * icons at each end, and a filled circle holding a car or bike figure.
   */
  private fun routeImage(progress: Int, vehicleType: String): Bitmap {
    val bitmap = Bitmap.createBitmap(600, 90, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    // Example: progress 50 gives 60 + 240 = 300. Progress 0 gives 60, which is clamped to 90, and
    // 100 gives 540, clamped to 510, so the circle stays clear of the end icons.
    val x = (60f + (480f * progress.coerceIn(0, 100) / 100f)).coerceIn(90f, 510f)

    paint.strokeWidth = 8f
    paint.color = Color.rgb(107, 149, 132)
    canvas.drawLine(55f, 48f, 545f, 48f, paint)
    paint.color = Color.rgb(184, 242, 41)
    canvas.drawLine(55f, 48f, x, 48f, paint)

    paint.color = Color.WHITE; paint.style = Paint.Style.STROKE; paint.strokeWidth = 4f
    canvas.drawRect(25f, 32f, 52f, 62f, paint)
    canvas.drawLine(20f, 32f, 57f, 32f, paint)
    canvas.drawLine(25f, 27f, 52f, 27f, paint)

    canvas.drawLine(535f, 43f, 565f, 43f, paint)
    canvas.drawLine(535f, 43f, 550f, 27f, paint)
    canvas.drawLine(550f, 27f, 565f, 43f, paint)
    canvas.drawLine(539f, 43f, 539f, 64f, paint)
    canvas.drawLine(561f, 43f, 561f, 64f, paint)
    canvas.drawLine(539f, 64f, 561f, 64f, paint)

    paint.style = Paint.Style.FILL
    paint.color = Color.rgb(184, 242, 41)
    canvas.drawCircle(x, 48f, 28f, paint)

    paint.color = Color.rgb(6, 76, 53)
    // Any vehicle text containing car, van, truck or taxi draws the boxy figure; everything else,
    // including the default "Motorcycle", draws the two-wheeler.
    if (Regex("car|van|truck|taxi", RegexOption.IGNORE_CASE).containsMatchIn(vehicleType)) {
      canvas.drawRoundRect(x - 19f, 42f, x + 19f, 55f, 4f, 4f, paint)
      canvas.drawRect(x - 10f, 35f, x + 10f, 43f, paint)
      canvas.drawCircle(x - 12f, 57f, 4f, paint)
      canvas.drawCircle(x + 12f, 57f, 4f, paint)
    } else {
      paint.style = Paint.Style.STROKE; paint.strokeWidth = 3f
      canvas.drawCircle(x - 14f, 56f, 6f, paint)
      canvas.drawCircle(x + 14f, 56f, 6f, paint)
      canvas.drawLine(x - 14f, 56f, x - 3f, 43f, paint)
      canvas.drawLine(x - 3f, 43f, x + 14f, 56f, paint)
      canvas.drawLine(x - 3f, 43f, x + 4f, 56f, paint)
      canvas.drawLine(x + 4f, 56f, x - 14f, 56f, paint)
      canvas.drawLine(x + 4f, 43f, x + 13f, 43f, paint)
      paint.style = Paint.Style.FILL
      canvas.drawCircle(x - 4f, 31f, 4f, paint)
      paint.strokeWidth = 4f
      canvas.drawLine(x - 4f, 36f, x + 1f, 44f, paint)
    }
    return bitmap
  }

  /**
   * Shared by rider and vendor alerts; the "rider:" and "vendor:" prefixes keep the two kinds of
   * throttle keys apart.
   */
  private val recentlyAlerted = LinkedHashMap<String, Long>()
  /**
   * Posts or refreshes the ongoing tracking notification for one order, then may trigger the
   * near-arrival alert.
   */
  @Synchronized fun tracking(context: Context, orderId: String, publicId: String, riderLat: Double, riderLng: Double, destinationLat: Double, destinationLng: Double, minutes: Int?, vehicleType: String = "Motorcycle") {
    // Rejects blank ids and any coordinate that is not finite or lies outside ±90 latitude or ±180
    // longitude before any distance is computed.
    if (orderId.isBlank() || !riderLat.isFinite() || !riderLng.isFinite() || !destinationLat.isFinite() || !destinationLng.isFinite() || riderLat.absoluteValue > 90 || destinationLat.absoluteValue > 90 || riderLng.absoluteValue > 180 || destinationLng.absoluteValue > 180) return
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED) return
    val open = Intent(context, MainActivity::class.java).putExtra("open_orders", true).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val pending = PendingIntent.getActivity(context, orderId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val straightLine = FloatArray(1)
    Location.distanceBetween(riderLat, riderLng, destinationLat, destinationLng, straightLine)
    val prefs = context.getSharedPreferences("obberen_notification_tracking", Context.MODE_PRIVATE)
    // Once finishTracking or a rider_arrived update has flagged the order, later location pushes
    // post nothing.
    if (prefs.getBoolean("finished_$orderId", false) || prefs.getBoolean("arrived_$orderId", false)) return
    val providedMinutes = minutes?.takeIf { it >= 0 }
    val now = System.currentTimeMillis()
    // Only a non-negative ETA from the caller is cached, stamped with the time so later calls can
    // judge its age.
    if (providedMinutes != null) prefs.edit().putInt("eta_$orderId", providedMinutes).putLong("eta_time_$orderId", now).apply()

    // A cached ETA counts only if it is under 120 000 ms old.
    val cachedMinutes = prefs.getInt("eta_$orderId", -1).takeIf { it >= 0 && now - prefs.getLong("eta_time_$orderId", 0L) < 120_000L }
    // Precedence is provided, then cached, then computed from distance, never below 1. Example:
    // 1000 m straight-line gives ceil(1000 × 1.4 / 250) = ceil(5.6) = 6 minutes.
    val etaMinutes = (providedMinutes ?: cachedMinutes ?: Math.ceil(straightLine[0] * 1.4 / 250.0).toInt()).coerceAtLeast(1)
    val eta = "About $etaMinutes min away"
    val title = "Your rider is on the way"
    val message = "$eta · Tap to track order $publicId"
    // The first call for an order may alert; every later call posts silently, together with
    // setOnlyAlertOnce below.
    val shouldStayQuiet = prefs.getBoolean("tracking_seen_$orderId", false)
    prefs.edit().putBoolean("tracking_seen_$orderId", true).apply()
    val initialKey = "initial_$orderId"
    val progressKey = "progress_$orderId"
    // The first measured distance, at least 1 m, is stored as the baseline that progress is
    // measured against.
    val initialDistance = prefs.getFloat(initialKey, 0f).takeIf { it > 0f } ?: straightLine[0].coerceAtLeast(1f).also { prefs.edit().putFloat(initialKey, it).apply() }
    // Progress runs from 55 to 95. Example: baseline 2000 m and now 1000 m gives 55 + (0.5 × 40) =
    // 75.
    val routeProgress = (55 + ((1 - (straightLine[0] / initialDistance)) * 40f).toInt()).coerceIn(55, 95)
    // Stored progress only ever rises, so a rider who moves away does not make the bar go
    // backwards.
    val progress = maxOf(routeProgress, prefs.getInt(progressKey, 55)).also { prefs.edit().putInt(progressKey, it).apply() }
    val compact = RemoteViews(context.packageName,R.layout.notification_delivery_compact)
    compact.setTextViewText(R.id.tracking_compact_eta,eta)
    val expanded = RemoteViews(context.packageName,R.layout.notification_delivery_expanded)
    expanded.setTextViewText(R.id.tracking_title,title)
    expanded.setTextViewText(R.id.tracking_eta,eta)
    expanded.setTextViewText(R.id.tracking_open,"Tap to track order $publicId   ›")
    expanded.setImageViewBitmap(R.id.tracking_route,routeImage(progress, vehicleType))

    val builder = NotificationCompat.Builder(context, TRACKING_CHANNEL).setSmallIcon(R.drawable.obberen_notification).setColor(context.getColor(R.color.obberen_green))
      .setContentTitle(title).setContentText(message).setStyle(NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(compact).setCustomBigContentView(expanded)
      .setContentIntent(pending).setOngoing(true).setAutoCancel(false).setOnlyAlertOnce(true).setSilent(shouldStayQuiet)
      .setCategory(NotificationCompat.CATEGORY_TRANSPORT).setPriority(NotificationCompat.PRIORITY_HIGH)
    // Same id as the order's other notifications, so each refresh replaces the previous tracking
    // card in place.
    context.getSystemService(NotificationManager::class.java).notify(orderId.hashCode(), builder.build())

    val arrivalPending = prefs.getBoolean("arrival_pending_$orderId", false)
    // The tracking card has just been posted, so arriving can find it. A pending flag left by an
    // earlier arriving call retries here.
    if ((providedMinutes != null && providedMinutes <= 2) || arrivalPending) arriving(context, orderId)
  }

  /**
   * Fires the near-arrival handoff at most once per order, guarded by the arrival_ flag and
   * skipped after finished_ or arrived_.
   */
  @Synchronized fun arriving(context: Context, orderId: String) {
    if (orderId.isBlank()) return

    val manager = context.getSystemService(NotificationManager::class.java)
    if (!manager.areNotificationsEnabled()) return
    val prefs = context.getSharedPreferences("obberen_notification_tracking", Context.MODE_PRIVATE)
    if (prefs.getBoolean("arrival_$orderId", false) || prefs.getBoolean("finished_$orderId", false) || prefs.getBoolean("arrived_$orderId", false)) return
    // If the tracking notification is not showing yet, this records arrival_pending_ and stops,
    // and tracking retries after its next post.
    val tracking = manager.activeNotifications
      .firstOrNull { it.id == orderId.hashCode() }?.notification ?: run {
        prefs.edit().putBoolean("arrival_pending_$orderId", true).apply()
        return
      }

    // Marks the arrival before speaking, so overlapping calls cannot trigger it twice, and clears
    // the pending flag.
    prefs.edit().putBoolean("arrival_$orderId", true).remove("arrival_pending_$orderId").apply()
    manager.cancel("arriving:$orderId".hashCode())
    // Voice output is attempted only when Do Not Disturb lets everything through and the tracking
    // channel is not blocked.
    if (manager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL) {
      val channel = manager.getNotificationChannel(TRACKING_CHANNEL)
      if ((channel?.importance ?: 0) > NotificationManager.IMPORTANCE_NONE) { ArrivalVoice.speak(context, "Your rider is about two minutes away. Please get ready to receive your order.", orderId, tracking) }
    }
  }

  /**
   * Handles a server order event. It dedupes by event, drops pickup events for customers, turns
   * rider_arrived into its own notification, and passes everything else to update.
   */
  @Synchronized fun orderUpdate(context: Context, orderId: String, event: String, eventId: String, title: String, message: String, imageUrl: String? = null) {
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED) return
    val tracking = context.getSharedPreferences("obberen_notification_tracking", Context.MODE_PRIVATE)
    // With a blank eventId the key falls back to orderId:event, so the same event for the same
    // order is still shown only once.
    val deliveryId = "event_${eventId.ifBlank { "$orderId:$event" }}"
    if (event.isNotBlank() && tracking.getBoolean(deliveryId, false)) return
    // The event is marked delivered before the role filter below, so a pickup event skipped for a
    // customer is also never retried.
    if (event.isNotBlank()) tracking.edit().putBoolean(deliveryId, true).apply()
    val role = context.getSharedPreferences("obberen", Context.MODE_PRIVATE).getString("role", "customer")
    if (event == "rider_picked_up" && role == "customer") return
    // Sets arrived_, which stops later tracking and arriving calls, then stops the voice service
    // and removes any "arriving:" notification.
    if (event == "rider_arrived") {
      tracking.edit().putBoolean("arrived_$orderId", true).apply()
      context.stopService(Intent(context, ArrivalVoiceService::class.java))
      val manager = context.getSystemService(NotificationManager::class.java)
      manager.cancel("arriving:$orderId".hashCode())
      val open = Intent(context, MainActivity::class.java).putExtra("open_orders", true)
      val pending = PendingIntent.getActivity(context, orderId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
      val arrivedTitle = "Your rider has arrived"
      val notification = NotificationCompat.Builder(context, UPDATE_CHANNEL)
        .setSmallIcon(R.drawable.obberen_notification).setContentTitle(arrivedTitle).setContentText(message)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setCustomBigContentView(orderCard(context, "ObbeRen Customer", arrivedTitle, message, pending)).setContentIntent(pending).setOngoing(false).setAutoCancel(true).build()
      // Uses the order's id, so this replaces the ongoing tracking card with a dismissible one.
      manager.notify(orderId.hashCode(), notification)
      return
    }
    update(context, title, message, imageUrl)
  }

  /**
   * Clears the tracking card, drops the saved baseline and progress, and sets finished_ so
   * tracking and arriving ignore the order afterwards.
   */
  fun finishTracking(context: Context, orderId: String) {
    if (orderId.isBlank()) return
    context.stopService(Intent(context, ArrivalVoiceService::class.java))
    val manager = context.getSystemService(NotificationManager::class.java)
    manager.cancel(orderId.hashCode())
    context.getSharedPreferences("obberen_notification_tracking", Context.MODE_PRIVATE)
      .edit().remove("initial_$orderId").remove("progress_$orderId").putBoolean("finished_$orderId", true).apply()
    manager.cancel("arriving:$orderId".hashCode())
  }

  /**
   * Draws a 600×300 sketch on a 50 px grid: a dashed line from the rider marker to a "You" marker,
   * a north label, and a straight-line distance caption.
   */
  private fun locationOverview(riderLat: Double, riderLng: Double, destLat: Double, destLng: Double): Bitmap {
    val bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    canvas.drawColor(Color.rgb(238, 248, 243))
    paint.color = Color.rgb(209, 230, 218); paint.strokeWidth = 1f
    repeat(13) { canvas.drawLine(it * 50f, 0f, it * 50f, 300f, paint) }
    repeat(7) { canvas.drawLine(0f, it * 50f, 600f, it * 50f, paint) }

    // Longitude is scaled by the cosine of the mean latitude, floored at 0.1, so east-west and
    // north-south offsets are drawn in similar units.
    val latScale = cos(Math.toRadians((riderLat + destLat) / 2)).coerceAtLeast(.1)
    val deltaX = (destLng - riderLng) * latScale
    val deltaY = riderLat - destLat
    val distance = hypot(deltaX, deltaY)
    val markerRadius = 18f
    // The line is stretched to 175 px either side of the centre whatever the real distance. Points
    // closer than 0.0001 degrees collapse onto the centre, avoiding a divide by near zero.
    val scale = if (distance < .0001) 0.0 else 175.0 / distance
    // Each end is clamped inside the image so markers and labels stay visible.
    val startX = (300f - deltaX * scale).toFloat().coerceIn(70f, 530f)
    val startY = (143f - deltaY * scale).toFloat().coerceIn(65f, 220f)
    val endX = (300f + deltaX * scale).toFloat().coerceIn(70f, 530f)
    val endY = (143f + deltaY * scale).toFloat().coerceIn(65f, 220f)
    paint.color = Color.rgb(8, 127, 77); paint.strokeWidth = 7f; paint.pathEffect = DashPathEffect(floatArrayOf(16f, 11f), 0f)
    canvas.drawLine(startX, startY, endX, endY, paint)
    paint.pathEffect = null
    paint.color = Color.WHITE; canvas.drawCircle(startX, startY, markerRadius, paint); canvas.drawCircle(endX, endY, markerRadius, paint)
    paint.color = Color.rgb(8, 127, 77); canvas.drawCircle(startX, startY, markerRadius - 6f, paint)
    paint.color = Color.rgb(239, 98, 56); canvas.drawCircle(endX, endY, markerRadius - 6f, paint)
    paint.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD); paint.textSize = 21f; paint.color = Color.rgb(10, 64, 43)
    canvas.drawText("Rider", (startX - 28f).coerceIn(18f, 500f), (startY - 27f).coerceAtLeast(34f), paint)
    canvas.drawText("You", (endX - 20f).coerceIn(18f, 520f), (endY + 42f).coerceAtMost(255f), paint)
    paint.color = Color.rgb(27, 78, 52); paint.textSize = 17f
    canvas.drawText("N ↑", 540f, 30f, paint)

    // Haversine distance (km) between rider and destination
    val earthRadiusKm = 6371.0; val dLat = Math.toRadians(destLat - riderLat); val dLng = Math.toRadians(destLng - riderLng)
    val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(riderLat)) * Math.cos(Math.toRadians(destLat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2)
    val distKm = earthRadiusKm * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    // Example: 0.42 km shows "420 m" and 3.456 km shows "3.5 km".
    val distLabel = if (distKm < 1) "${(distKm * 1000).toInt()} m" else "${String.format(Locale.US, "%.1f", distKm)} km"
    canvas.drawText("$distLabel straight-line · Tap for live street map", 24f, 283f, paint)
    return bitmap
  }

  /**
   * inSampleSize 4 decodes the logo at a quarter of its width and height.
   */
  private fun brandImage(context: Context): Bitmap {
    val options = BitmapFactory.Options().apply { inSampleSize = 4 }
    return BitmapFactory.decodeResource(context.resources, R.drawable.obberen_logo_exact, options)
  }

  /**
   * Only https URLs on these hosts or on subdomains ending ".preview.example" are fetched.
   * Anything else returns null and the notification goes without an image.
   */
  private val allowedImageHosts = setOf("api.shop.example", "cdn.shop.example", "shop.example", "www.shop.example")
  private fun notificationImage(url: String?): Bitmap? {
    if (url.isNullOrBlank()) return null
    val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
    val host = uri.host
    val allowed = uri.scheme == "https" && (host in allowedImageHosts || host?.endsWith(".preview.example") == true)
    if (!allowed) return null
    var connection: HttpURLConnection? = null
    return try {
      // Redirects are off so the host check above cannot be bypassed by a redirect, and 5-second
      // timeouts bound the blocking wait.
      connection = (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false; connectTimeout = 5_000; readTimeout = 5_000 }
      // Non-2xx responses or non-image content types yield null; the finally block still
      // disconnects.
      if (connection.responseCode !in 200..299 || !(connection.contentType ?: "").startsWith("image/")) return null
      val output = ByteArrayOutputStream()
      connection.inputStream.use { input ->
        val buffer = ByteArray(8_192)
        while (true) {
          val read = input.read(buffer)
          if (read < 0) break
          // Oversized images are dropped entirely
          if (output.size() + read > 5_000_000) return null
          output.write(buffer, 0, read)
        }
      }
      // The bounds-only decode reads just the dimensions, so a sample size can be chosen before
      // decoding the full image.
      val bytes = output.toByteArray()
      val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
      BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
      var sample = 1
      // Doubles the sample until the image fits in 640×360. Example: 2560×1440 goes 1, 2, 4 and
      // stops at 4, giving 640×360.
      while (bounds.outWidth / sample > 640 || bounds.outHeight / sample > 360) sample *= 2
      BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    } catch (_: Throwable) { null } finally { connection?.disconnect() }
  }

  /**
   * Posts a marketing notification with an optional downloaded image and an optional https link to
   * open.
   */
  fun promotion(context: Context, title: String, message: String, imageUrl: String? = null, targetUrl: String? = null, campaignId: String? = null) {
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED) return
    // Repeats of the same campaign, or the same title plus message when no campaign id is given,
    // replace each other rather than piling up.
    val id = "promo:${campaignId.takeUnless { it.isNullOrBlank() } ?: title + message}".hashCode()
    // Links with userInfo or a scheme other than https are dropped, and the tap then just opens
    // MainActivity.
    val safeTarget = targetUrl?.let(Uri::parse)?.takeIf { it.scheme == "https" && it.userInfo == null }
    val openIntent = Intent(context, MainActivity::class.java).apply { if (safeTarget != null) data = safeTarget; addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
    val open = PendingIntent.getActivity(context, id, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // The image download blocks the calling thread for up to the connect and read timeouts.
    val image = notificationImage(imageUrl)
    val compact = RemoteViews(context.packageName, R.layout.notification_promo_compact)
    compact.setTextViewText(R.id.promo_compact_title, title)
    compact.setTextViewText(R.id.promo_compact_message, message)
    val expanded = RemoteViews(context.packageName, R.layout.notification_promo_expanded)
    expanded.setTextViewText(R.id.promo_title, title)
    expanded.setTextViewText(R.id.promo_message, message)
    expanded.setOnClickPendingIntent(R.id.promo_open, open)
    if (image != null) expanded.setImageViewBitmap(R.id.promo_image, image)
    // The image view is hidden when no image loaded, so the expanded layout shows no empty space.
    expanded.setViewVisibility(R.id.promo_image, if (image == null) View.GONE else View.VISIBLE)
    val notification = NotificationCompat.Builder(context, MARKETING_CHANNEL).setSmallIcon(R.drawable.obberen_notification)
      .setContentTitle(title).setContentText(message).setStyle(NotificationCompat.DecoratedCustomViewStyle())
      .setCustomContentView(compact).setCustomBigContentView(expanded).setColor(context.getColor(R.color.obberen_green))
      .setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(open).setAutoCancel(true).build()
    context.getSystemService(NotificationManager::class.java).notify(id, notification)
  }

  /**
   * Posts a general update card labelled vendor or customer from the stored "role" preference.
   */
  fun update(context: Context, title: String, message: String, imageUrl: String? = null) {
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!=PackageManager.PERMISSION_GRANTED) return
    // A fixed request code of 2 means every update shares one PendingIntent, replaced by
    // FLAG_UPDATE_CURRENT.
    val open = PendingIntent.getActivity(context, 2, Intent(context, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val app = context.getSharedPreferences("obberen", Context.MODE_PRIVATE)
    val role = if (app.getString("role", "customer") == "vendor") "ObbeRen Vendor" else "ObbeRen Customer"
    val card = orderCard(context, role, title, message, open)
    val compact = RemoteViews(context.packageName, R.layout.notification_promo_compact)
    compact.setTextViewText(R.id.promo_compact_title, title)
    compact.setTextViewText(R.id.promo_compact_message, message)
    val notification = NotificationCompat.Builder(context, UPDATE_CHANNEL).setSmallIcon(R.drawable.obberen_notification)
      .setContentTitle(title).setContentText(message).setStyle(NotificationCompat.DecoratedCustomViewStyle())
      .setCustomContentView(compact)
      .setCustomBigContentView(card).setColor(context.getColor(R.color.obberen_green)).setPriority(NotificationCompat.PRIORITY_HIGH)
      .setContentIntent(open).setAutoCancel(true).build()
    // The id comes from the message text, so two updates with identical messages replace each
    // other, while different messages stack.
    context.getSystemService(NotificationManager::class.java).notify(message.hashCode(), notification)
  }
}
