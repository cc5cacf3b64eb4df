/*
 * Holds a user name and id, both nullable, mapped from JSON keys by Gson.
 */
package com.prirerex.android.gssupplier.bean

import com.google.gson.annotations.SerializedName

data class UserSummaryBean(
    @SerializedName("userName")
    var userName: String?,
    @SerializedName("userId")
    var userId: String?
)
