/*
 * Receives Firebase Cloud Messaging tokens and data messages. onNewToken sends the new token, with
 * the stored phone and role, to the backend on an IO coroutine. onMessageReceived ensures
 * notification channels exist, then dispatches on the data "type" field to one Notifications
 * helper, filling in defaults for missing fields. The first matching branch of the when wins, and
 * any unknown type falls through to a generic update.
 */
package com.obberen.app.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obberen.app.data.Api
import com.obberen.app.data.PushRegistration
import com.obberen.app.notifications.Notifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObbeRenMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        val prefs = getSharedPreferences("obberen", MODE_PRIVATE)
        // Without a saved phone the token is not registered here at all.
        val phone = prefs.getString("phone", null) ?: return
        // The elvis guards against getString returning null for a stored null, so role is never
        // null.
        val role = prefs.getString("role", "customer") ?: "customer"
        // runCatching discards network failures, so a failed registration is not retried here.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                Api.service.registerPush(PushRegistration(token = token, phone = phone, role = role))
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Channels are created before every dispatch, because any branch may post a notification.
        Notifications.createChannels(this)
        val data = message.data
        when {
            data["type"] == "delivery_arriving" -> {
                Notifications.arriving(
                    context = this,
                    orderId = data["order_id"].orEmpty(),
                )
            }
            data["type"] == "delivery_tracking" -> {
                // A missing or unparseable coordinate drops the whole message. For example,
                // rider_lat "abc" gives null and the method returns with nothing shown. A missing
                // eta_minutes only yields a null minutes value.
                val latitude = data["rider_lat"]?.toDoubleOrNull() ?: return
                val longitude = data["rider_lng"]?.toDoubleOrNull() ?: return
                val destinationLatitude = data["dest_lat"]?.toDoubleOrNull() ?: return
                val destinationLongitude = data["dest_lng"]?.toDoubleOrNull() ?: return
                Notifications.tracking(
                    context = this,
                    orderId = data["order_id"].orEmpty(),
                    publicId = data["public_id"].orEmpty(),
                    riderLat = latitude,
                    riderLng = longitude,
                    destinationLat = destinationLatitude,
                    destinationLng = destinationLongitude,
                    minutes = data["eta_minutes"]?.toIntOrNull(),
                    vehicleType = data["vehicle_type"] ?: "Motorcycle",
                )
            }
            data["type"] == "tracking_finished" -> {
                Notifications.finishTracking(this, data["order_id"].orEmpty())
            }
            // This branch must come before the general order_update branch, or the when would
            // never reach it. A delivered or cancelled status ends tracking first, then posts the
            // same update the general branch would.
            data["type"] == "order_update" && data["status"] in setOf("delivered", "cancelled") -> {
                Notifications.finishTracking(this, data["order_id"].orEmpty())
                // The event falls back to status, the title falls back to a fixed text, and the
                // message falls back to the FCM notification body, then to an empty string.
                Notifications.orderUpdate(
                    this,
                    data["order_id"].orEmpty(),
                    data["event"] ?: data["status"].orEmpty(),
                    data["event_id"].orEmpty(),
                    data["title"] ?: "ObbeRen update",
                    data["message"] ?: message.notification?.body.orEmpty(),
                    data["image_url"],
                )
            }
            data["type"] == "order_update" -> {
                Notifications.orderUpdate(
                    this,
                    data["order_id"].orEmpty(),
                    data["event"] ?: data["status"].orEmpty(),
                    data["event_id"].orEmpty(),
                    data["title"] ?: "ObbeRen update",
                    data["message"] ?: message.notification?.body.orEmpty(),
                    data["image_url"],
                )
            }
            // Marketing messages pass the optional image, link and campaign id through as nulls
            // when absent.
            data["type"] == "marketing" -> {
                Notifications.promotion(
                    this,
                    data["title"] ?: "ObbeRen",
                    data["message"] ?: message.notification?.body.orEmpty(),
                    data["image_url"],
                    data["url"],
                    data["campaign_id"],
                )
            }
            data["type"] == "vendor_order" -> Notifications.vendorOrder(
                context = this,
                orderId = data["order_id"].orEmpty(),
                publicId = data["public_id"] ?: "New order",
                shop = data["shop"] ?: "Your shop",
                message = data["message"] ?: "A customer placed an order",
            )
            // Distance and fee parse to null when absent or malformed. For example, fee_pesewas
            // "1500" gives 1500, while "15.00" fails toIntOrNull and gives null.
            data["type"] == "rider_offer" -> {
                Notifications.incomingRide(
                    context = this,
                    orderId = data["order_id"].orEmpty(),
                    publicId = data["public_id"] ?: "New order",
                    shop = data["shop"] ?: "ObbeRen vendor",
                    address = data["address"].orEmpty(),
                    distanceKm = data["distance_km"]?.toDoubleOrNull(),
                    feePesewas = data["fee_pesewas"]?.toIntOrNull(),
                    deliveryAddress = data["delivery_address"].orEmpty(),
                    dropoffDistanceKm = data["dropoff_distance_km"]?.toDoubleOrNull(),
                )
            }
            else -> Notifications.update(
                this,
                data["title"] ?: "ObbeRen update",
                data["message"] ?: message.notification?.body.orEmpty(),
                data["image_url"],
            )
        }
    }
}
