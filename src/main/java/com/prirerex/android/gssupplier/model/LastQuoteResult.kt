/*
 * Pairs a response code with an untyped data payload that Gson parses.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class LastQuoteResult(
    @SerializedName("code") var code: String,
    @SerializedName("data") var data: Any
)
