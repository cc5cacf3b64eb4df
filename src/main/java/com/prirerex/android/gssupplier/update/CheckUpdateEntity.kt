/*
 * Holds an update-check result. AppUpgradeManager reads only version, to compare with the saved
 * version, and downloadUrl, as the download source.
 */
package com.prirerex.android.gssupplier.update

data class CheckUpdateEntity(
    val appName: String,
    val appVersionId: Int,
    val createDate: String,
    val downloadUrl: String,
    val fileName: String,
    val fileSize: Int,
    val osType: String,
    val upgradeDescEng: String,
    val upgradeDescSch: String,
    val upgradeDescTch: String,
    var upgradeModeCode: String,
    val version: String
)
