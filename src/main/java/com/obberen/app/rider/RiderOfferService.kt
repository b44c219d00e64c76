/*
 * Runs as a foreground service that polls the API for a rider's delivery offers, posts a
 * notification for each newly offered order and uploads the rider's location while a delivery is
 * in transit. Each start command replaces the polling coroutine. Every pass re-reads the stored
 * rider session and stops the service once it no longer matches. publishLocation asks the fused
 * provider for a single fix and uploads it in the service scope, which onDestroy cancels together
 * with the loop.
 */
package com.obberen.app.rider

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.obberen.app.R
import com.obberen.app.data.Api
import com.obberen.app.data.RiderLocation
import com.obberen.app.notifications.Notifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RiderOfferService : Service() {
/**
 * SupervisorJob keeps a failed upload coroutine from cancelling the polling loop.
 */
private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
private var pollingJob: Job? = null
/**
 * IDs already notified. The set lives as long as the service instance, so restarting the polling
 * job does not raise alerts again for orders already seen.
 */
private val seen = linkedSetOf<String>()

override fun onBind(intent: Intent?): IBinder? = null

override fun onCreate() {
    super.onCreate()
    val notification = NotificationCompat.Builder(this, Notifications.UPDATE_CHANNEL)
        .setSmallIcon(R.drawable.obberen_notification)
        .setContentTitle("ObbeRen rider is online")
        .setContentText("Listening for nearby delivery requests")
        .setOngoing(true)
        .build()
    // Foreground status is taken in onCreate, before any start command is handled.
    startForeground(520, notification)
}

override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val phone = intent?.getStringExtra("phone").orEmpty()
    // A blank phone stops the service and asks the system not to recreate it.
    if (phone.isBlank()) { stopSelf(); return START_NOT_STICKY }
    pollingJob?.cancel()
    pollingJob = scope.launch {
        while (isActive) {
            val prefs = getSharedPreferences("obberen", MODE_PRIVATE)
            val valid = prefs.getString("phone", "") == phone &&
                prefs.getString("role", "") == "rider" &&
                !prefs.getString("session", "").isNullOrBlank()
            // A change of role, phone or session, such as a logout, ends both the loop and the
            // service.
            if (!valid) { stopSelf(); break }
            // A failed call yields an empty list, and reconcile is skipped so a network error does
            // not clear existing offer notifications.
            val response = runCatching { Api.service.riderOffers(phone).offers }
            val offers = response.getOrDefault(emptyList())
            if (response.isSuccess) Notifications.reconcileRiderOffers(
                this@RiderOfferService, offers.filter { it.status == "rider_offered" }.map { it.id }.toSet()
            )
            // seen.add is false for known IDs, so each order alerts once per service instance. The
            // fee shown is 95% truncated, e.g. 1234 → 1172.3 → 1172 pesewas. Drop-off distance
            // uses the first pickup's, else the route distance.
            offers.filter { it.status == "rider_offered" && seen.add(it.id) }.forEach { order ->
                Notifications.incomingRide(
                    context = this@RiderOfferService,
                    orderId = order.id,
                    publicId = order.publicId,
                    shop = order.shopName,
                    address = order.pickupAddress,
                    distanceKm = order.distanceKm,
                    feePesewas = (order.deliveryFeePesewas * 0.95).toInt(),
                    deliveryAddress = order.deliveryAddress,
                    dropoffDistanceKm = order.pickups.firstOrNull()?.distanceKm ?: order.routeDistanceKm
                )
            }
            val activeTrip = offers.any { it.status == "in_transit" }
            if (activeTrip) publishLocation(phone)
            // Polls less often while a delivery is in transit
            delay(if (activeTrip) 45_000 else 5_000)
        }
    }
    // A sticky restart normally delivers a null intent, which gives a blank phone and stops the
    // service.
    return START_STICKY
}

override fun onDestroy() { scope.cancel(); super.onDestroy() }

private fun publishLocation(phone: String) {
    // Both checks run on every call because consent and permissions can be revoked between polls.
    if (!RiderLocationAccess.backgroundAllowed(this)) return
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
    // A SecurityException from the location call is caught and ignored, so the polling loop keeps
    // running.
    try {
        val request = LocationServices.getFusedLocationProviderClient(this)
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
        // The fix arrives asynchronously, so consent and phone are checked again. Only fixes under
        // 150 m accuracy and under a minute old are sent, e.g. 40 m from 20 s ago goes, 200 m does
        // not. Upload errors are swallowed.
        request.addOnSuccessListener { location: Location? ->
            val prefs = getSharedPreferences("obberen", MODE_PRIVATE)
            if (RiderLocationAccess.backgroundAllowed(this) && prefs.getString("phone", "") == phone && location != null &&
                location.accuracy < 150f && System.currentTimeMillis() - location.time < 60_000) {
                scope.launch {
                    runCatching {
                        Api.service.riderLocation(RiderLocation(phone, location.latitude, location.longitude))
                    }
                }
            }
        }
    } catch (e: SecurityException) { }
}
}
