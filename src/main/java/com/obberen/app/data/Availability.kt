/*
 * Body for setting whether the user with this role and phone is available.
 */
package com.obberen.app.data

data class Availability(
    val role: String,
    val phone: String,
    val available: Boolean
)
