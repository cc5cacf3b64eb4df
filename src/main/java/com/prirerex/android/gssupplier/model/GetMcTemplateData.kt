/*
 * Holds one message template as Gson reads it from JSON; every field is nullable, so any missing
 * key just stays null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class GetMcTemplateData(
    @SerializedName("content")
    var content: String?,
    @SerializedName("templateId")
    var templateId: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("useByDefault")
    var useByDefault: Boolean?,
    @SerializedName("userId")
    var userId: String?
)
