/*
 * Holds three strings keyed ch, en and tw and decoded by Gson; it is Serializable so it fits in
 * Bundles.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppUpgradeInfo(
    @SerializedName("ch") var ch: String,
    @SerializedName("en") var en: String,
    @SerializedName("tw") var tw: String
) : Serializable
