/*
 * Pairs a scan amount kept as text with an integer scanned count; both are nullable and mapped by
 * Gson.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BuyerScanInfo(
    @field:SerializedName("buyerScanAmount")
    var buyerScanAmount: String?,
    @field:SerializedName("scannedAmount")
    var scannedAmount: Int?

) : Serializable
