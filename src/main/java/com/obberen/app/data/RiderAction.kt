/*
 * Pairs a rider's phone number with an action name given as plain text.
 */
package com.obberen.app.data

data class RiderAction(
    val phone: String,
    val action: String,
)
