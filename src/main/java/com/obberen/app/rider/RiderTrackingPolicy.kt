/*
 * Gates rider tracking: true only when every check passes.
 */
package com.obberen.app.rider

object RiderTrackingPolicy {
    /**
     * A blank phone fails even if consentPhone equals it; foreground and background must both be
     * true.
     */
    fun allowed(role: String?, phone: String?, consentPhone: String?, session: String?, foreground: Boolean, background: Boolean): Boolean =
        role == "rider" && phone.isNullOrBlank().not() && consentPhone == phone && session.isNullOrBlank().not() && foreground && background
}
