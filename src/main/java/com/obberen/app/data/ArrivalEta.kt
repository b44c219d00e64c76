/*
 * Request body for posting an order's arrival estimate; SerializedName maps these properties to
 * snake_case JSON keys.
 */
package com.obberen.app.data

import com.google.gson.annotations.SerializedName

data class ArrivalEta(
    @SerializedName("duration_seconds") val durationSeconds: Double,
    @SerializedName("destination_latitude") val destinationLatitude: Double,
    @SerializedName("destination_longitude") val destinationLongitude: Double
)
