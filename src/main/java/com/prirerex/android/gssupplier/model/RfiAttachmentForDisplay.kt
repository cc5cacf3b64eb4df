/*
 * Describes one RFI attachment for display: its id, name and URL, which Gson fills from the JSON
 * keys given in SerializedName.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigInteger

/**
 * All three field types, BigInteger included, are Serializable, so an instance can be
 * Java-serialized as a whole.
 */
data class RfiAttachmentForDisplay (
        //id
        @SerializedName("rfiAttachmentId")
        var rfiAttachmentId: BigInteger?,
        //附件名称
        @SerializedName("attachmentName")
        var attachmentName: String?,
        //附件路径地址
        @SerializedName("attachmentUrl")
        var attachmentUrl: String?
): Serializable
