/*
 * Schedules a background upload of a recorded video through WorkManager, keyed by its publish
 * time. When the device reports a network, it can first mark the local record as posting, packs
 * the paths, text and credentials into the worker's input data, and enqueues a unique
 * VideoPostWorker job that waits for a connected network. Without a network it marks the local
 * record as failed instead, and nothing is queued.
 */
package com.prirerex.android.gssupplier.service

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.objextbox.OBDataMapper

object MyWorkManager {

    /**
     * publishTime serves as the key for the local status update, as the tag and as the unique work
     * name, so every call for the same video must pass the same value.
     */
    fun execPostVideoTask(
        videoPath: String, coverPath: String, msg: String?, productId: String?,
        ul2Cookie: String, orgId: String, mcToken: String,
        publishTime: Long, updateStatus: Boolean
    ) {
        val networkAvailable = App.instance.isNetworkAvailable()
        if (networkAvailable) {
            if (updateStatus) {
                // This happens only when updateStatus is true; otherwise the stored status is left
                // as it is while the job is queued.
                OBDataMapper.changeLocalVideoStatus(mcToken, publishTime, OBDataMapper.VIDEO_POSTING)
            }
            // 设置网络状态约束
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Null msg and productId are stored as empty strings, so the worker gets a non-null
            // value for every key.
            val inputData = Data.Builder()
                .putString("mcToken", mcToken)
                .putString("videoPath", videoPath)
                .putString("coverPath", coverPath)
                .putString("msg", msg ?: "")
                .putString("productId", productId ?: "")
                .putString("ul2Cookie", ul2Cookie)
                .putString("orgId", orgId)
                .putLong("publishTime", publishTime)
                .build()

            // With ExistingWorkPolicy.KEEP, enqueuing under a publishTime whose work is still
            // pending or running keeps the existing job and drops this request.
            val uploadWorkRequest = OneTimeWorkRequest.Builder(VideoPostWorker::class.java)
                .setConstraints(constraints) // 设置网络约束条件
                .setInputData(inputData)
                .addTag(publishTime.toString())
                .build()

            // 将工作请求附带网络约束条件排入队列更新
            WorkManager.getInstance(App.instance)
                .beginUniqueWork(
                    publishTime.toString(),
                    ExistingWorkPolicy.KEEP,
                    uploadWorkRequest
                ).enqueue()
        } else if (!networkAvailable) {
            OBDataMapper.changeLocalVideoStatus(mcToken, publishTime, OBDataMapper.VIDEO_POST_FAILED)
        }
    }
}
