/*
 * Maps a user-info JSON response through Gson, with every property declared nullable.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, so callers must check each one.
 */
data class GetUserInfoData(
    @SerializedName("userId") var userId: String?,
    @SerializedName("gsLdapUserId") var gsLdapUserId: String?,
    @SerializedName("localTime") var localTime: String?,
    @SerializedName("userGSDetails") var userGSDetails: UserGSDetails?,
    @SerializedName("userType") var userType: String?
)
