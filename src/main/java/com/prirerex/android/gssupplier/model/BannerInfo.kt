/*
 * Holds one banner entry as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except sequence is a non-null String, yet Gson can still leave one null when its key
 * is absent.
 */
data class BannerInfo(
        @SerializedName("sequence")
        var sequence: Int,

        @SerializedName("bannerId")
        var bannerId: String,

        @SerializedName("bannerImgURL")
        var bannerImgURL: String,

        @SerializedName("bannerType")
        var bannerType: String,

        @SerializedName("bannerLink")
        var bannerLink: String,

        @SerializedName("tradeShowId")
        var tradeShowId: String,

        @SerializedName("startTime")
        var startTime: String,

        @SerializedName("endTime")
        var endTime: String,

        @SerializedName("language")
        var language: String) : Serializable
