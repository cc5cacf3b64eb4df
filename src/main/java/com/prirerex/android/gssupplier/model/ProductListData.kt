/*
 * Describes one product entry that Gson fills from JSON keys spelled exactly like the property
 * names; any field may stay null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets an instance go through Java serialization; price (FOB) and minimum order (MOQ)
 * are kept as raw strings.
 */
data class ProductListData(
    @SerializedName("gsolCategory")
    var gsolCategory: String?,
    @SerializedName("gsolImageLink")
    var gsolImageLink: String?,
    @SerializedName("gsolModelNumber")
    var gsolModelNumber: String?,
    @SerializedName("gsolProductId")
    var gsolProductId: String?,
    @SerializedName("gsolProductLink")
    var gsolProductLink: String?,
    @SerializedName("gsolProductName")
    var gsolProductName: String?,
    @SerializedName("gsolProductFOB")
    var gsolProductFOB: String?,
    @SerializedName("gsolProductMOQ")
    var gsolProductMOQ: String?

) : Serializable
