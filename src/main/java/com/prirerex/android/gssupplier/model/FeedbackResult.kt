/*
 * Gson maps a feedback reply's code and optional message from JSON.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class FeedbackResult (
    @SerializedName("code")
    var code: String,
    @SerializedName("message")
    var message: String?
)
