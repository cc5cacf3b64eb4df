/*
 * Describes one other company's quote as Gson reads it from JSON. Every field is a nullable
 * String, including the read-by-buyer flag and the quote time.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RfqOthersQuoteData(
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("isReadByBuyer")
    val isReadByBuyer: String?,
    @SerializedName("qualification")
    val qualification: String?,
    @SerializedName("quotaTime")
    val quotaTime: String?,
    @SerializedName("stateCode")
    val stateCode: String?
)
