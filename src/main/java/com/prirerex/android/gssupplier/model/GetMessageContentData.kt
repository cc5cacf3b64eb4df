/*
 * A message body read from JSON with its attachment list; both fields may be null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetMessageContentData(
    @SerializedName("attachment")
    var attachment: List<Attachments>?,
    @SerializedName("content")
    var content: String?
)
