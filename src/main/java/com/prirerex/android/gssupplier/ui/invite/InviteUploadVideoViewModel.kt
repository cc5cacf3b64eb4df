/*
 * Uploads an invite's cover image and video to the server and publishes the outcome through
 * LiveData. The cover goes up through getRemoteCoverImageUrl. The video goes through
 * compressVideo, which transcodes files of 5 MB or more into a temp MP4 and then calls
 * getRemoteVideoUrl; the two share the file to send through compressVideoPath. Both uploads make
 * the network call on the IO dispatcher inside a flow and collect on the main thread. They copy
 * the server's file data back into the MyInviteData passed in, and turn a set of account error
 * codes into a logout instead of an error state.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.util.task.GlobalTask
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.source.TrimDataSource
import com.otaliastudios.transcoder.source.UriDataSource
import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.otaliastudios.transcoder.resize.AtMostResizer
import com.otaliastudios.transcoder.resize.PassThroughResizer

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class InviteUploadVideoViewModel : GSBaseViewModel() {
    /**
     * Set to true once the cover upload succeeds and to false when it fails; error codes that
     * force a logout leave it unchanged.
     */
    private val _uploadImageSuccess = MutableLiveData<Boolean>()
    /**
     * Set to true once the video upload succeeds and to false when it fails; logout codes leave it
     * unchanged.
     */
    private val _uploadVideoSuccess = MutableLiveData<Boolean>()
    val uploadVideoSuccess: LiveData<Boolean>
        get() = _uploadVideoSuccess
    val uploadImageSuccess: LiveData<Boolean>
        get() = _uploadImageSuccess
    /**
     * Path of the file that getRemoteVideoUrl sends: the transcoded temp file, or the source file
     * when it is under 5 MB or needs no transcoding. It is never cleared, so a direct call to
     * getRemoteVideoUrl reuses the value left by an earlier compressVideo.
     */
    var compressVideoPath: String? = null

    fun getRemoteCoverImageUrl(inviteData: MyInviteData) {
        // On success only uploadImageSuccess changes; requestStatusData keeps the LOADING set
        // here.
        requestStatusData.value = DataStatus.LOADING
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        // storeType and cdnLevel are fixed form fields sent with every cover upload.
        multipartBody.addFormDataPart("storeType", "4")
        multipartBody.addFormDataPart("cdnLevel", "SUPPLIER")
        // Without a cover file the request is still sent, carrying only the two fixed form fields.
        inviteData.video.coverFile?.let {
            // This !! throws before the coroutine starts, so the catch block below never sees a
            // missing local file. A failed Uri conversion is reported as an upload failure here.
            val file = GSFileUtil.uriToFile(App.instance, it.localFile!!)
            if (file == null) {
                _uploadImageSuccess.value = false
                requestStatusData.value = DataStatus.ERROR
                return
            }
            multipartBody.addFormDataPart("files", file.name, FileUtils.parseRequestBody(file))
        }
        // The upload runs on IO through flowOn, while collect and catch stay on Main, which lets
        // them call setValue on the LiveData.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.uploadFile(multipartBody.build())
                    // "user.150303" is treated like "200", so its response reaches collect, where
                    // data may be null; every other code becomes an ApiException for the catch
                    // block.
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }

                        "user.150303" -> {
                            emit(response)
                        }

                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect { response ->
                    response.data?.let {
                        val attachmentList = it.attachmentList
                        inviteData.video.coverFile?.let { file ->
                            file.remoteFileKey = attachmentList[0].fileKey
                            file.remoteFileUrl = attachmentList[0].url
                            file.remoteFileName = attachmentList[0].name
                            file.remoteFileSize = attachmentList[0].size
                        }
                    }
                    _uploadImageSuccess.value = true
                }
            } catch (e: Exception) {
                // Coroutine cancellation, such as viewModelScope being cancelled, exits without
                // touching any state.
                if (e is CancellationException) return@launch
                var error = if (e is ApiException) {
                    // These codes end the session: the user is logged out and no error state or
                    // toast is published.
                    when (e.code) {
                        "user.150300.1", "user.150300.2", "user.150300" -> {
                            CommonUtil.logout(App.instance)
                            return@launch
                        }

                        "user.150301" -> {
                            // Logs out only when CommonUtil.isLogin() reports an active login.
                            if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                            return@launch
                        }

                        "user.150304", "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                            return@launch
                        }

                        "user.150306" -> {
                            CommonUtil.logout(App.instance)
                            return@launch
                        }

                        else -> {
                            e
                        }
                    }
                } else {
                    // Exceptions that are not ApiException are passed through ApiException.build
                    // so they can reach the toast check below.
                    ApiException.build(e)
                }
                _uploadImageSuccess.value = false
                requestStatusData.value = DataStatus.ERROR
                // A toast is shown only when the mapped error is a GsApiException; code "-1" gets
                // the file_max_error string instead of the server message.
                if (error is GsApiException) {
                    if (error.code == "-1") ToastUtil.show(App.instance.getString(R.string.file_max_error)) else ToastUtil.show(
                        error.msg
                    )
                }
            }
        }
    }

    /**
     * Chooses the file to upload and starts the video upload, either directly or from the
     * transcoder's completion callback.
     */
    fun compressVideo(inviteData: MyInviteData) {
        isLoading.value = true
        // Both !! require a picked video with a local Uri; if either is missing this throws after
        // isLoading was already set to true.
        val file = GSFileUtil.uriToFile(App.instance, inviteData.video.videoFile!!.localFile!!)
        var path: String = file?.absolutePath ?: ""
        if (path.isEmpty()) {
            isLoading.value = false
            ToastUtil.show(App.instance.getString(R.string.video_upload_failed))
            return
        }
        // Videos of 5 MB or more are transcoded before upload
        if (File(path).length() >= 5 * 1024 * 1024) {
            val outputDir = File(App.instance.filesDir.absolutePath + "/videoFeeds")
            // mkdirs returns false when the folder already exists, so the isDirectory check tells
            // that case apart from a real failure.
            val isSuccess = outputDir.mkdirs()
            if (!isSuccess && !outputDir.isDirectory) return
            try {
                // createTempFile gives each run a unique name of the form video...mp4 inside
                // videoFeeds.
                val outFile = File.createTempFile("video", ".mp4", outputDir)
                val outputPath = outFile.path
                // Stored before transcoding starts, so the getRemoteVideoUrl call from the
                // listener uploads this output.
                compressVideoPath = outputPath
                GlobalTask.getInstance().runBackgroundIoTask {
                }
                val dataSource = UriDataSource(
                    App.instance, Uri.fromFile(File(path))
                )
                // Audio is resampled to 32 kHz at 128 kbps.
                val audioStrategy = DefaultAudioStrategy.builder().channels(-1)
                    .sampleRate(32_000)
                    .bitRate((128 * 1000).toLong()).build()
                // PassThroughResizer keeps the input size and AtMostResizer then caps it at 720;
                // the output is 24 fps at 2 Mbps with a key frame every 3 seconds.
                val videoStrategy: DefaultVideoStrategy =
                    DefaultVideoStrategy.Builder().addResizer(PassThroughResizer())
                        .addResizer(AtMostResizer(720)).frameRate(24)
                        .keyFrameInterval(3f)
                        .bitRate((2000 * 1000).toLong()).build()
                // TrimDataSource with 0 and 0 trims nothing from either end, so the whole video is
                // transcoded; transcode() returns at once and the results arrive through the
                // listener.
                Transcoder.into(outputPath).setAudioTrackStrategy(audioStrategy)
                    .setVideoTrackStrategy(videoStrategy).addDataSource(TrimDataSource(dataSource, 0, 0))
                    .setListener(object : TranscoderListener {
                        override fun onTranscodeProgress(progress: Double) {}

                        override fun onTranscodeCompleted(successCode: Int) {
                            // Upload starts only after the output file is complete. When no
                            // transcoding was needed, the source video is uploaded.
                            if (successCode == Transcoder.SUCCESS_NOT_NEEDED) compressVideoPath = path
                            getRemoteVideoUrl(inviteData)
                        }

                        override fun onTranscodeCanceled() {
                            // setValue must run on the main thread, so these callbacks depend on
                            // being delivered there.
                            requestStatusData.setValue(DataStatus.ERROR)
                            ToastUtil.show(App.instance.getString(R.string.video_upload_failed))
                        }

                        override fun onTranscodeFailed(exception: Throwable) {
                            requestStatusData.setValue(DataStatus.ERROR)
                            ToastUtil.show(App.instance.getString(R.string.video_upload_failed))
                        }
                    }).transcode()
            } catch (e: Exception) {
                // Reached when the temp file cannot be created or the transcoder setup throws.
                e.printStackTrace()
                requestStatusData.setValue(DataStatus.ERROR)
                ToastUtil.show(App.instance.getString(R.string.video_upload_failed))
            }
        } else {
            // Example: a 4 MB file is 4,194,304 bytes, below the 5,242,880-byte limit, so it is
            // sent unchanged.
            compressVideoPath = path
            getRemoteVideoUrl(inviteData)
        }
    }

    /**
     * Uploads the video as a multipart form, writes the returned key and duration into inviteData,
     * and marks both uploadVideoSuccess and requestStatusData as successful.
     */
    fun getRemoteVideoUrl(inviteData: MyInviteData) {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBody.addFormDataPart("operation", "1")
        multipartBody.addFormDataPart("videoType", "1")
        // The picked Uri is converted only when compressVideoPath was never set; that branch
        // throws if the conversion returns null.
        if (compressVideoPath != null) {
            val compressedFile = File(compressVideoPath!!)
            multipartBody.addFormDataPart("file", compressedFile.name, FileUtils.parseRequestBody(compressedFile))
        } else {
            val file = GSFileUtil.uriToFile(App.instance, inviteData.video.videoFile!!.localFile!!)!!
            multipartBody.addFormDataPart("file", file.name, FileUtils.parseRequestBody(file))
        }
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.uploadVideo(multipartBody.build())
                    // Same rule as the cover upload: "200" and "user.150303" reach collect, and
                    // any other code is thrown as an ApiException.
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }

                        "user.150303" -> {
                            emit(response)
                        }

                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect { response ->
                    response.data?.let {
                        // The returned fileKey is written to both the URL field and the key field.
                        inviteData.video.videoFile?.remoteFileUrl = it.fileKey
                        inviteData.video.videoFile?.remoteFileKey = it.fileKey
                        inviteData.video.videoDuration = it.duration
                    }
                    _uploadVideoSuccess.value = true
                    requestStatusData.value = DataStatus.SUCCESS
                }
            } catch (e: Exception) {
                if (e is CancellationException) return@launch
                // Same logout codes and handling as the cover upload.
                val error = if (e is ApiException) {
                    when (e.code) {
                        "user.150300.1", "user.150300.2", "user.150300" -> {
                            CommonUtil.logout(App.instance)
                            return@launch
                        }

                        "user.150301" -> {
                            if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                            return@launch
                        }

                        "user.150304", "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                            return@launch
                        }

                        "user.150306" -> {
                            CommonUtil.logout(App.instance)
                            return@launch
                        }

                        else -> {
                            e
                        }
                    }
                } else {
                    ApiException.build(e)
                }
                _uploadVideoSuccess.value = false
                // No special message for code "-1" here; any GsApiException shows its own msg.
                if (error is GsApiException) {
                    ToastUtil.show(error.msg)
                }
                requestStatusData.value = DataStatus.ERROR
            }
        }
    }
}
