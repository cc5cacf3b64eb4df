/*
 * Holds a server reply as read by Gson: a code, message, timestamp and optional typed payload,
 * with code defaulting to "-1".
 */
package com.prirerex.android.gssupplier.api.gsol

import com.google.gson.annotations.SerializedName

data class ResponseResult<T>(
        @SerializedName("code")
        var code: String = "-1",
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("data")
        var data: T? = null,
        @SerializedName("timestamp")
        var timestamp: String = "")
