/*
 * Holds one message record, which Gson fills from the JSON keys named in each annotation.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except subject is nullable, so callers must null-check before reading them.
 */
data class MessageRecords (
    @SerializedName("attachments")
    var attachments: List<MessageRecordsAttachment>?,
    @SerializedName("creationTimestamp")
    var creationTimestamp: String?,
    @SerializedName("htmlContent")
    var htmlContent: String?,
    @SerializedName("messageId")
    var messageId: String?,
    @SerializedName("senderUser")
    var senderUser: MessageSenderUser?,
    @SerializedName("sequenceNo")
    var sequenceNo: Int?,
    @SerializedName("subject")
    var subject: String
)
