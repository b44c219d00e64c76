/*
 * Wraps the product list from JSON; if the key is missing, the list is empty.
 */
package com.obberen.app.data

data class ProductsResponse(
    val products: List<Product> = emptyList(),
)
