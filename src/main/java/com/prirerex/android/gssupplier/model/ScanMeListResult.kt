/*
 * One page of ScanMeListBean entries with the total page count; absent JSON keys leave fields
 * null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScanMeListResult(@SerializedName("list") var list: List<ScanMeListBean>?,
                            @SerializedName("totalPages") var totalPages: Int?) : Serializable
