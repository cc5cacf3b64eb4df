/*
 * Gson fills this quota with an integer standard and count, plus nullable start and end dates kept
 * as plain strings.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class QuotaBean(
    @SerializedName("standard")
    var standard: Int,
    @SerializedName("count")
    var count: Int,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("startDate")
    var startDate: String?
)
