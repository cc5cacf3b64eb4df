/*
 * Holds the upgradeLink, numeric code and videoSwitch fields that Gson reads; being Serializable,
 * it can travel in a Bundle.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppInit(
    @SerializedName("upgradeLink") var upgradeLink: String,
    @SerializedName("code") var code: Int,
    @SerializedName("videoSwitch") var videoSwitch: String

) : Serializable
