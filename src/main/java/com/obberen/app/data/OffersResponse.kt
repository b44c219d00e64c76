/*
 * Wrapper for rider offers; when offers is omitted, the list is empty.
 */
package com.obberen.app.data

data class OffersResponse(
    val offers: List<Order> = emptyList()
)
