/*
 * Robolectric tests of CommonUtil.goToRecordVideo. It opens CameraActivity, which starts a camera
 * app for ACTION_VIDEO_CAPTURE with an output uri, and once RESULT_OK comes back the app starts
 * VideoPublishActivity with the file's path and duration. Each test registers a camera app so the
 * capture intent resolves. It then writes the file the camera would write, gives it a 12000 ms
 * duration through ShadowMediaMetadataRetriever, and delivers the result. The second test
 * recreates CameraActivity between the request and the result.
 */
package com.prirerex.android.gssupplier.ui.videopublish

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.provider.MediaStore
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.util.CommonUtil
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** A video recorded with the device's camera app (Take video) goes on to the publish screen. */
@RunWith(RobolectricTestRunner::class)
class RecordVideoTest {

    @Test
    fun aRecordedVideoOpensThePublishScreenWithItsDuration() {
        val app = RuntimeEnvironment.getApplication()
        // Without this ResolveInfo, Robolectric's package manager finds no activity for
        // ACTION_VIDEO_CAPTURE. The package and class names only label the entry.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_VIDEO_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.example"; name = "Record" } })
        CommonUtil.goToRecordVideo(open(Activity::class.java), false)

        val camera = follow(CameraActivity::class.java)
        // The capture was started for a result, so its answer is delivered back to this activity
        // through receiveResult with the same intent.
        val capture = shadowOf(camera).nextStartedActivityForResult
        // The camera app records into the file it was handed, 12 s long.
        val uri = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file is built from the last segment of the EXTRA_OUTPUT uri inside a camera folder
        // of the external cache, or of the cache when there is none. The path assertion below
        // needs this to be the same file the app reads.
        val video = File(File(app.externalCacheDir ?: app.cacheDir, "camera"), uri.lastPathSegment!!)
        // 2048 bytes are written, so the recorded file exists and is not empty.
        video.writeBytes(ByteArray(2048) { it.toByte() })
        ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        val publish = next(VideoPublishActivity::class.java)
        assertEquals(video.absolutePath, publish.getStringExtra("video_path"))
        // The duration extra is the metadata value 12000, read as milliseconds into a Long.
        assertEquals(12000L, publish.getLongExtra("video_duration", 0))
    }

    @Test
    fun aVideoRecordedWhileTheScreenTurnsStillOpensThePublishScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_VIDEO_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.example"; name = "Record" } })
        CommonUtil.goToRecordVideo(open(Activity::class.java), false)

        // The activity is built from the intent that next returns, which yields a controller, and
        // recreate needs that controller.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, next(CameraActivity::class.java)).setup()
        val capture = shadowOf(camera.get()).nextStartedActivityForResult
        val uri = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        val video = File(File(app.externalCacheDir ?: app.cacheDir, "camera"), uri.lastPathSegment!!)
        // The user turns the phone while the camera app records 12 s; the screen behind it is made anew.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        camera.recreate()
        video.writeBytes(ByteArray(2048) { it.toByte() })
        ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        // The result goes to the recreated instance returned by camera.get(), not to the first
        // one.
        shadowOf(camera.get()).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        assertEquals(video.absolutePath, next(VideoPublishActivity::class.java).getStringExtra("video_path"))
    }
}
