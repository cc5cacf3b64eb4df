/*
 * Decides whether to install an update APK that is already downloaded or to start UpdateService to
 * download it. A stored version code records which version the fixed-name file in the external
 * files directory holds. A missing file resets that record to -1, so a match with the requested
 * version means the file is present and can be installed.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.content.Intent

import com.prirerex.android.gssupplier.service.UpdateService

import java.io.File

object DownloadLatestAppUtil {

    const val supplierApk = "GS_Supplier.apk"

    private lateinit var updateApkFileAddress: String

    private var context: Context? = null

    fun downloadNewFileAndUpgrade(context: Context, versionCode: Int, filePath: String) {
        this.context = context.applicationContext

        updateApkFileAddress =
            CommonUtil.getExternalFilesDirPath(context) + File.separator + supplierApk
        val downloadedFile = File(updateApkFileAddress)
        // For example, if the record says 42 but the file was deleted, resetting to -1 forces a
        // mismatch, so a request for version 42 downloads again instead of installing a missing
        // file.
        if (!downloadedFile.exists()) {
            PreferenceUtils.saveDownloadLatestInfo(-1)
        }

        //true，存在最新版本 跳转安装程序
        val isExistDownloadingApk = PreferenceUtils.getDownloadLatestInfo() == versionCode

        val isNeedDownloadApk = !isExistDownloadingApk
        if (isExistDownloadingApk) {
            CommonUtil.startInstallIntent(context, downloadedFile)
            return
        }
        if (isNeedDownloadApk) {
            // The service receives the target version and the download address through these
            // extras.
            val startIntent = Intent(
                context,
                UpdateService::class.java
            )
            startIntent.putExtra("version_code", versionCode)
            startIntent.putExtra("url_string", filePath)
            context.startService(startIntent)
        }
    }

}
