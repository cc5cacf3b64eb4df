/*
 * Gson maps a response's code, level and optional message; only message is declared nullable.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class CompanyLevelResponse(
        @SerializedName("message")
        var message: String?,
        @SerializedName("code")
        var code: String,
        @SerializedName("level")
        var level: String
)
