package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

/**
 * description: 图片信息
 */
data class PhotoBean(
    @SerializedName("path")
    var path: String = "",
    @SerializedName("localPath")
    var localPath: String = "",
    @SerializedName("self")
    var self: Boolean
)
