/*
 * Gson-mapped attachment record holding a download URL, message and request attachment ids, MIME
 * type, name and thumbnail, all nullable; it is java.io.Serializable so it can be stored or passed
 * as a serialized object.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Attachments(
    @SerializedName("downloadUrl")
    var downloadUrl: String?,
    @SerializedName("messageAttachmentId")
    var messageAttachmentId: String?,
    @SerializedName("requestAttachmentId")
    var requestAttachmentId: String?,
    @SerializedName("mimeType")
    var mimeType: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("thumbnail")
    var thumbnail: String?
) : Serializable
