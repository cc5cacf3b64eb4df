/*
 * Uploads a video and its cover image in the background with WorkManager, then records the result
 * locally. doWork reads its inputs from inputData under the companion keys and builds a one-item
 * Flowable that emits a recalculated cover path, or the original one if none is produced. flatMap
 * sends that path with the other inputs to videoUpload. Both the success and error callbacks
 * delete any temporary cover, update the stored video status through OBDataMapper and post a
 * PostVideoCallbackEvent on Bus. doWork returns Result.success() whatever the upload outcome.
 */
package com.prirerex.android.gssupplier.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PostVideoCallbackEvent
import com.prirerex.android.gssupplier.util.PreferenceUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.FlowableOnSubscribe
import io.reactivex.internal.operators.flowable.FlowableCreate
import java.io.File

class VideoPostWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    /**
     * Input Data keys. In doWork each local is set from the constant of the same name, because a
     * local is not in scope inside its own initializer.
     */
    companion object {
        const val mcToken = "mcToken"
        const val coverPath = "coverPath"
        const val videoPath = "videoPath"
        const val msg = "msg"
        const val productId = "productId"
        const val ul2Cookie = "ul2Cookie"
        const val orgId = "orgId"
        const val publishTime = "publishTime"
    }

    var context: Context

    init {
        this.context = context
    }

    override fun doWork(): Result {
        val mcToken = inputData.getString(mcToken) //"mcToken"
        val videoPath = inputData.getString(videoPath)
        val coverPath = inputData.getString(coverPath)
        val msg = inputData.getString(msg)
        val productId = inputData.getString(productId)
        val ul2Cookie = inputData.getString(ul2Cookie)
        val orgId = inputData.getString(orgId)
        // Defaults to 0 when absent. Together with the token, it identifies the local video record
        // whose status is changed.
        val publishTime = inputData.getLong(publishTime, 0)

        try{
            // Set inside flatMap so both callbacks can delete the recalculated cover. It stays
            // null if the source never emits.
            var newPicPath: String? = null
            // Emits the recalculated cover if one could be produced, otherwise the original cover path
            val flowableOnSubscribe =
                FlowableOnSubscribe<String> {
                    val filePath =
                        CommonUtil.getSingleRecalculatePhoto(context, coverPath!!)
                    if (filePath == null) {
                        it.onNext(coverPath)
                    } else {
                        it.onNext(filePath)
                    }
                    it.onComplete()
                }
            // Only one item is ever emitted, so LATEST never drops anything here.
            val source = FlowableCreate(
                flowableOnSubscribe, BackpressureStrategy.LATEST
            )
            val apiObservable = source.flatMap {
                newPicPath = it
                App.instance.gsolApi.videoUpload(
                    RequestHelper.videoUpload(
                        productId,
                        msg,
                        videoPath!!,
                        it,
                        ul2Cookie!!,
                        orgId!!
                    ).toMutableMap()
                )
            }
            apiObservable.subscribe({
                var newStatus = OBDataMapper.VIDEO_POST_FAILED
                // Any response code other than Constant.CODE_SUC counts as a failure.
                if (it.code == Constant.CODE_SUC) {
                    newStatus = OBDataMapper.VIDEO_POSTED
                }
                deleteCompressCover(newPicPath, coverPath!!)
                // Falls back to the stored token when the input carried no mcToken.
                OBDataMapper.changeLocalVideoStatus(mcToken?:PreferenceUtils.mcToken, publishTime, newStatus)
                Bus.send(PostVideoCallbackEvent(it.code == Constant.CODE_SUC))
            }, {
                deleteCompressCover(newPicPath, coverPath!!)
                OBDataMapper.changeLocalVideoStatus(mcToken?:PreferenceUtils.mcToken, publishTime, OBDataMapper.VIDEO_POST_FAILED)
                Bus.send(PostVideoCallbackEvent(false))
            })
        } catch (e: Exception) {
        }
        return Result.success()
    }

    private fun deleteCompressCover(newPicPath: String?, coverPath: String?) {
        // Deletes only a distinct, non-empty recalculated file, so the user's original cover is
        // kept. For example, if newPicPath equals coverPath, nothing is removed.
        if(!newPicPath.isNullOrEmpty() && newPicPath != coverPath) {
            val newFile = File(newPicPath)
            if(newFile.exists()) {
                newFile.delete()
            }
        }
    }

}
