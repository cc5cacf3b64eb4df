/*
 * Handles the result of an IMUtil recording flow. On success, data must be an Intent. The video
 * path and duration are read from it, with a missing path becoming an empty string. They are
 * passed with fromMyVideo to VideoPublishActivity.launchRecord. Errors are only logged.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.content.Intent
import android.util.Log

import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.util.im.IMUtil

class GoToRecordVideoCallback(val context: Context, val fromMyVideo: Boolean) : IMUtil.UIKitCallBack{

    override fun onSuccess(data: Any) {
        val intent = data as Intent
        val imagePath = intent.getStringExtra("camera_image_path")
        val videoPath = intent.getStringExtra("camera_video_path") ?: ""
        val imageWidth = intent.getIntExtra("image_width", 0)
        val imageHeight = intent.getIntExtra("image_height", 0)
        val videoTime = intent.getLongExtra("video_time", 0)

        VideoPublishActivity.launchRecord(context, videoPath, videoTime, fromMyVideo)
    }

    override fun onError(errCode: Int, errMsg: String?) {
       Log.d("error", errMsg ?: "")
    }
}
