/*
 * Gson target pairing an email address with a flag for its verification status.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class VerifyUserDOIData(
    @SerializedName("emailAddress")
    var emailAddress: String,
    @SerializedName("verifyStatus")
    var verifyStatus: Boolean
)
