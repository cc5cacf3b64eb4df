/*
 * Holds a barcode check reply, which Gson maps from the JSON keys code, message and data.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyBarcodeResult(
    @SerializedName("code")
    var code: String,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: MutableList<BarcodeBuyersData>?
) : Serializable
