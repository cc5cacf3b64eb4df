/*
 * Holds one tradeshow's scan counts, schedule and venue as read from JSON. Gson matches each
 * property to the capitalised key in its SerializedName, and Serializable lets the whole object be
 * written with Java serialization.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except myCount is nullable, so a missing JSON key can leave it null. Start and end
 * appear both as strings and as Long dates.
 */
data class TradeshowScanned(
    @SerializedName("MyScanAmount")
    var myScanAmount: Int?,
    @SerializedName("ScanedMeAmount")
    var scanedMeAmount: Int?,
    @SerializedName("TSEndTime")
    var tSEndTime: String?,
    @SerializedName("TSGroupImg")
    var tSGroupImg: String?,
    @SerializedName("TSId")
    var tSId: String?,
    @SerializedName("TSName")
    var tSName: String?,
    @SerializedName("TSStartTime")
    var tSStartTime: String?,
    @SerializedName("TopScanAmount")
    var topScanAmount: Int?,
    @SerializedName("TopScannedAmount")
    var topScannedAmount: Int?,
    @SerializedName("TSStartDate")
    var tSStartDate: Long?,
    @SerializedName("TSEndDate")
    var tSEndDate: Long?,
    @SerializedName("ShowVenue")
    var showVenue: String?,
    @SerializedName("MyCount")
    var myCount: Long = 0
) : Serializable
