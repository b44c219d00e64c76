/*
 * Carries a device push token with the user's phone and role, which the caller must supply;
 * platform and tracking-map support fall back to defaults.
 */
package com.obberen.app.data

import com.google.gson.annotations.SerializedName

data class PushRegistration(
    val token: String,
    val phone: String,
    val role: String,
    val platform: String = "android",
    @SerializedName("supports_tracking_map") val supportsTrackingMap: Boolean = true,
)
