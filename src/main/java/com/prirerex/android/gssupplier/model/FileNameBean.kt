/*
 * Gson maps one file entry onto this class, reading JSON keys that differ from the property names,
 * and it keeps the size as a string.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FileNameBean(
    @SerializedName("filename")
    var pathName: String,
    @SerializedName("filesize")
    var fileSize: String,
    @SerializedName("file_display_name")
    var fileName: String,
    @SerializedName("url")
    var url: String
): Serializable
