/*
 * Holds the logout reply's code and message, read by Gson.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("message")
    var message: String
)
