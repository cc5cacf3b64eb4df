/*
 * Holds one request-for-quote entry as Gson reads it from JSON: the buyer's name, avatar and badge
 * flags, the product, publish and deadline times, the quote and reply state, the supplier's
 * details and trade-show data. Each property takes its JSON key from @SerializedName, so renaming
 * a property leaves the mapping intact, while changing a key string breaks it. The type has no
 * methods, and all properties are var, so any holder can change them.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Keys with an "is" prefix, such as "isVerifiedBuyer", fill the "was"-named properties, while the
 * matching unprefixed keys, such as "verifiedBuyer", fill separate properties, so the two are
 * never merged. Gson sets fields by reflection, so a key missing from the JSON can leave a
 * non-null String such as publishTime null, an Int at 0 and a Boolean false.
 */
data class RfqList(
    @SerializedName("buyerFirstName")
    var buyerFirstName: String?,
    @SerializedName("buyerLastName")
    var buyerLastName: String?,
    @SerializedName("buyerAvatar")
    var buyerAvatar: String,
    @SerializedName("buyerRecommend")
    var buyerRecommend: Boolean,
    @SerializedName("globalRetailer")
    var globalRetailer: Boolean?,
    @SerializedName("hasAttachments")
    var hasAttachments: Boolean,
    @SerializedName("hasQuoted")
    var hasQuoted: Boolean,
    @SerializedName("hasRead")
    var hasRead: Boolean,
    @SerializedName("isGlobalRetailer")
    var wasGlobalRetailer: Boolean?,
    @SerializedName("isPrivateSourcingEvent")
    var wasPrivateSourcingEvent: Boolean?,
    @SerializedName("isThirdPartyTradeShowAttendee")
    var wasThirdPartyTradeShowAttendee: Boolean?,
    @SerializedName("isTopVerticalBuyer")
    var wasTopVerticalBuyer: Boolean?,
    @SerializedName("isTradeShowAttendee")
    var wasTradeShowAttendee: Boolean?,
    @SerializedName("isTradeShowPreRegistrant")
    var wasTradeShowPreRegistrant: Boolean?,
    @SerializedName("isVerifiedBuyer")
    var wasVerifiedBuyer: Boolean?,
    @SerializedName("privateSourcingEvent")
    var privateSourcingEvent: Boolean?,
    @SerializedName("productName")
    var productName: String?,
    @SerializedName("publishTime")
    var publishTime: String,
    @SerializedName("quoteAmount")
    var quoteAmount: Int,
    @SerializedName("quoteDeadline")
    var quoteDeadline: String,
    @SerializedName("quotedbyCompany")
    var quotedbyCompany: Boolean?,
    @SerializedName("reject")
    var reject: Boolean,
    @SerializedName("replied")
    var replied: Boolean,
    @SerializedName("reqCount")
    var reqCount: Int?,
    @SerializedName("requestId")
    var requestId: String?,
    @SerializedName("supplierEmail")
    var supplierEmail: String?,
    @SerializedName("supplierFirstName")
    var supplierFirstName: String?,
    @SerializedName("supplierLastName")
    var supplierLastName: String?,
    @SerializedName("thirdPartyTradeShowAttendee")
    var thirdPartyTradeShowAttendee: Boolean?,
    @SerializedName("threadId")
    var threadId: String?,
    @SerializedName("topVerticalBuyer")
    var topVerticalBuyer: Boolean?,
    @SerializedName("tradeShowAttendee")
    var tradeShowAttendee: Boolean?,
    @SerializedName("tradeShowPreRegistrant")
    var tradeShowPreRegistrant: Boolean?,
    @SerializedName("userGSDetais")
    var userGSDetais: UserGSDetais?,
    @SerializedName("verifiedBuyer")
    var verifiedBuyer: Boolean?,
    @SerializedName("tradeshowId")
    var tradeShowId: String?,
    @SerializedName("sourceType")
    var sourceType: String?,
    @SerializedName("quoteLimit")
    var quoteLimit: Int
)
