/*
 * Gson maps an upload reply: the cover image id and URL, plus an optional list of further images.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InviteUploadedImagesResult(
    @SerializedName("coverImageId") var coverImageId: String,
    @SerializedName("coverImageUrl") var coverImageUrl: String,
    @SerializedName("listImageVO") var listImageVO: ArrayList<InviteImages>?
) : Serializable {
}
