/*
 * Carries an order's buyer identity, company, location and avatar, read by Gson from JSON.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson sets fields reflectively, so absent keys may stay null.
 */
data class OrderBuyerDetail (
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("companyName")
    var companyName: String,
    @SerializedName("buyerId")
    var buyerId: String,
    @SerializedName("location")
    var location: String,
    @SerializedName("buyerAvatar")
    var buyerAvatar: String
):Serializable{

}
