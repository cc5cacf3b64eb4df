/*
 * Gson model of one follower, holding first and last name, company, photo and user id, all as
 * strings.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class FollowerBuyer(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("companyName")
    var companyName: String,
    @SerializedName("photo")
    var photo: String,
    @SerializedName("userId")
    var userId: String
)
