/*
 * Describes one file entry parsed by Gson and, being Serializable, passable in a Bundle.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FileDataBean (
    @SerializedName("pathName")
    var pathName: String,
    @SerializedName("fileSize")
    var fileSize: String,
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("downloadUrl")
    var downloadUrl: String,
):Serializable
