/*
 * Pairs a response code with its UserInfoObserverData payload for Gson.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class UserInfoObserverResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("data")
    var data: UserInfoObserverData
)
