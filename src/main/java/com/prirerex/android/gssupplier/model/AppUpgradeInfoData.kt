/*
 * Gson-mapped upgrade details that arrive under the AppUpgradeInfo key of AppUpgradeInfoResponse.
 * They are Serializable so they can be passed in an Intent or Bundle.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppUpgradeInfoData(
    @SerializedName("filePath") var filePath: String,
    @SerializedName("isForceUpgrade") var isForceUpgrade: String,
    @SerializedName("upgradeInfo") var upgradeInfo: AppUpgradeInfo,
    @SerializedName("versionCode") var versionCode: Int,
    @SerializedName("versionName") var versionName: String
) : Serializable
