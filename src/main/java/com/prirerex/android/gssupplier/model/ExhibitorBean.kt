/*
 * Holds one exhibitor show record read from JSON by Gson, each property bound to the key in its
 * SerializedName annotation; being Serializable, it can travel between Android components in a
 * Bundle.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Times and counts default to zero when built in Kotlin; links come in En, Hant and Hans variants.
 */
data class ExhibitorBean(
    @SerializedName("name")
    var name: String?,
    @SerializedName("iconUrl")
    var iconUrl: String?,
    @SerializedName("startTime")
    var startTime: Long=0L,
    @SerializedName("endTime")
    var endTime: Long=0L,
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("preBuyerCount")
    var preBuyerCount: Long =0L,
    @SerializedName("buyerCount")
    var buyerCount: Long =0L,
    @SerializedName("showId")
    var showId: String,
    @SerializedName("showPreReg")
    var showPreReg: Boolean,
    @SerializedName("groupCode")
    var groupCode: String?,
    @SerializedName("tsUrlEn")
    var tsUrlEn: String?,
    @SerializedName("tsUrlHant")
    var tsUrlHant: String?,
    @SerializedName("tsUrlHans")
    var tsUrlHans: String?,
    @SerializedName("urlEn")
    var urlEn: String?,
    @SerializedName("urlHant")
    var urlHant: String?,
    @SerializedName("urlHans")
    var urlHans: String?
) : Serializable
