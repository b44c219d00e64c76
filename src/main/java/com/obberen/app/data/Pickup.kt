/*
 * Describes one pickup stop within an order, read from snake_case JSON.
 */
package com.obberen.app.data

import com.google.gson.annotations.SerializedName

/**
 * Distance and coordinates are nullable, so null means the value was not supplied rather than
 * zero.
 */
data class Pickup(
    val id: String = "",
    @SerializedName("shop_name") val shopName: String = "Shop",
    @SerializedName("pickup_address") val address: String = "",
    val status: String = "waiting",
    @SerializedName("distance_km") val distanceKm: Double? = null,
    @SerializedName("pickup_latitude") val latitude: Double? = null,
    @SerializedName("pickup_longitude") val longitude: Double? = null
)
