/*
 * Gson-mapped notification payload. Every field is a read-only nullable val, so the JSON may omit
 * any of them, including the nested NotifyUserGsDetails.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class SendNotifyData(
        @SerializedName("gsLdapUserId") val gsLdapUserId: String?,
        @SerializedName("localTime") val localTime: String?,
        @SerializedName("userGSDetails") val userGSDetails: NotifyUserGsDetails?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("userType") val userType: String?
)
