/*
 * Holds one uploaded file's name, size, display name and url, with Gson mapping each field to the
 * JSON key of the same name, and Serializable so the whole record can be passed along.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ToPscUploadFileData(
    @SerializedName("fileName")
    var fileName: String,
    @SerializedName("fileSize")
    var fileSize: String,
    @SerializedName("file_display_name")
    var file_display_name: String,
    @SerializedName("url")
    var url: String
): Serializable
