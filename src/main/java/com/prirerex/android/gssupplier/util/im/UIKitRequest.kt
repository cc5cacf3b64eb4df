/*
 * Gson-mapped message carrying a model, an action and an untyped request payload.
 */
package com.prirerex.android.gssupplier.util.im

import com.google.gson.annotations.SerializedName

data class UIKitRequest(
    @SerializedName("model") var model: String,
    @SerializedName("action") var action: String,
    @SerializedName("request") var request: Any
)
