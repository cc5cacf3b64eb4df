/*
 * A WorkManager task that reads the download URL and target path from its input data and streams
 * the HTTP body into that file. It then starts the installer through CommonUtil. Missing input
 * fails the work for good; a non-200 response or any exception returns retry.
 */
package com.prirerex.android.gssupplier.update

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.prirerex.android.gssupplier.util.CommonUtil
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the apk that AppUpgradeManager queues (inputData urlString to apkFilePath) and opens
 * the installer when it is complete; a failed download is retried by WorkManager.
 */
class AppUpgradeWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val urlString = inputData.getString("urlString") ?: return Result.failure()
        val apkFile = File(inputData.getString("apkFilePath") ?: return Result.failure())
        return try {
            val con = URL(urlString).openConnection() as HttpURLConnection
            con.connectTimeout = 20000
            con.readTimeout = 20 * 1000
            try {
                // The finally block still runs on this early return, so the connection is closed.
                if (con.responseCode != HttpURLConnection.HTTP_OK) return Result.retry()
                // Append false overwrites any partial file from an earlier attempt, and use closes
                // both streams even if the copy throws.
                con.inputStream.use { input -> FileOutputStream(apkFile, false).use { input.copyTo(it) } }
            } finally {
                con.disconnect()
            }
            CommonUtil.startInstallIntent(applicationContext, apkFile)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
