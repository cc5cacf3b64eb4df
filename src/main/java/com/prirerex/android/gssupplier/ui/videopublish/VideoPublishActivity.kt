/*
 * Lets the user publish a recorded or drafted video with a description, a cover image and an
 * optional linked product. The video path, duration, cover and text come either from intent extras
 * or from the stored draft, and compression starts as soon as the views are set up. Publishing is
 * enabled only once both a video path and a cover exist. A publish tap goes through the view
 * model's upload event, which comes back on the bus as a ProtectionTokenCallbackEvent. If
 * compression has not reported yet, a non-cancelable dialog waits and the isCompressed observer
 * starts the upload.
 */
package com.prirerex.android.gssupplier.ui.videopublish

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.bean.ProductInfoBean
import com.prirerex.android.gssupplier.databinding.ActivityVideoPublishBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.importproductinfo.AssociatedProductActivity
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity
import com.prirerex.android.gssupplier.ui.myvideos.VideoPlayActivity
import com.prirerex.android.gssupplier.util.BottomTransparentCallback
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfirmAssociatedProductEvent
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PostVideoRefreshEvent
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.statistics.TalkingUtil
import com.prirerex.android.gssupplier.view.BottomTransparentDialog
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.yalantis.ucrop.UCrop
import java.io.File

class VideoPublishActivity : BaseActivity<VideoPublishViewModel, ActivityVideoPublishBinding>() {
    companion object {
        private const val VIDEO_PATH = "video_path"

        private const val VIDEO_DURATION = "video_duration"

        private const val VIDEO_FROM_DB = "video_from_db"

        private const val VIDEO_FROM_MY_VIDEO = "video_from_my_video"

        /**
         * Entry point for a fresh recording: VIDEO_FROM_DB is forced to false, so setupViews reads
         * the path and duration from these extras rather than the draft.
         */
        fun launchRecord(context: Context, videoPath: String, duration: Long, fromMyVideo: Boolean) {
            context.startActivity(Intent(context, VideoPublishActivity::class.java).apply {
                putExtra(VIDEO_PATH, videoPath)
                putExtra(VIDEO_DURATION, duration)
                putExtra(VIDEO_FROM_DB, false)
                putExtra(VIDEO_FROM_MY_VIDEO, fromMyVideo)
            })
        }

        /**
         * Carries no video path, so with hasCache true the path, duration, cover and text are
         * restored from the stored draft in setupViews.
         */
        fun launch(context: Context, hasCache: Boolean, fromMyVideo: Boolean) {
            context.startActivity(Intent(context, VideoPublishActivity::class.java).apply {
                putExtra(VIDEO_FROM_DB, hasCache)
                putExtra(VIDEO_FROM_MY_VIDEO, fromMyVideo)
            })
        }
    }

    /**
     * Counted on the text with trailing whitespace trimmed, so trailing spaces never count toward
     * the limit.
     */
    private val maxLength = 150

    /**
     * Set by ConfirmAssociatedProductEvent and cleared by the delete icon; its productId is sent
     * with the upload, or null when no product is linked.
     */
    private var productInfo: ProductInfoBean? = null

    private var videoPath: String? = null

    /**
     * Absolute path of the cropped image written to cacheDir; together with videoPath it decides
     * whether publishing is enabled.
     */
    private var videoCover: String? = null

    private var videoDuration: Long = 0

    /**
     * Created only when publish is tapped before compression has reported; the isCompressed
     * observer checks whether it is visible to decide whether to start the upload.
     */
    private var compressDialog: CommonDialogFragment? = null

    /**
     * Also decides whether choosing not to save on exit deletes the stored draft.
     */
    private var fromDb = false

    /**
     * After a successful upload this sends a refresh event instead of opening MyVideosActivity.
     */
    private var fromMyVideo = false

    override fun getLayoutId(): Int {
        return R.layout.activity_video_publish
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        fromMyVideo = intent.getBooleanExtra(VIDEO_FROM_MY_VIDEO, false)
        fromDb = intent.getBooleanExtra(VIDEO_FROM_DB, false)
        if (fromDb) {
            // The TextWatcher is attached later in initClick, so this setText does not fire it;
            // updateMsgHint is called by hand to show the restored count.
            OBDataMapper.getVideoPostData()?.run {
                this@VideoPublishActivity.videoPath = this.videoPath
                this@VideoPublishActivity.videoDuration = this.videoDuration
                videoCover = this.coverPath
                this.msg?.let {
                    mBinding.etDes.setText(it)
                    updateMsgHint(it.length)
                }
            }
        } else {
            videoDuration = intent.getLongExtra(VIDEO_DURATION, 0)
            videoPath = intent.getStringExtra(VIDEO_PATH)
        }
        // compressVideo runs last and dereferences videoPath, so the path must already be loaded
        // from the extras or the draft.
        updateView()
        initClick()
        compressVideo()
    }

    private fun initClick() {
        mBinding.tvCancel.clickThrottle {
            onBackPressed()
        }
        mBinding.tvPublish.clickThrottle {
            TalkingUtil.onClickTCAgent(17)
            // This does not upload directly; the reply arrives as a ProtectionTokenCallbackEvent
            // with VIDEO_UPLOAD_EVENT and is handled in observeData.
            viewModel.videoUploadEvent()
        }
        mBinding.clImport.clickThrottle {
            // Passes the currently linked product id so the picker can reflect it, or null when
            // nothing is linked.
            productInfo?.run { AssociatedProductActivity.launch(this@VideoPublishActivity, productInfo!!.productId) }
                ?: AssociatedProductActivity.launch(this@VideoPublishActivity, null)
        }
        mBinding.ivDel.clickThrottle {
            productInfo = null
            updateProductView()
        }
        mBinding.tvCover.clickThrottle {
            selectCoverImages()
        }
        mBinding.ivPlay.clickThrottle {
            videoPath?.let {
                VideoPlayActivity.start(this@VideoPublishActivity, it)
            }
        }
        mBinding.etDes.addTextChangedListener(object : TextWatcher {
            var selectionStart = 0
            var selectionEnd = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                var msgLength = mBinding.etDes.text.trimEnd().length
                selectionStart = mBinding.etDes.selectionStart
                selectionEnd = mBinding.etDes.selectionEnd
                // Over the limit: drop the characters just typed past it and keep the cursor at the end
                if (msgLength > maxLength) {
                    // Example: 148 characters, then 5 pasted with the cursor ending at 153.
                    // msgLength is 153, so the range 150 to 153 is deleted, leaving 150.
                    // coerceAtLeast(0) stops the start from going negative.
                    editable.delete((selectionStart - (msgLength - maxLength)).coerceAtLeast(0), selectionEnd)
                    // setText fires afterTextChanged again, but the length is now 150, which is
                    // not over the limit, so it does not loop.
                    mBinding.etDes.setText(editable)
                    mBinding.etDes.setSelection(mBinding.etDes.text.length)
                    msgLength = maxLength
                }
                updateMsgHint(msgLength)
            }
        })
    }

    /**
     * The result is reported through viewModel.isCompressed, which observeData uses both for the
     * waiting dialog and for the upload decision.
     */
    private fun compressVideo() {
        viewModel.compressVideo(videoPath!!)
    }

    private fun updateProductView() {
        mBinding.clProduct.setVisible(productInfo != null)
        if (productInfo == null) {
            mBinding.clProduct.setVisible(false)
        } else {
            mBinding.clProduct.setVisible(true)
            productInfo?.run {
                // Each product line is hidden when its field is null or empty, so only the present
                // details show.
                mBinding.tvProName.setVisible(this.categoryName.isNullOrEmpty().not())
                mBinding.tvProName.text = this.categoryName ?: ""
                mBinding.tvProMode.setVisible(this.modelNumber.isNullOrEmpty().not())
                mBinding.tvProMode.text = this.modelNumber
                mBinding.tvProDes.setVisible(this.productName.isNullOrEmpty().not())
                mBinding.tvProDes.text = this.productName
            }
        }
    }

    private fun updateMsgHint(length: Int) {
        // Shows the trimmed length in the string-resource format and hides the counter when the
        // text is empty.
        mBinding.tvNum.text = String.format(getString(R.string.video_post_num_format), length)
        mBinding.tvNum.setVisible(length > 0)
    }

    private fun updateView() {
        val haveVideo = videoPath.isNullOrEmpty().not()
        val haveImage = videoCover.isNullOrEmpty().not()
        // Both isEnabled and isClickable are tied to having a video and a cover, which is what
        // lets the upload calls use videoPath!! and videoCover!!.
        mBinding.tvPublish.isEnabled = haveVideo && haveImage
        mBinding.tvPublish.isClickable = haveVideo && haveImage
        mBinding.ivPlay.setVisible(haveVideo)
        mBinding.tvDuration.text =
            CommonUtil.getVideoDuration(videoDuration)
        mBinding.tvDuration.setVisible(haveVideo)
        mBinding.tvCover.text = getString(if (haveImage) R.string.edit_cover else R.string.upload_cover)
        // With no cover chosen yet, the video path is passed for the thumbnail instead.
        GlideUtils.loadRoundSideImage(
            this,
            if (haveImage) videoCover else videoPath,
            mBinding.ivVideo,
            8,
            R.drawable.no_pictures
        )
    }

    override fun observeData() {
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.VIDEO_UPLOAD_EVENT -> {
                    // Compression still running: show the waiting dialog, upload starts once it finishes
                    if (viewModel.isCompressed.value == null) {
                        compressDialog = CommonDialogFragment.newInstance().apply {
                            layoutRes(R.layout.dialog_compress_video).isCancel(
                                false
                            ).location(1).setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                                override fun onViewCreated(root: View) {
                                    Glide.with(root.context!!).load(R.mipmap.loading_dialog)
                                        .into(root.findViewById<ImageView>(R.id.ivLoading))
                                }

                            })

                        }
                        compressDialog!!.show(supportFragmentManager, "")
                    } else {
                        // An empty or whitespace-only description is replaced by the default
                        // message string.
                        val msg = getMsgStr().ifEmpty {
                            getString(R.string.video_post_default_msg)
                        }
                        viewModel.videoUpload(productInfo?.productId, msg, videoPath!!, videoCover!!)
                    }
                }
                else -> {

                }
            }
        }.registerInBus(this)
        // Only network errors dismiss the waiting dialog; other failures show a toast and leave it
        // as it is.
        viewModel.uploadErr.observe(this) {
            if (it is GsNetworkException) {
                compressDialog?.dismissAllowingStateLoss()
                toast(getString(R.string.network_error))
            } else {
                toast(getString(R.string.video_upload_failed))
            }
        }
        // On success, either the existing list is told to refresh or the video list is opened, and
        // this screen always finishes.
        viewModel.uploadBack.observe(this) {
            toast(getString(R.string.video_sync_hint))
            if (fromMyVideo) {
                Bus.send(PostVideoRefreshEvent())
            } else {
                MyVideosActivity.launch(this)
            }
            finish()
        }
        // On true, the upload starts only if the waiting dialog is visible, meaning publish was
        // tapped during compression. On false, the dialog is just dismissed.
        viewModel.isCompressed.observe(this) {
            if (it) {
                compressDialog?.run {
                    if (this.isVisible) {
                        this.dismissAllowingStateLoss()
                        val msg = getMsgStr().ifEmpty {
                            this@VideoPublishActivity.getString(R.string.video_post_default_msg)
                        }
                        viewModel.videoUpload(productInfo?.productId, msg, videoPath!!, videoCover!!)
                    }
                }
            } else {
                compressDialog?.run {
                    this.dismissAllowingStateLoss()
                }
            }
        }
        // A product confirmed on the picker screen replaces the current link and refreshes its
        // card.
        Bus.observe<ConfirmAssociatedProductEvent>().subscribe {
            this.productInfo = it.productInfo
            updateProductView()
        }.registerInBus(this)
    }

    private fun getMsgStr(): String {
        return mBinding.etDes.text.trimEnd().toString()
    }

    /**
     * Back is always intercepted: the activity closes only through one of the dialog's two
     * callbacks.
     */
    override fun onBackPressed() {
        BottomTransparentDialog()
            .apply {
                initData(
                    this@VideoPublishActivity.getString(R.string.save_draft_of_video),
                    this@VideoPublishActivity.getString(R.string.save),
                    null,
                    null,
                    null,
                    this@VideoPublishActivity.getString(R.string.do_not_save)
                )
            }.also {
                it.show(supportFragmentManager, "saveVideo")
                it.setBottomTransparentCallback(object : BottomTransparentCallback {
                    // The clicked position is not checked, so any option other than cancel saves
                    // the draft with the current description.
                    override fun clickPos(pos: Int) {
                        OBDataMapper.saveVideoPostData(videoDuration, videoPath!!, videoCover, getMsgStr())
                        finish()
                    }

                    override fun clickCancel() {
                        // Only a draft that this screen was opened from is deleted; a fresh
                        // recording leaves any stored draft alone.
                        if (fromDb) {
                            OBDataMapper.deleteVideoPostData()
                        }
                        finish()
                    }
                })
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the bus subscriptions tied to this activity by registerInBus in observeData.
        Bus.unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setupViews does not run again here, so the new extras are kept only for later reads of
        // intent.
        setIntent(intent)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. It uses
     * cropRegister only inside the callback, after both properties are initialized.
     */
    private val coverSelectRegister =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            it?.run {
                setCropOptions(this, 16f, 9f, cropRegister)
            }
        }

    private fun selectCoverImages() {
        coverSelectRegister.launch(arrayOf("image/*"))
    }

    private fun setCropOptions(it: Uri, x: Float, y: Float, cropRegister: ActivityResultLauncher<Intent>) {
        // The name combines the current time in millis with the extension looked up from the
        // picked image's MIME type, so each crop writes a new cache file.
        val destName: String =
            "invite_" + System.currentTimeMillis() + "." + MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(contentResolver.getType(it))
        // The crop is locked to the given ratio, 16:9 from the picker, with rotation, free-style
        // cropping, grid and bottom controls turned off.
        UCrop.of(it, Uri.fromFile(File(cacheDir, destName)))
            .withAspectRatio(x, y)
            .withOptions(UCrop.Options().apply {
                this.isOpenWhiteStatusBar(true)
                this.setRotateEnabled(false)
                this.setFreeStyleCropEnabled(false)
                this.setShowCropGrid(false)
                this.setHideBottomControls(true)
            })
            .getIntent(this).let { cropRegister.launch(it) }
    }

    private val cropRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed crop leaves the previous cover unchanged.
            if (it.resultCode == RESULT_OK) {
                val resultUri = UCrop.getOutput(it.data!!)
                // The crop output is turned into a File whose absolute path becomes the cover, and
                // updateView then re-checks whether publishing can be enabled.
                val file = GSFileUtil.uriToFile(App.instance, resultUri!!, true)!!
                videoCover = file.absolutePath
                updateView()
            }
        }

}
