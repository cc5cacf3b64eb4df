/*
 * Holds one email message. Gson fills each field from the JSON key named in its annotation. The
 * class is Serializable, so the whole message can be passed on in one piece.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is declared nullable, so code reading this must check each one before use, because
 * any key missing from the JSON is left null.
 */
data class LatestEmail(
        @SerializedName("messageId")
        var messageId: String?,
        @SerializedName("attachmentNum")
        var attachmentNum: Int?,
        @SerializedName("attachmentSize")
        var attachmentSize: Long?,
        @SerializedName("attachments")
        var attachments: List<Attachments>?,
        @SerializedName("ccList")
        var ccList: List<UserOfMessageInfo>?,
        @SerializedName("content")
        var content: String?,
        @SerializedName("creationTimestamp")
        var creationTimestamp: Long?,
        @SerializedName("recipientList")
        var recipientList: List<UserOfMessageInfo>?,
        @SerializedName("sender")
        var sender: UserOfMessageInfo?
): Serializable
