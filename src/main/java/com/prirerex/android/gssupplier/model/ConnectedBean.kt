/*
 * Carries one buyer's connection details as read from JSON through Gson, with each property bound
 * to its JSON key by @SerializedName. Most flags and amounts are nullable, so a missing key can
 * leave a property null instead of giving it a value.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets the whole bean be passed through Java serialization, and every
 * property type here is a String, Int or Boolean, which all serialize.
 */
data class ConnectedBean(
        @SerializedName("RFQFlag")
        var rFQFlag: Boolean?,
        @SerializedName("RFQAmount")
        var rFQAmount: Int?,
        @SerializedName("RFIFlag")
        var rFIFlag: Boolean?,
        @SerializedName("RFIAmount")
        var rFIAmount: Int?,
        @SerializedName("recommend")
        var recommend: Boolean?,
        @SerializedName("buyerId")
        var buyerId: String = "",
        @SerializedName("email")
        var email: String?,
        @SerializedName("gsLdapUserId")
        var gsLdapUserId: String?,
        @SerializedName("isTradeShowPreRegistrant")
        var isTradeShowPreRegistrant: Boolean?,
        @SerializedName("isVerifiedBuyer")
        var isVerifiedBuyer: Boolean?,
        @SerializedName("isPrivateSourcingEvent")
        var isPrivateSourcingEvent: Boolean?,
        @SerializedName("isGlobalRetailer")
        var isGlobalRetailer: Boolean?,
        @SerializedName("isThirdPartyTradeShowAttendee")
        var isThirdPartyTradeShowAttendee: Boolean?,
        @SerializedName("isTopVerticalBuyer")
        var isTopVerticalBuyer: Boolean
) : Serializable
