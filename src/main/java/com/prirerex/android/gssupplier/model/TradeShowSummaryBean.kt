/*
 * Describes one trade show for a summary, mapped by Gson from the annotated JSON keys.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Four properties differ from their JSON keys: buyerCount, myCount, tsLink and reportLink become
 * preBuyerCount, myBuyerCount, tsLinkUrl and linkUrl. When built from Kotlin, the counts default
 * to "0" and 0.
 */
class TradeShowSummaryBean(
    @SerializedName("showName")
    var showName: String,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("startDate")
    var startDate: String,
    @SerializedName("endDate")
    var endDate: String,
    @SerializedName("showVenue")
    var showVenue: String,
    @SerializedName("buyerCount")
    var preBuyerCount: String? = "0",
    @SerializedName("myCount")
    var myBuyerCount: Int? = 0,
    @SerializedName("showId")
    var showId: String,
    @SerializedName("groupCode")
    var groupCode: String?,
    @SerializedName("showPreReg")
    var showPreReg: Boolean,
    @SerializedName("tsLink")
    var tsLinkUrl: List<LinkUrlBean>?,
    @SerializedName("reportLink")
    var linkUrl: List<LinkUrlBean>?
)
