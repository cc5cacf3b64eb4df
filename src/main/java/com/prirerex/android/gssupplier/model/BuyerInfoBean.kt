/*
 * Carries a buyer's ids, local time, type and nested BuyerInfoData; Gson maps each JSON key to the
 * field of the same name, and any field may be null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BuyerInfoBean(
    @field:SerializedName("userId")
    var userId: String?,
    @field:SerializedName("gsLdapUserId")
    var gsLdapUserId:String?,
    @field:SerializedName("localTime")
    var localTime: String?,
    @field:SerializedName("userType")
    var userType: String?,
    @field:SerializedName("userGSDetails")
    var userGSDetails: BuyerInfoData?
) : Serializable
