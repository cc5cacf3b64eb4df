/*
 * Pairs a month's per-user RfqInfo list with the RfqAverage read from the average key.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RfqMonth(
    @SerializedName("userInfo")
    val userInfo: List<RfqInfo>,
    @SerializedName("average")
    val average: RfqAverage
)
