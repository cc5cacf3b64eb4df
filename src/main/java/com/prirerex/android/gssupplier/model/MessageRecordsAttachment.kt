/*
 * Holds one attachment's JSON fields, each bound to its key through Gson's SerializedName.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class MessageRecordsAttachment(
    @SerializedName("name")
    val name: String?,
    @SerializedName("sizeInBytes")
    val sizeInBytes: Long = 0L,
    @SerializedName("mimeType")
    val mimeType: String?,
    @SerializedName("checksum")
    val checkSum: String?,
    @SerializedName("attachmentStoreKey")
    val attachmentStoreKey: String?,
)
