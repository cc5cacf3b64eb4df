/*
 * Carries the JSON object found under customDetail in GsCustomBean, with each key mapped to a
 * same-named non-null String.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

data class CustomDetailBean(
    @SerializedName("source_app_code")
    var source_app_code: String,
    @SerializedName("productId")
    var productId: String,
    @SerializedName("rfiId")
    var rfiId: String,
    @SerializedName("rfqId")

    var rfqId: String
)
