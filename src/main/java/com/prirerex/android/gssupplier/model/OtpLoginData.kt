/*
 * Carries the fields Gson reads from an OTP login response: an access token, email address, two
 * cookie values, a current and a valid time, and an internal-user flag. Every field except
 * internalUser is nullable.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class OtpLoginData(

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
    var vaildTime: Int?,

    @SerializedName("internalUser")
    var internalUser : Boolean
)
