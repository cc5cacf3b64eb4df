/*
 * Holds the reply to an upgrade check, with a code, a message and the upgrade details. The details
 * are nullable and may be absent.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppUpgradeInfoResponse(
        @SerializedName("code"           ) var code           : String,
        @SerializedName("message"        ) var message        : String,
        @SerializedName("AppUpgradeInfo" ) var appUpgradeInfo : AppUpgradeInfoData?

): Serializable
