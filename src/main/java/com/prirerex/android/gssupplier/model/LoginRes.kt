/*
 * Gson-mapped response pairing a nullable code string with a nullable LoginResponse.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class LoginRes(
    @SerializedName("code") var code: String?,
    @SerializedName("data") var data: LoginResponse?
)
