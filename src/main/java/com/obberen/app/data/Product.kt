/*
 * Describes a catalogue product and its variants, read from snake_case JSON.
 */
package com.obberen.app.data

import com.google.gson.annotations.SerializedName

/**
 * discountPercent is a whole-number percentage that defaults to 0, and variants is an empty list
 * when the key is absent.
 */
data class Product(
    val id: String = "",
    @SerializedName("vendor_id") val vendorId: String = "",
    @SerializedName("shop_name") val shopName: String = "",
    val name: String = "",
    val category: String = "",
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("discount_percent") val discountPercent: Int = 0,
    val variants: List<ProductVariant> = emptyList()
)
