/*
 * Reports a rider's position as latitude and longitude, identified by phone number.
 */
package com.obberen.app.data

data class RiderLocation(
    val phone: String,
    val latitude: Double,
    val longitude: Double,
)
