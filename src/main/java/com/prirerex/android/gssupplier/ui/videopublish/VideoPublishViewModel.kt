/*
 * Prepares a picked video for publishing and hands the upload to background work. compressVideo
 * either keeps a small source file as it is or transcodes a larger one into a temp file under the
 * app's files directory. It records the chosen path in compressVideoPath and whether that file is
 * ready in isCompressed. videoUpload reads isCompressed to decide whether that path or the
 * original one is saved locally and queued through MyWorkManager, so compressVideo should run
 * first. Observers learn the outcome through uploadBack when the upload is queued and through
 * uploadErr when compression throws or the device is offline.
 */
package com.prirerex.android.gssupplier.ui.videopublish

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.repository.videopublish.VideoPublishRepository
import com.prirerex.android.gssupplier.service.MyWorkManager
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.task.GlobalTask
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.source.TrimDataSource
import com.otaliastudios.transcoder.source.UriDataSource
import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.otaliastudios.transcoder.strategy.TrackStrategy
import com.otaliastudios.transcoder.resize.AtMostResizer
import com.otaliastudios.transcoder.resize.PassThroughResizer
import java.io.File
import javax.inject.Inject

class VideoPublishViewModel @Inject constructor() : BaseViewModel<VideoPublishRepository>() {

    var uploadErr: MediatorLiveData<Throwable> = MediatorLiveData()
    var uploadBack: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Holds true once compressVideoPath names a finished file, and false while transcoding runs or
     * after it is canceled, fails or throws.
     */
    var isCompressed: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Stays null until compressVideo passes the size check or creates its temp file; videoUpload
     * dereferences it only when isCompressed is true.
     */
    var compressVideoPath:String?=null


    fun videoUploadEvent() {
        // Only posts an event tagged VIDEO_UPLOAD_EVENT on the Bus; any further work happens in
        // whatever subscriber handles it.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.VIDEO_UPLOAD_EVENT))

    }

    /**
     * Compress video
     * @param videoPath path of the video to compress
     */

    fun compressVideo(videoPath:String){
        val videoFile = File(videoPath)
        //if video < 5M,don't compress
        if (videoFile.length() < 5*1024*1024){
            isCompressed.value = true
            compressVideoPath = videoPath
            return
        }

        val tempOutFilePath = App.instance.filesDir.absolutePath + "/videoFeeds"
        val tempOutFileFolder = File(tempOutFilePath)
        // mkdirs returns false when the folder already exists, so the isDirectory check lets that
        // case continue; if neither holds, the method returns without touching isCompressed.
        if (!tempOutFileFolder.mkdirs() && !tempOutFileFolder.isDirectory)
            return
        try {
            val tempFile =
                File.createTempFile("video", ".mp4", tempOutFileFolder)
            val tempOutFile = tempFile.path
            // Set to false before transcoding starts, so a videoUpload call made in the meantime
            // sends the original videoPath.
            isCompressed.value = false
            compressVideoPath = tempFile.path
            GlobalTask.getInstance().runBackgroundIoTask { }

            // parameters to control the bitrate options
            val createVideoBitrate = 2000000L

            val createVideoResolution = 720
            val dataSource = UriDataSource(App.instance, Uri.fromFile(File(videoPath)))

            // Audio is re-encoded at 32 kHz and 128,000 bps.
            val audioStrategy: TrackStrategy = DefaultAudioStrategy.builder()
                .channels(-1)
                .sampleRate(32000)
                .bitRate(128000L)
                .build()

            // The video is capped at 720 and 2,000,000 bps (2 Mbps); keyFrameInterval is in
            // seconds, so at 24 fps there is one key frame every 72 frames.
            val videoStrategy = DefaultVideoStrategy.Builder()
                .addResizer(PassThroughResizer())  //pass through
                .addResizer(AtMostResizer(createVideoResolution))  //max resolution
                .frameRate(24)
                .keyFrameInterval(3f)
                .bitRate(createVideoBitrate)  //bit rate
                .build()

            // transcode() works asynchronously, so the result reaches callers only through the
            // listener callbacks below setting isCompressed.
            Transcoder.into(tempOutFile)
                .setAudioTrackStrategy(audioStrategy)
                .setVideoTrackStrategy(videoStrategy)
                .addDataSource(TrimDataSource(dataSource, 0L, 0L))
                .setListener(object : TranscoderListener {
                    override fun onTranscodeProgress(progress: Double) {

                    }

                    override fun onTranscodeCompleted(code: Int) {
                        // Only completion sets true; compressVideoPath already points at the temp
                        // file.
                        isCompressed.value = true
                    }

                    override fun onTranscodeCanceled() {
                        isCompressed.value = false
                    }

                    override fun onTranscodeFailed(exception: Throwable) {
                        isCompressed.value = false
                    }
                }).transcode()
        }catch (e:Exception){
            e.printStackTrace()
            // Any exception while creating the temp file or setting up the transcode ends up here
            // and is reported to observers as a GsNetworkException.
            isCompressed.value = false
            uploadErr.value = GsNetworkException()
        }
    }

    fun videoUpload(
        productId: String?,
        videoDesc: String?,
        videoPath: String,
        coverPath: String,
    ) {
        // Session values are read at call time and passed to both the local record and the
        // background task, and the shared currentTime ties the two together.
        val ul2Cookie = PreferenceUtils.getUl2Cookie()
        val orgId = PreferenceUtils.getOrgId()
        val userName = CommonUtil.getUserName()
        val currentTime = System.currentTimeMillis()
        val token =  PreferenceUtils.getMcToken()
        val networkAvailable = isNetworkAvailable(App.instance)
        if (networkAvailable){
                // The compressed file is used only if compression finished; otherwise the original
                // videoPath is saved and sent.
                if (isCompressed.value == true) {
                    OBDataMapper.saveLocalVideo(compressVideoPath!!, coverPath, videoDesc, productId, ul2Cookie, orgId, userName, OBDataMapper.VIDEO_POSTING, currentTime, token)
                    MyWorkManager.execPostVideoTask(compressVideoPath!!, coverPath, videoDesc, productId, ul2Cookie, orgId, token, currentTime, false)
                }else{
                    OBDataMapper.saveLocalVideo(videoPath, coverPath, videoDesc, productId, ul2Cookie, orgId, userName, OBDataMapper.VIDEO_POSTING, currentTime, token)
                    MyWorkManager.execPostVideoTask(videoPath, coverPath, videoDesc, productId, ul2Cookie, orgId, token, currentTime, false)
                }
                OBDataMapper.deleteVideoPostData()
                // True here means the upload was recorded and queued, not that it has finished.
                uploadBack.value = true
        } else if (!networkAvailable) {
            // When the device is offline, nothing is saved or queued and observers receive a
            // GsNetworkException.
            uploadErr.value = GsNetworkException()
        }
    }

}
