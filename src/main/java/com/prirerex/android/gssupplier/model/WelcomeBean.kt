/*
 * Carries one welcome entry parsed by Gson, with every field nullable so a missing JSON key gives
 * null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Times and star ranking stay raw strings, and this class neither parses nor checks them.
 */
data class WelcomeBean(
    @SerializedName("deviceType")
    val deviceType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("imagePath")
    val imagePath: String?,
    @SerializedName("langCode")
    val langCode: String?,
    @SerializedName("starRanking")
    val starRanking: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("targetPath")
    val targetPath: String?
)
