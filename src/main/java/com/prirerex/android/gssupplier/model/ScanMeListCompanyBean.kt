/*
 * Holds company profile fields that Gson fills from the matching JSON keys, and it is Serializable
 * so it can be passed whole.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable String, yearEstablished and totalStaff included, so callers must
 * null-check and parse any numbers themselves.
 */
data class ScanMeListCompanyBean(@SerializedName("companyId") var companyId: String?,
                                 @SerializedName("yearEstablished") var yearEstablished: String?,
                                 @SerializedName("companyName") var companyName: String?,
                                 @SerializedName("totalStaff") var totalStaff: String?,
                                 @SerializedName("description") var description: String?,
                                 @SerializedName("companyUrl") var companyUrl: String?,
                                 @SerializedName("businessType") var businessType: String?) : Serializable
