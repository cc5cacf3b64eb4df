/*
 * Holds login-success fields that Gson maps from JSON keys such as accessToken and ul_cookie.
 * Every property is mutable, and all but internalUser are nullable, so callers must handle absent
 * values.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class LoginSuc(
    @SerializedName("accessToken")
    var accessToken: String?,
    @SerializedName("currentTime")
    var currentTime: String?,
    @SerializedName("emailAddr")
    var emailAddr: String?,
    @SerializedName("ul2_cookie")
    var ul2_cookie: String?,
    @SerializedName("ul_cookie")
    var ul_cookie: String?,
    @SerializedName("vaildTime")
    var vaildTime: String?,
    @SerializedName("otpToken")
    var otpToken: String?,
    @SerializedName("internalUser")
    var internalUser: Boolean,
)
