/*
 * Gson maps an uploaded video reply into its cover URL and its video URL.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InviteUploadedVideoResult(
    @SerializedName("coverUrl") var coverUrl: String,
    @SerializedName("videoUrl") var videoUrl: String
) : Serializable {

}
