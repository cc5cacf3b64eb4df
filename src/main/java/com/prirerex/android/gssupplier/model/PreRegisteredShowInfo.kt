/*
 * Serializable, so a whole record can go through Java serialization, while Gson reads its fields
 * by the SerializedName keys.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When this constructor is called directly and values are left out, the times and count start at
 * zero and address is an empty string.
 */
data class PreRegisteredShowInfo(
        @SerializedName("name") var name: String?,
        @SerializedName("showId") var showId: String,
        @SerializedName("startTime") var startTime: Long = 0,
        @SerializedName("endTime") var endTime: Long = 0,
        @SerializedName("buyerCount") var buyerCount: Long = 0,
        @SerializedName("address") var address: String? = ""
) : Serializable
