/*
 * Wraps a server reply that Gson parses: a code, a typed data payload, and optional msg and
 * timestamp, each bound to its JSON key by @SerializedName.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(@SerializedName("code")
                           var code: String,
                           @SerializedName("data")
                           var data: T,
                           @SerializedName("msg")
                           var msg: String?,
                           @SerializedName("timestamp")
                           var timestamp: String?)
