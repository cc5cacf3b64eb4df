/*
 * User reply statistics that Gson parses from mostly snake_case JSON keys into camelCase
 * properties. Every field is nullable, so a key missing from the JSON leaves that property null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Some names drop the key's prefix: supplier_minutes_taken_to_reply becomes minutesTakenToReply,
 * and supplier_replied_or_unwanted becomes repliedOrUnwanted. averageTime is the only Float.
 */
data class RfiUserInfo(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("buyer_replied")
    val buyerReplied: Int?,
    @SerializedName("average_time")
    val averageTime: Float?,
    @SerializedName("good")
    val good: Int?,
    @SerializedName("deleted")
    val deleted: Int?,
    @SerializedName("unwanted")
    val unwanted: Int?,
    @SerializedName("junk")
    val junk: Int?,
    @SerializedName("supplier_reply_count")
    val supplierReplyCount: Int?,
    @SerializedName("supplier_minutes_taken_to_reply")
    val minutesTakenToReply:Int?,
    @SerializedName("supplier_replied_or_unwanted")
    val repliedOrUnwanted:Int?,
    @SerializedName("supplier_reply_rate")
    val supplierReplyRate:Int?,
    @SerializedName("userId")
    val userId:String?,
    @SerializedName("buyer_reply_rate")
    val buyerReplyRate:Int?,
    @SerializedName("user")
    val user:String?,
    @SerializedName("supplier_replied")
    val supplierReplied:Int?
)
