/*
 * Holds one scanned barcode with its scan date, status code, and optional remarks and attachments,
 * as Gson reads or writes it.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BarCodeInfos(
        @SerializedName("barcode")
        var barcode: String,

        @SerializedName("remarks")
        var remarks: String?,

        @SerializedName("scanDate")
        var scanDate: String,

        @SerializedName("status")
        var status: Int,

        @SerializedName("attachments")
        var attachments: List<ToPscUploadFileData>?) : Serializable
