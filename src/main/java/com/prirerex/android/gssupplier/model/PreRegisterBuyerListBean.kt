/*
 * Holds one page of pre-registered buyers and the total page count, both read by Gson from their
 * JSON keys.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class PreRegisterBuyerListBean(
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("list")
    var list: List<PreRegisteredBuyerBean>
)
