package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * A user of the supplier's account, as the filter and notification lists show it.
 */
data class ListFilterUserGSDetails(
    @SerializedName("userId") var userId: String,
    @SerializedName("emailAddress") var emailAddress: String?,
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("lastName") var lastName: String?,
    @SerializedName("roleType") var roleType: String?
)
