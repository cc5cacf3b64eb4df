/*
 * Installs an already-downloaded update APK or queues a background download of it. The saved
 * version from SPSave is compared with the server's version. A missing APK file first resets that
 * record to "-1", so the comparison fails and a download is queued. The download URL and target
 * path go to AppUpgradeWorker through input Data.
 */
package com.prirerex.android.gssupplier.update

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SPSave
import java.io.File

object AppUpgradeManager {
    private const val BUYER_APK_NAME = "GS_Supplier.apk"

    fun addTask(result: CheckUpdateEntity) {
        val filePath =
            CommonUtil.getExternalFilesDirPath(App.getInstance()) + File.separator + BUYER_APK_NAME
        val apkFile = File(filePath)
        // Without this reset, a deleted APK whose version was still recorded would trigger an
        // install of a file that no longer exists.
        if (!apkFile.exists()) {
            SPSave.setWriteVersionName("-1")
        }
        if (SPSave.isWriteVersionName() == result.version) {
            CommonUtil.startInstallIntent(App.getInstance(), apkFile)
        } else {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val inputData = Data.Builder()
                .putInt("versionCode", 162602)
                .putString("urlString", result.downloadUrl)
                .putString("apkFilePath", filePath)
                .build()
            val workRequest = OneTimeWorkRequest.Builder(AppUpgradeWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .addTag("appUpgradeTag")
                .build()
            // KEEP drops this request while an "appUpgrade" job is still pending or running, so
            // repeated calls never start parallel downloads.
            WorkManager.getInstance(App.getInstance()).beginUniqueWork(
                "appUpgrade",
                ExistingWorkPolicy.KEEP, workRequest
            ).enqueue()
        }
    }
}
