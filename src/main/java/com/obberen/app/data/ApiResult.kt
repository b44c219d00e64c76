/*
 * Outcome of each write endpoint: a success flag, optional error text and an optional order.
 */
package com.obberen.app.data

data class ApiResult(
    val ok: Boolean = false,
    val error: String? = null,
    val order: Order? = null
)
