/*
 * Maps a JSON reply made of a string code and untyped, nullable data.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

data class DownloadScanBean(
    @SerializedName("code")
    var code: String,
    @SerializedName("data")
    var `data`: Any?
)
