/*
 * Holds one record that Gson fills from JSON, with each property bound by its SerializedName
 * annotation to the JSON key of the same spelling. The nested userGSDetais object is filled the
 * same way from its own JSON object.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var and can change after parsing. Being a data class, equals and hashCode
 * compare all thirty-two properties, so two records match only when every field matches. Only
 * buyerAvatar, tradeShowId and sourceType are declared nullable. The tradeShowId property reads
 * the key "tradeshowId", with a lowercase s. numberOfSupplierReplies is declared as a String,
 * while reqCount and threadProductsCount are declared as Int.
 */
data class RfiList(
  @SerializedName("buyerFirstName") var buyerFirstName: String,
  @SerializedName("buyerLastName") var buyerLastName: String,
  @SerializedName("buyerAvatar") var buyerAvatar: String?,
  @SerializedName("firstReplyHasAttachments") var firstReplyHasAttachments: Boolean,
  @SerializedName("globalRetailer") var globalRetailer: Boolean,
  @SerializedName("hasAttachments") var hasAttachments: Boolean,
  @SerializedName("isDisplayReplyReminder") var isDisplayReplyReminder: Boolean,
  @SerializedName("lastUpdateTimestamp") var lastUpdateTimestamp: String,
  @SerializedName("numberOfSupplierReplies") var numberOfSupplierReplies: String,
  @SerializedName("privateSourcingEvent") var privateSourcingEvent: Boolean,
  @SerializedName("readStatus") var readStatus: Boolean,
  @SerializedName("recommended") var recommended: Boolean,
  @SerializedName("replied") var replied: Boolean,
  @SerializedName("reqCount") var reqCount: Int,
  @SerializedName("requestId") var requestId: String,
  @SerializedName("rfiType") var rfiType: String,
  @SerializedName("subject") var subject: String,
  @SerializedName("supplierClassCode") var supplierClassCode: Int,
  @SerializedName("supplierEmail") var supplierEmail: String,
  @SerializedName("supplierFirstName") var supplierFirstName: String,
  @SerializedName("supplierLastName") var supplierLastName: String,
  @SerializedName("thirdPartyTradeShowAttendee") var thirdPartyTradeShowAttendee: Boolean,
  @SerializedName("threadId") var threadId: String,
  @SerializedName("threadProductsCount") var threadProductsCount: Int,
  @SerializedName("topVerticalBuyer") var topVerticalBuyer: Boolean,
  @SerializedName("tradeShowAttendee") var tradeShowAttendee: Boolean,
  @SerializedName("tradeShowPreRegistrant") var tradeShowPreRegistrant: Boolean,
  @SerializedName("userGSDetais") var userGSDetais: UserGSDetais,
  @SerializedName("verifiedBuyer") var verifiedBuyer: Boolean,
  @SerializedName("tradeshowId") var tradeShowId: String?,
  @SerializedName("sourceType") var sourceType: String?
)
