/*
 * A top-level reply with a code and server time; appAnnouncement is nullable, so an absent list
 * decodes as null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class AnnouncementServiceResponse(
    @SerializedName("code") var code: String,
    @SerializedName("appAnnouncement") var appAnnouncement: List<AnnouncementData>?,
    @SerializedName("currentTime") var currentTime: Long
)
