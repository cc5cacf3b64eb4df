/*
 * Supplier inquiry figures in the same nullable month, all and week shape as RfiProductInquiry.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RfiSupplierInquiry(
    @SerializedName("month")
    val month: Month?,
    @SerializedName("all")
    val all: All?,
    @SerializedName("week")
    val week: Week?
)
