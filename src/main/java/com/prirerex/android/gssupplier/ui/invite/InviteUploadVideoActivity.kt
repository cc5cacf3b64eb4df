/*
 * Lets the user attach one video to an invite, either recorded with the camera screen or picked as
 * an MP4 document, plus a cover image cropped to 16:9 and a description counted against 60. Every
 * source writes into the shared inviteData and then calls updateView, which redraws the whole
 * screen from it, so the fields must be set before that call. Saving runs checkIsSelect and then a
 * view model chain driven by LiveData: getRemoteCoverImageUrl, then compressVideo once
 * uploadImageSuccess fires, then finishing with RESULT_OK and the updated inviteData when
 * uploadVideoSuccess emits true.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityInviteUploadVideoBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.IsChineseOrNot
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import com.yalantis.ucrop.UCrop

import java.io.File

/**
 * inviteData is read from the intent in setupViews, and every result handler below depends on it
 * being set.
 */
class InviteUploadVideoActivity: GSBaseActivity() {

    /**
     * INVITE_DATA is the extra key both for the incoming parcel and for the parcel returned on
     * success.
     */
    companion object {
        private const val INVITE_DATA = "invite_data"
        private const val VIDEO_PATH = "video_path"
        private const val VIDEO_DURATION = "video_duration"
        /**
         * onActivityResult acts only on results that carry this request code.
         */
        const val REQUEST_PREVIEW_VIDEO = 11
        /**
         * Starts this screen for a result under MakeInviteActivity's upload request code, so the
         * updated invite comes back to the caller's onActivityResult under the INVITE_DATA key.
         */
        fun launch(context: Activity, inviteData: MyInviteData) {
            val intent = Intent(context, InviteUploadVideoActivity::class.java)
            intent.putExtra(INVITE_DATA, inviteData)
            context.startActivityForResult(intent, MakeInviteActivity.REQUEST_UPLOAD_VIDEO)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned only in setupViews; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inviteData: MyInviteData

    private val viewModel: InviteUploadVideoViewModel by viewModels()
    /**
     * The first access inflates the layout and installs it with setContentView, so whichever code
     * first touches viewBinding also puts the content on screen.
     */
    private val viewBinding: ActivityInviteUploadVideoBinding by lazy { ActivityInviteUploadVideoBinding.inflate(
        layoutInflater
    ).also {
        setContentView(it.root)
    } }

    override fun setupViews() {
        viewBinding.toolbar.tvRight.visibility = View.VISIBLE
        viewBinding.toolbar.tvRight.text = getString(R.string.save)
        viewBinding.toolbar.tvTitle.text = getString(R.string.invite_video_upload_title)
        // Offers the save dialog only when the video or the cover already has a remote URL;
        // local-only picks leave the screen with no prompt.
        viewBinding.toolbar.ivBack.setOnClickListener {
            val remoteVideoUrl = inviteData.video.videoFile?.remoteFileUrl ?: ""
            if (remoteVideoUrl.isNotEmpty()) {
                showSave()
            }else {
                val remoteImageUrl = inviteData.video.coverFile?.remoteFileUrl ?: ""
                if (remoteImageUrl.isNotEmpty()) {
                    showSave()
                }else {
                    onBackPressed()
                }
            }
        }

        // Builds the tip from a red asterisk, the grey tip text and an unstyled size hint with the
        // 960x540 figure.
        val spanny = Spanny()
            .append(
                "* ",
                ForegroundColorSpan(resources.getColor(R.color.color_red_4541))
            )
            .append(
                getString(R.string.invite_video_tip),
                ForegroundColorSpan(resources.getColor(R.color.color_66))
            )
            .append(" ( " + getString(R.string.invite_image_size_tip) + " 960x540 )")
        viewBinding.tvTip.text = spanny
        // Throws if the screen was opened without the extra; launch always supplies it.
        inviteData = intent.getParcelableExtra<MyInviteData>(INVITE_DATA)!!

        updateView()

        // Only image types are offered; the pick goes through the 16:9 crop before it becomes the
        // cover.
        viewBinding.tvCover.clickThrottle {
            coverSelectRegister.launch(arrayOf("image/*"))
        }
        // A local video is resolved to a file path first, which is an empty string when resolution
        // fails, and a remote URL is used only when no local file exists; with neither, the tap
        // does nothing.
        viewBinding.ivPlay.clickThrottle {
            var path = ""
            if (inviteData.video.videoFile?.localFile != null) {
                path = GSFileUtil.uriToFile(this, inviteData.video.videoFile!!.localFile!!)?.absolutePath ?: ""
                VideoPreviewActivity.start(this, path)
            }else if ((inviteData.video.videoFile?.remoteFileUrl ?: "").isNotEmpty()) {
                path = inviteData.video.videoFile!!.remoteFileUrl!!
                VideoPreviewActivity.start(this, path)
            }
        }
        // Opens a full-width bottom dialog; each choice dismisses it with dismissAllowingStateLoss
        // so a dismiss after state saving does not throw.
        viewBinding.ivAdd.clickThrottle {
            val selectDialog: CommonDialogFragment = CommonDialogFragment.newInstance()
            selectDialog
                .layoutRes(R.layout.dialog_select_video)
                .isCancel(true)
                .location(2)
                .layoutParams(ScreenUtils.getScreenWidth(), -3)
                .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                    override fun onViewCreated(rootView: View) {
                        rootView.findViewById<View>(R.id.tvMakeVideo)?.setOnClickListener {
                            makeVideo()
                            selectDialog.dismissAllowingStateLoss()
                        }
                        rootView.findViewById<View>(R.id.tvSelectVideo)?.setOnClickListener {
                            selectVideoFormAlbum()
                            selectDialog.dismissAllowingStateLoss()
                        }
                        rootView.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
                            selectDialog.dismissAllowingStateLoss()
                        }
                    }
                })
            selectDialog.show(supportFragmentManager, "selectVideoDialog")
        }
        viewBinding.etDesc.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Counts the text with trailing whitespace removed, so "abc  " shows 3/60; the 60
            // appears only as a label and is not enforced here.
            override fun afterTextChanged(s: Editable?) {
                val textLength = viewBinding.etDesc.text.toString().trimEnd().length
                viewBinding.tvCount.text = Spanny()
                    .append(
                        textLength.toString(),
                        ForegroundColorSpan(ContextCompat.getColor(this@InviteUploadVideoActivity, R.color.color_2d))
                    )
                    .append(
                        "/60 ",
                        ForegroundColorSpan(ContextCompat.getColor(this@InviteUploadVideoActivity, R.color.color_99))
                    )
            }
        })

        // Nothing is sent unless checkIsSelect passes; the rest of the save chain continues in
        // observeData.
        viewBinding.toolbar.tvRight.clickThrottle {
            if (checkIsSelect())
                viewModel.getRemoteCoverImageUrl(inviteData)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED, intent)
    }

    /**
     * Draws the screen from inviteData alone, so each handler that changes the video, cover or
     * duration calls this afterwards.
     */
    private fun updateView() {
        if (inviteData.video.videoFile?.localFile != null ||
            (inviteData.video.videoFile?.remoteFileUrl ?: "").isNotEmpty()) {
            viewBinding.ivPlay.visibility = View.VISIBLE
            viewBinding.ivVideoCover.visibility = View.VISIBLE

            viewBinding.ivAdd.visibility = View.GONE
            // A chosen local cover takes priority; otherwise the video's own local path or remote
            // URL is passed to the same image loader.
            if (inviteData.video.coverFile?.localFile != null ) {
                viewBinding.tvCover.text = getString(R.string.edit_cover)
                val path = GSFileUtil.uriToFile(this, inviteData.video.coverFile!!.localFile!!)?.absolutePath ?: ""
                GlideUtils.loadRoundSideImage(
                    this, path,
                    viewBinding.ivVideoCover, 8, R.drawable.no_pictures
                )
            }else {
                viewBinding.tvCover.text = getString(R.string.upload_cover)
                // A local URI whose resolution fails becomes an empty string and does not fall
                // back to the remote URL.
                val path = inviteData.video.videoFile?.localFile?.let { GSFileUtil.uriToFile(this, it)?.absolutePath ?: "" } ?: (inviteData.video.videoFile?.remoteFileUrl ?: "")
                GlideUtils.loadRoundSideImage(
                    this, path,
                    viewBinding.ivVideoCover, 8, R.drawable.no_pictures
                )
            }
        }else {
            viewBinding.ivPlay.visibility = View.GONE
            viewBinding.ivVideoCover.visibility = View.GONE

            viewBinding.ivAdd.visibility = View.VISIBLE
        }

        // A duration of 0, as set after the preview deletes the video, hides the label.
        if (inviteData.video.videoDuration > 0) {
            viewBinding.tvDuration.text = CommonUtil.getVideoDuration(inviteData.video.videoDuration)
            viewBinding.tvDuration.visibility = View.VISIBLE
        }else {
            viewBinding.tvDuration.visibility = View.GONE
        }

        if (inviteData.video.videoContent.isNotEmpty()) {
            // setText fires the watcher, which writes its trimmed count; the untrimmed length
            // written just below then replaces it.
            viewBinding.etDesc.setText(inviteData.video.videoContent)
            viewBinding.tvCount.text = Spanny()
                .append(
                    inviteData.video.videoContent.length.toString(),
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2d))
                )
                .append(
                    "/60 ",
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_99))
                )
        } else {
            viewBinding.etDesc.setText("")
            viewBinding.tvCount.text = Spanny()
                .append(
                    "0" ,
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2d))
                )
                .append(
                    "/60 ",
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_99))
                )
        }
    }

    override fun initData() {

    }

    /**
     * Any status other than LOADING, success or failure, hides the progress indicator.
     */
    override fun observeData() {
        viewModel.requestStatusData.observe(this) { status ->
            if (status == GSBaseViewModel.DataStatus.LOADING) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // The video step starts only after the cover upload reports success, so the two uploads
        // never overlap.
        viewModel.uploadImageSuccess.observe(this) {
            viewModel.compressVideo(inviteData)
        }
        // On true, the current description as typed, untrimmed, is copied into inviteData and
        // returned; false and null leave the screen open with no message.
        viewModel.uploadVideoSuccess.observe(this) {isSuccess ->
            if (isSuccess == true) {
                val intent = Intent()
                inviteData.video.videoContent = viewBinding.etDesc.text.toString()
                intent.putExtra(INVITE_DATA, inviteData)
                setResult(RESULT_OK, intent)
                finish()
            }else if (isSuccess == false) {

            }
        }
    }

    /**
     * Launches the recorder with duration limits from Constant; the recording comes back through
     * the static callback below, not through an activity result.
     */
    internal fun makeVideo() {
        val intent = Intent(this@InviteUploadVideoActivity, CameraActivity::class.java)
        intent.putExtra("camera_type", 258)
        intent.putExtra("max_duration", Constant.RECORD_MAX_TIMEMILLIS_INVITE)
        intent.putExtra("min_duration", Constant.RECORD_MIN_TIMEMILLIS)
        intent.putExtra("from_im", false)
        // The callback is assigned on CameraActivity before the activity starts. A later
        // assignment replaces it, and it keeps a reference to this activity until the recording's
        // result.
        CameraActivity.mCallBack = object : IMUtil.UIKitCallBack {
            override fun onSuccess(data: Any) {
                val intent = data as Intent
                // Reads the saved file path and the recorded time; time defaults to 0 when the
                // extra is missing.
                val videoPath = intent.getStringExtra("camera_video_path")
                val recordTime = intent.getLongExtra("video_time", 0)
                val captureFile = File(videoPath)
                // The file is stored as a URI so that it takes the same localFile path as a picked
                // document.
                inviteData.video.videoFile = AttachFile(UriUtils.file2Uri(captureFile))
                inviteData.video.videoDuration = recordTime
                // Saving the typed text first keeps it, because updateView refills the description
                // field from videoContent.
                inviteData.video.videoContent = viewBinding.etDesc.text.trim().toString()

                viewBinding.etDesc.clearFocus()
                updateView()
            }

            override fun onError(errCode: Int, errMsg: String?) {
            }
        }
        startActivity(intent)
    }

    /**
     * Only MP4 documents are offered.
     */
    internal fun selectVideoFormAlbum() {
        videoSelectRegister.launch(arrayOf("video/mp4"))
    }

    private val videoSelectRegister = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        // The picker returns null when the user backs out, and then nothing changes.
        it?.let {
            // A persistable grant keeps the document readable after this session, when the save
            // chain later reads it.
            if (DocumentsContract.isDocumentUri(this, it)) {
                contentResolver.takePersistableUriPermission(
                    it,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The resolved file is only checked for null; the stored value is still the original
            // URI.
            val file = GSFileUtil.uriToFile(App.getInstance(), it, true)
            if (file != null) {
                // A failure while reading the duration is caught and printed, and the pick is
                // dropped with a message.
                try {
                    // If the player cannot be created for this URI, reading duration fails and the
                    // catch below shows the unsupported-file message.
                    val retriever = MediaPlayer.create(this, it)
                    val duration = retriever.duration
                    retriever.release()
                    // Only videos between 10 and 30 seconds are accepted
                    if (duration / 1000 > 30) {
                        // The division truncates: 30,999 ms gives 30 and is accepted while 31,000
                        // gives 31 and is rejected; 9,999 gives 9, so the accepted span is 10,000
                        // to 30,999 ms.
                        ToastUtil.show(
                            getString(
                                R.string.picture_choose_max_seconds, 30
                            )
                        )
                    }else if (duration / 1000 < 10) {
                        ToastUtil.show(
                            getString(
                                R.string.picture_choose_min_seconds, 10
                            )
                        )
                    }else {
                        // The duration is stored in milliseconds, the same unit as the camera's
                        // video_time.
                        inviteData.video.videoFile = AttachFile(it)
                        inviteData.video.videoDuration = duration.toLong()
                        inviteData.video.videoContent = viewBinding.etDesc.text.trim().toString()
                        viewBinding.etDesc.clearFocus()

                        updateView()
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show(getString(R.string.file_not_support))
                }
            }
        }
    }

    /**
     * A picked image is never stored directly; it is passed to the cropper first.
     */
    private val coverSelectRegister = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        it?.let {
            setCropOptions(it, 16f, 9f, coverCropRegister)
        }
    }

    /**
     * A cancelled crop leaves the cover as it was; on success the cropped file in the cache
     * becomes the cover.
     */
    private val coverCropRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val resultUri = UCrop.getOutput(result.data!!)!!
                inviteData.video.coverFile = AttachFile(resultUri)
                inviteData.video.videoContent = viewBinding.etDesc.text.trim().toString()
                viewBinding.etDesc.clearFocus()
                updateView()
            }
        }

    /**
     * Crops the source into a timestamped file in the cache directory, taking the extension from
     * the MIME type; an unknown type puts the text "null" in the name.
     */
    private fun setCropOptions(
        uri: Uri,
        x: Float,
        y: Float,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        val destinationFileName = "invite_${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))}"
        var uCrop = UCrop.of(uri, Uri.fromFile(File(this.cacheDir, destinationFileName)))
            .withAspectRatio(x, y)

        val options = UCrop.Options()
        // Rotation, free-style cropping and the bottom controls are all disabled, so the ratio
        // passed in cannot be changed.
        options.isOpenWhiteStatusBar(true)
        options.setRotateEnabled(false)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropGrid(false)
        options.setHideBottomControls(true)
        uCrop = uCrop.withOptions(options)
        // The crop result comes back through the launcher passed in, which here is
        // coverCropRegister.
        resultLauncher.launch(uCrop.getIntent(this))
    }

    private var compressDialog: CommonDialogFragment? = null

    /**
     * Save validates and starts the upload chain, and the dialog closes even when validation
     * fails; Cancel closes it and leaves the screen without saving.
     */
    private fun showSave() {
        val selectDialog: CommonDialogFragment = CommonDialogFragment.newInstance()
        selectDialog
            .layoutRes(R.layout.dialog_save_draft)
            .isCancel(true)
            .location(2)
            .layoutParams(ScreenUtils.getScreenWidth(), -3)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    rootView.findViewById<View>(R.id.tvSave)?.setOnClickListener {
                        if (checkIsSelect()) {
                            CommonUtil.hideInputMethod(this@InviteUploadVideoActivity)
                            viewModel.getRemoteCoverImageUrl(inviteData)
                        }
                        selectDialog.dismissAllowingStateLoss()
                    }
                    rootView.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
                        selectDialog.dismissAllowingStateLoss()
                        onBackPressed()
                    }
                }
            })
        selectDialog.show(supportFragmentManager, "selectVideoDialog")
    }

    /**
     * Checks in order and stops at the first failure, so only one toast appears; an invite whose
     * video or cover has only a remote URL fails here.
     */
    private fun checkIsSelect(): Boolean {
        if (inviteData.video.videoFile?.localFile == null) {
            ToastUtil.show(getString(R.string.invite_video_video_tip))
            return false
        }
        if (inviteData.video.coverFile?.localFile == null) {
            ToastUtil.show(getString(R.string.invite_video_cover_tip))
            return false
        }
        // An empty or blank description passes; non-blank text is rejected when
        // IsChineseOrNot.isChinese reports true.
        if (viewBinding.etDesc.text.trim().isNotEmpty()) {
            if (IsChineseOrNot.isChinese(viewBinding.etDesc.text.trim().toString())) {
                ToastUtil.show(getString(R.string.invite_content_english))
                return false
            }
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only RESULT_OK results with this screen's preview request code.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PREVIEW_VIDEO) {
            // Null data counts as no deletion, but data without the del_video extra defaults to
            // true and deletes the video.
            val isDel = data != null && data.getBooleanExtra("del_video", true)
            if (isDel) {
                // Only the video and its duration are cleared; the cover and the description are
                // kept.
                inviteData.video.videoFile = null
                inviteData.video.videoDuration = 0

                updateView()
            }
        }
    }
}
