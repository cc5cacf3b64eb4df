/*
 * Holds a buyer tied to a barcode: the buyer's name, two flags, a status code and the last update
 * time.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only barCode is non-null; every other field is nullable, so callers must handle their absence.
 */
data class BarcodeBuyersData(
        @SerializedName("rfqFlag")
        var rfqFlag: Boolean?,

        @SerializedName("lastName")
        var lastName: String?,

        @SerializedName("firstName")
        var firstName: String?,

        @SerializedName("rfiFlag")
        var rfiFlag: Boolean?,

        @SerializedName("status")
        var status: Int?,

        @SerializedName("lastUpdatedTime")
        var lastUpdatedTime: String?,

        @SerializedName("barCode")
        var barCode: String) : Serializable
