package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

//文件上传类
data class ReplyUploadFileData(
        //文件Base64编码
        @SerializedName("base64")
        var base64: String?,
        //文件名
        @SerializedName("fileName")
        var fileName: String
)
