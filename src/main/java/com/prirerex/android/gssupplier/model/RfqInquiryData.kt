/*
 * Groups RFQ inquiry statistics into month, all and week periods, each bound by Gson to its JSON
 * key.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RfqInquiryData (
    @SerializedName("month")
    val month: RfqMonth,
    @SerializedName("all")
    val all: RfqAll,
    @SerializedName("week")
    val week: RfqWeek
)
