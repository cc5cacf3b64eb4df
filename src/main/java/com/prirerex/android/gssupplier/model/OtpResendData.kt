/*
 * Wraps the single resendStatus string Gson reads from an OTP resend response.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class OtpResendData(
    @SerializedName("resendStatus")
    var resendStatus: String
)
