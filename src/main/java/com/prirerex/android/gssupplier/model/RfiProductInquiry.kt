/*
 * Gson maps the JSON keys month, all and week here, and each may be null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RfiProductInquiry(
    @SerializedName("month")
    val month: Month?,
    @SerializedName("all")
    val all: All?,
    @SerializedName("week")
    val week: Week?
)
