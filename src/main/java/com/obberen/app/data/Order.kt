/*
 * Holds one delivery order as Gson maps it from snake_case JSON keys, with its pickup stops nested
 * as Pickup records.
 */
package com.obberen.app.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and missing keys
 * keep these defaults; only routeDistanceKm is nullable, and the fee is whole pesewas, so 1250
 * means 12.50 cedis.
 */
data class Order(
    val id: String = "",
    @SerializedName("public_id") val publicId: String = "ObbeRen order",
    val status: String = "vendor_confirmation",
    @SerializedName("shop_name") val shopName: String = "ObbeRen vendor",
    @SerializedName("pickup_address") val pickupAddress: String = "",
    @SerializedName("delivery_address") val deliveryAddress: String = "",
    @SerializedName("customer_name") val customerName: String = "Customer",
    @SerializedName("delivery_fee_pesewas") val deliveryFeePesewas: Int = 0,
    @SerializedName("pickup_distance_km") val distanceKm: Double = 0.0,
    @SerializedName("route_distance_km") val routeDistanceKm: Double? = null,
    val pickups: List<Pickup> = emptyList()
)
