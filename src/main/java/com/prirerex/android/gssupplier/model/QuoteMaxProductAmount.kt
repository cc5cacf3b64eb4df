/*
 * Carries two per-order integer limits that Gson fills from the JSON keys named in the
 * annotations.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuoteMaxProductAmount(
    @SerializedName("maxAmountPerOrder") var maxAmountPerOrder: Int,
    @SerializedName("maxProductAmountPerOrder") var maxProductAmountPerOrder: Int
) : Serializable
