/*
 * Describes one purchasable size of a product, with its price as a whole number of pesewas.
 */
package com.obberen.app.data

import com.google.gson.annotations.SerializedName

data class ProductVariant(
    val size: String = "",
    val unit: String = "",
    @SerializedName("price_pesewas") val pricePesewas: Int = 0,
    @SerializedName("stock_quantity") val stockQuantity: Int = 0,
)
