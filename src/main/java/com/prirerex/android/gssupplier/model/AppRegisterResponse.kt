/*
 * Gson-mapped envelope pairing a String code with an optional AppRegisterData payload.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class AppRegisterResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("data")
    var data: AppRegisterData?
)
