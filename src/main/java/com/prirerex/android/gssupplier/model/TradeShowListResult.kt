/*
 * Describes one trade show from a list response, with Gson filling each field from the JSON key of
 * the same name.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Dates arrive in two forms: dateStr and tsDateStr as text, and tsStartDate and tsEndDate as Long
 * numbers.
 */
data class TradeShowListResult(
        @SerializedName("tsId")
        var tsId: String,

        @SerializedName("tsName")
        var tsName: String,

        @SerializedName("dateStr")
        var dateStr: String,

        @SerializedName("tsCity")
        var tsCity: String,

        @SerializedName("tsDateStr")
        var tsDateStr: String,

        @SerializedName("tsEndDate")
        var tsEndDate: Long,

        @SerializedName("tsStartDate")
        var tsStartDate: Long,

        @SerializedName("tsLocation")
        var tsLocation: String
)
