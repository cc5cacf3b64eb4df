/*
 * Carries one trade show's configuration, filled by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Start and end dates are Long values and the other fields are strings; Serializable lets an
 * instance be written whole through Java serialization.
 */
data class TradeShowConfigResult(
        @SerializedName("tsId")
        var tsId: String,
        @SerializedName("tsPeriod")
        var tsPeriod: String,
        @SerializedName("tsNameEn")
        var tsNameEn: String,
        @SerializedName("venueEn")
        var venueEn: String,
        @SerializedName("locationEn")
        var locationEn: String,
        @SerializedName("startDate")
        var startDate: Long,
        @SerializedName("endDate")
        var endDate: Long,
        @SerializedName("invitationContent")
        var invitationContent: String
):Serializable
