/*
 * Pairs nullable fob and moq strings that Gson reads from JSON keys of the same names.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GsolPriceList constructor(
    @SerializedName("fob")
    var fob: String?,
    @SerializedName("moq")
    var moq: String?
)
