/*
 * Holds one product line of an order as Gson maps it from JSON, and is Serializable so instances
 * can go through Java serialization.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * quotedFob is the only var, so it alone can change after parsing. amount, quantity and
 * quotedAmount are strings, while fob and quotedFob are Doubles.
 */
data class OrderProduct(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("fob")
    val fob: Double,
    @SerializedName("modelNumber")
    val modelNumber: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("primaryImageUrl")
    val primaryImageUrl: String,
    @SerializedName("productAttrDTOList")
    val productAttrDTOList: List<Any>,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("quotedAmount")
    val quotedAmount: String,
    @SerializedName("quotedFob")
    var quotedFob: Double,
    @SerializedName("spec")
    val spec: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("updateFobFlag")
    val updateFobFlag: Boolean) : Serializable {

}
