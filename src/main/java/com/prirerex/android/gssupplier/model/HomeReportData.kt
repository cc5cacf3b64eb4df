package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Gson target for a reply with a code string, nullable rfi and rfq amounts, and an untyped data
 * payload.
 */
data class HomeReportData constructor(
    @SerializedName("code")
    var code: String,
    @SerializedName("rfiAmount")
    var rfiAmount:Int?,
    @SerializedName("rfqAmount")
    var rfqAmount:Int?,
    @SerializedName("data")
    var data: Any?
)
