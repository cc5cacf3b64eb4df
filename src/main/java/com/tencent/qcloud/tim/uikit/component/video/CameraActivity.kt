package com.tencent.qcloud.tim.uikit.component.video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.prirerex.android.gssupplier.util.im.IMUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Records a video with the device's camera app, at most max_duration ms long. The result goes to
 * mCallBack as an Intent: camera_video_path (the file), camera_image_path (its first frame) and
 * video_time (ms). A recording shorter than min_duration, or none, reports an error.
 */
class CameraActivity : Activity() {

    private lateinit var videoFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dir = File(externalCacheDir ?: cacheDir, "camera").apply { mkdirs() }
        videoFile = savedInstanceState?.getString("video_path")?.let { File(it) }
            ?: File(dir, "video_${System.currentTimeMillis()}.mp4")
        if (savedInstanceState != null) return
        val maxDuration = intent.getIntExtra("max_duration", 0)
        val capture = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (maxDuration > 0) capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration / 1000)
        val uri = FileProvider.getUriForFile(this, "$packageName.fileProvider", videoFile)
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (capture.resolveActivity(packageManager) == null) {
            mCallBack?.onError(0, "no camera app")
            mCallBack = null
            finish()
            return
        }
        startActivityForResult(capture, REQUEST_RECORD)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("video_path", videoFile.absolutePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_RECORD) return
        val minDuration = intent.getIntExtra("min_duration", 0)
        val duration = if (resultCode == RESULT_OK && videoFile.length() > 0) durationOf(videoFile) else -1L
        if (duration < 0 || duration < minDuration) {
            mCallBack?.onError(resultCode, "no recording")
        } else {
            val result = Intent()
            result.putExtra("camera_video_path", videoFile.absolutePath)
            result.putExtra("camera_image_path", firstFrameOf(videoFile))
            result.putExtra("video_time", duration)
            mCallBack?.onSuccess(result)
        }
        mCallBack = null
        finish()
    }

    private fun durationOf(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            -1L
        } finally {
            retriever.release()
        }
    }

    /**
     * Saves the first frame beside the video; "" when none can be read.
     */
    private fun firstFrameOf(file: File): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            val frame = retriever.frameAtTime ?: return ""
            val image = File(file.parentFile, file.nameWithoutExtension + ".jpg")
            FileOutputStream(image).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            image.absolutePath
        } catch (e: Exception) {
            ""
        } finally {
            retriever.release()
        }
    }

    companion object {
        private const val REQUEST_RECORD = 258

        /**
         * Set by the caller before starting this screen; it hears the recording's result and is
         * dropped once it has, so the screen it holds is not kept after its recording.
         */
        @JvmField
        var mCallBack: IMUtil.UIKitCallBack? = null
    }
}
