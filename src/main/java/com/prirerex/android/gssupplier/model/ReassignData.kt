/*
 * Holds a reassign payload decoded by Gson: each property reads the JSON key named in its
 * @SerializedName, and userGSDetails decodes into a nested ReassignUserGSDetails.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Only unreadRequests is nullable, so a null list there is expected; renaming a property keeps its
 * JSON key.
 */
data class ReassignData(
    @SerializedName("gsLdapOrgId")
    var gsLdapOrgId: Long,
    @SerializedName("gsLdapUserId")
    var gsLdapUserId: Long,
    @SerializedName("localTime")
    var localTime: String,
    @SerializedName("tourStatus")
    var tourStatus: Int,
    @SerializedName("unreadRequests")
    var unreadRequests: List<String>?,
    @SerializedName("userGSDetails")
    var userGSDetails: ReassignUserGSDetails,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("userType")
    var userType: String
)
