/*
 * One page of scan entries plus the total page count; absent JSON keys leave fields null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScanListResult(@SerializedName("list") var list: List<ScanListBean>?,
                          @SerializedName("totalPages") var totalPages: Int?) : Serializable
