/*
 * Wraps a response's orders array, left empty when the key is absent.
 */
package com.obberen.app.data

data class OrdersResponse(val orders: List<Order> = emptyList())
