package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * The body of a thread reply; code equals Constant.CODE_SUC on success.
 */
data class ReplyRes(
    @SerializedName("code") var code: String?,
    @SerializedName("message") var message: String?
)
