/*
 * Carries a message user's identity fields from JSON; every property is a nullable var, so each
 * read must handle a missing value.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class MessageUserGSDetails(
    @SerializedName("countryISO2Code")
    var countryISO2Code: String?,
    @SerializedName("emailAddress")
    var emailAddress: String?,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("userId")
    var userId: String?
)
