/*
 * Gson-mapped JSON body with two Int counts, rfiCount and rfqCount.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetUnreadCountData(
    @SerializedName("rfiCount") var rfiCount: Int,
    @SerializedName("rfqCount") var rfqCount: Int
)
