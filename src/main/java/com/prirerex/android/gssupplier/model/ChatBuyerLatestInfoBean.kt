/*
 * Gson response wrapper with code, data string, and "result" buyer list.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * dataList is null when "result" is absent.
 */
data class ChatBuyerLatestInfoBean(
        @SerializedName("code")
        var code: String?,
        @SerializedName("data")
        var data: String?,
        @SerializedName("result")
        var dataList: List<ChatBuyerInfo>?
)
