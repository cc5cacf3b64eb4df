/*
 * Company address and profile fields, each mapped by Gson from its same-named key.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle keys absent from the response.
 */
data class NotifyUserGsDetails(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("businessType")
    val businessType: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("companyUrl")
    val companyUrl: String?
)
