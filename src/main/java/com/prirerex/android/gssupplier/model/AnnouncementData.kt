/*
 * Holds one announcement as Gson reads it from JSON: start time, status and type codes, event
 * window, id, and a nested PromptContData under promptCont.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class AnnouncementData(
    @SerializedName("announcementStartTime") var announcementStartTime: Long,
    @SerializedName("announcementStatus") var announcementStatus: Int,
    @SerializedName("announcementType") var announcementType: Int,
    @SerializedName("eventEndTime") var eventEndTime: Long,
    @SerializedName("eventStartTime") var eventStartTime: Long,
    @SerializedName("id") var id: Int,
    @SerializedName("promptCont") var promptCont: PromptContData

)
