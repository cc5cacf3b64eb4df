/*
 * Screen for building a trade-show invitation: the user picks a show from a dialog list, edits
 * English-only invitation text, and attaches a cover with images and one video, then submits so
 * the view model can generate the invite, whose URL opens in WebActivity. Shared state lives in
 * MakeInviteViewModel: inviteData (loaded from PaperCache in initData), showListData and
 * showSelectPosition. Images and video go through separate upload screens that return a
 * MyInviteData under INVITE_DATA; onActivityResult copies it back and refreshes the counters. A
 * video comes either from the camera through the static CameraActivity.mCallBack or from the
 * document picker, which accepts only 10–30 seconds.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityMakeInviteBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.model.TradeShowListResult
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.IsChineseOrNot
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.view.BaseCommonAdapter
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.ViewHolder
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import java.io.File
import java.text.SimpleDateFormat

class MakeInviteActivity : GSBaseActivity() {
    companion object {
        /**
         * Request codes matched against requestCode in onActivityResult; INVITE_DATA is the extra
         * key under which the returned MyInviteData parcel is read.
         */
        const val REQUEST_UPLOAD_IMAGE = 11
        const val REQUEST_UPLOAD_VIDEO = 22
        const val INVITE_DATA = "invite_data"
    }

    private var hasNotGranted = false
    /**
     * Set when the show name is tapped before the list has loaded; the showListData observer
     * clears it and opens the dialog on a later emission.
     */
    private var pendingShowSelect = false
    private val viewModel by viewModels<MakeInviteViewModel>()

    /**
     * The first access inflates the layout and installs it as the content view as a side effect,
     * so whichever member touches viewBinding first sets up the screen.
     */
    private val viewBinding: ActivityMakeInviteBinding by lazy {
        ActivityMakeInviteBinding.inflate(layoutInflater)
            .also {
                setContentView(it.root)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of the base class's own onCreate work.
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.invite_make_title)
        viewBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.tvShowName.clickThrottle {
            selectShow()
        }
        viewBinding.rlSelectVideo.clickThrottle {
            // A non-empty remote URL means a video is already uploaded, so the tap opens the
            // upload screen to replace it; otherwise camera and audio permissions are requested
            // first, because the chooser offers recording as well as album picking.
            val videoUrl = viewModel.inviteData.video.videoFile?.remoteFileUrl ?: ""
            if (videoUrl.isNotEmpty()) {
                // 替换视频
                InviteUploadVideoActivity.launch(this, viewModel.inviteData)
            } else {
                // 选择视频
                SoulPermission.getInstance().checkAndRequestPermissions(
                    Permissions.build(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                    ),
                    object : CheckRequestPermissionsListener {
                        // 所有权限均已授予
                        override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                            selectVideo()
                        }

                        // 有权限被拒绝
                        override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                            // A single refused permission shows this message, and the chooser is
                            // not opened.
                            ToastUtil.show(getString(R.string.lack_of_record_permission))
                        }
                    })
            }
        }
        viewBinding.rlSelectImage.clickThrottle {
            // 选择图片
            InviteUploadImageActivity.launch(this, viewModel.inviteData)
        }
        viewBinding.tvSubmit.clickThrottle {
            // Submission goes ahead only when every check in checkIsSelect passes.
            if (checkIsSelect()) {
                generateShowInvite()
            }
        }
        // The description label gets a red asterisk appended after the localized text, marking it
        // as required.
        viewBinding.tvShowImageDesc.text = Spanny()
            .append(getString(R.string.invite_image_desc))
            .append(
                "*", ForegroundColorSpan(
                    resources.getColor(
                        R.color.color_red_4541
                    )
                )
            )


        viewBinding.svContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (oldScrollY - scrollY > 20) {
                CommonUtil.hideInputMethod(this)
            }
        })

        viewBinding.edtShowContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Live check on every edit: text that IsChineseOrNot flags shows the English-only
                // error with a red background, and anything else resets both, which also clears an
                // "empty" error left by checkIsSelect.
                val isChinese = IsChineseOrNot.isChinese(s.toString())
                if (isChinese) {
                    viewBinding.tvContentError.visibility = View.VISIBLE
                    viewBinding.edtShowContent.setBackgroundResource(R.drawable.bg_edt_error)
                    viewBinding.tvContentError.text = getString(R.string.invite_content_english)
                } else {
                    viewBinding.edtShowContent.setBackgroundResource(R.drawable.bg_edt)
                    viewBinding.tvContentError.visibility = View.GONE
                }

                // Blank text is handled here: a single whitespace character is erased, and setText
                // re-enters this callback with empty text.
                if (s.toString().trim().isEmpty()) {
                    if (s.toString().length == 1) {
                        viewBinding.edtShowContent.setText("")
                    }
                    viewBinding.tvInputLength.text = "0"
                }
                // The counter shows the raw length, including leading and trailing spaces.
                viewBinding.tvInputLength.text = s.toString().length.toString()
            }
        })

        // When the text box can scroll internally, its parent is told not to intercept touches, so
        // dragging scrolls the text rather than the page; the hold is released on ACTION_UP.
        // Returning false leaves normal EditText handling in place.
        viewBinding.edtShowContent.setOnTouchListener { view, event ->
            if (viewBinding.edtShowContent.canScrollVertically(1)
                || (viewBinding.edtShowContent.canScrollVertically(-1))
            ) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP)
                    view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        // The banner image follows the app language: the TW and CN constants pick their own
        // images, and any other value falls back to the English one.
        when (PreferenceUtils.getAppLanguage()) {
            Constant.TW -> viewBinding.ivBanner.setImageResource(R.mipmap.img_invitation_hk)
            Constant.CN -> viewBinding.ivBanner.setImageResource(R.mipmap.img_invitation_sc)
            else -> viewBinding.ivBanner.setImageResource(R.mipmap.img_invitation_en)
        }
    }

    /**
     * 生成邀请函
     */
    private fun generateShowInvite() {
        // Indexes the loaded list with the selected position; if the list has not loaded, it
        // returns silently and nothing is submitted.
        val showData = viewModel.showListData.value?.get(viewModel.showSelectPosition) ?: return
        // The show number, content, shared inviteData and chosen show go to the view model; the
        // result comes back through inviteUrlData.
        viewModel.generateInvite(
            viewBinding.edtShowNumber.text.toString(),
            viewBinding.edtShowContent.text.toString(),
            viewModel.inviteData,
            showData
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure: a show is chosen, the content is
     * not blank, the content is not flagged as Chinese, and the cover is uploaded. Only the two
     * content checks change the field's error styling.
     */
    private fun checkIsSelect(): Boolean {
        if (viewModel.showSelectPosition < 0) {
            ToastUtil.show(getString(R.string.invite_please_select_show))
            return false
        }

        if (viewBinding.edtShowContent.text.trim().isEmpty()) {
            viewBinding.tvContentError.visibility = View.VISIBLE
            viewBinding.edtShowContent.setBackgroundResource(R.drawable.bg_edt_error)
            viewBinding.tvContentError.text = getString(R.string.invite_content_empty)
            return false
        }

        if (IsChineseOrNot.isChinese(viewBinding.edtShowContent.text.trim().toString())) {
            viewBinding.tvContentError.visibility = View.VISIBLE
            viewBinding.edtShowContent.setBackgroundResource(R.drawable.bg_edt_error)
            viewBinding.tvContentError.text = getString(R.string.invite_content_english)
            return false
        }

        // Error styling is cleared here because both content checks passed, before the cover
        // check, which reports only through a toast.
        viewBinding.edtShowContent.setBackgroundResource(R.drawable.bg_edt)
        viewBinding.tvContentError.visibility = View.GONE
        // A cover counts only once it has a remote URL, so a local file that has not been uploaded
        // fails the check.
        val coverPath = viewModel.inviteData.coverImage?.imageFile?.remoteFileUrl ?: ""
        if (coverPath.isEmpty()) {
            ToastUtil.show(getString(R.string.invite_image_cover_tip))
            return false
        }
        return true

    }

    override fun initData() {
        // Prefills the company name from saved supplier info; it is empty when none is stored.
        viewBinding.edtCompanyName.setText(SPSave.getSupplierSimpleInfo()?.companyName ?: "")
        // Cached invite data replaces the view model's default, so the counters below reflect
        // attachments kept from an earlier session.
        PaperCache.getInviteData()?.let {
            viewModel.inviteData = it
        }
        calculateImageCount()
        calculateVideoCount()
        // Initial list load; the isFirstRequestShowList flag keeps this first result from opening
        // the selection dialog.
        viewModel.getTradeShowList()
    }

    override fun observeData() {
        viewModel.requestStatusData.observe(this) {
            // Any status other than LOADING dismisses the indicator.
            if (it == GSBaseViewModel.DataStatus.LOADING) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Each emitted invite URL opens a preview page titled with the preview string.
        viewModel.inviteUrlData.observe(this, Observer {
            WebActivity.launch(
                this,
                getString(R.string.invite_show_preview_title),
                it.toString()
            )
        })
        viewModel.showListData.observe(this, Observer {
            // The first emission only flips the flag; later emissions open the dialog only when a
            // tap is pending, and clear the pending flag first.
            if (viewModel.isFirstRequestShowList) {
                viewModel.isFirstRequestShowList = false
            } else if (pendingShowSelect) {
                pendingShowSelect = false
                showSelectList()
            }
        })
        viewModel.showCacheData.observe(this, Observer {
            // Order matters: inputShowInfo writes generated default text into the content field,
            // and the cached number and content written after it overwrite that text.
            inputShowInfo(it)
            viewBinding.edtShowNumber.setText(PaperCache.getInviteShow()?.showNumber ?: "")
            viewBinding.edtShowContent.setText(PaperCache.getInviteShow()?.showContent ?: "")
        })
    }

    private fun selectShow() {
        // A null list means no data has arrived yet, so the tap is remembered and a fetch is
        // started instead of showing an empty dialog.
        val showList = viewModel.showListData.value
        if (showList == null) {
            pendingShowSelect = true
            viewModel.getTradeShowList()
        } else {
            showSelectList()
        }
    }

    private fun showSelectList() {
        val selectDialog = CommonDialogFragment.newInstance()
        // Bottom-sheet style dialog at full screen width, dismissible by the user, filled with the
        // current show list.
        selectDialog.layoutRes(R.layout.dialog_show_select)
            .isCancel(true)
            .location(2)
            .layoutParams(ScreenUtils.getScreenWidth(), -3)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    val lvShows = rootView.findViewById<ListView>(R.id.lvShows)
                    val adapterShow =
                        object : BaseCommonAdapter<TradeShowListResult>(
                            this@MakeInviteActivity,
                            viewModel.showListData.value,
                            R.layout.item_show_config
                        ) {
                            // Colours the currently selected row red and the others dark; tapping
                            // a row records its position, fills the show fields and closes the
                            // dialog.
                            override fun convert(
                                holder: ViewHolder,
                                data: TradeShowListResult?,
                                position: Int
                            ) {
                                holder!!.getView<TextView>(R.id.tvName)!!.also {
                                    it.text = data?.tsName
                                    if (viewModel.showSelectPosition == position) {
                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                it.context,
                                                R.color.color_red_2528
                                            )
                                        )
                                    } else {
                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                it.context,
                                                R.color.color_2d
                                            )
                                        )
                                    }
                                }
                                holder.setOnClickListener(R.id.tvName) {
                                    // This position is the one generateShowInvite later uses to
                                    // index showListData.
                                    viewModel.showSelectPosition = position
                                    inputShowInfo(data)
                                    selectDialog.dismissAllowingStateLoss()
                                }
                            }
                        }
                    lvShows?.adapter = adapterShow
                }
            })
        selectDialog.show(supportFragmentManager, "selectShowDialog")
    }

    /**
     * A null show returns with no changes; otherwise the name, time and area rows are revealed and
     * filled.
     */
    fun inputShowInfo(showData: TradeShowListResult?) {
        showData ?: return
        viewBinding.tvShowName.text = showData.tsName
        viewBinding.rlShowTime.visibility = View.VISIBLE
        viewBinding.vDividerShowTime.visibility = View.VISIBLE
        // Time is shown as yyyy/MM/dd-dd: the full start date followed by only the end day, so a
        // show ending in a later month shows just that day's number.
        val startYear = SimpleDateFormat("yyyy/MM/dd").format((showData.tsStartDate))
        val endDay = SimpleDateFormat("dd").format((showData.tsEndDate))
        viewBinding.tvShowTime.text = "$startYear-$endDay"
        viewBinding.rlShowArea.visibility = View.VISIBLE
        viewBinding.vDividerShowArea.visibility = View.VISIBLE
        viewBinding.tvShowArea.text = "${showData.tsLocation}, ${showData.tsCity}"
        viewBinding.tvShowName.setTextColor(ContextCompat.getColor(this, R.color.color_2d))
        // 设置默认参展内容
        viewBinding.edtShowContent.setText(
            viewModel.setInviteContent(
                showData.tsName,
                showData.tsStartDate,
                showData.tsEndDate,
                showData.dateStr,
                showData.tsCity
            )
        )
    }

    /**
     * 选择视频
     */
    fun selectVideo() {
        // Chooser with three actions: record, pick from album, or cancel; each one closes the
        // dialog.
        val selectDialog = CommonDialogFragment.newInstance()
        selectDialog.layoutRes(R.layout.dialog_select_video)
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

    /**
     * 录制视频
     */
    private fun makeVideo() {
        // The recorder is set up through intent extras for type and the min and max duration
        // limits, and its result arrives through the static CameraActivity.mCallBack rather than
        // an activity result.
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra(
            "camera_type",
            258
        )
        intent.putExtra("max_duration", Constant.RECORD_MAX_TIMEMILLIS)
        intent.putExtra("min_duration", Constant.RECORD_MIN_TIMEMILLIS)
        intent.putExtra("from_im", false)
        CameraActivity.mCallBack = object : IMUtil.UIKitCallBack {
            // Stores the recorded file as a local Uri together with the reported duration (0 if
            // absent), then opens the upload screen with the updated invite data; errors are
            // ignored.
            override fun onSuccess(data: Any) {
                val intent = data as Intent
                val mVideoPath = intent.getStringExtra("camera_video_path")
                val mVideoTime =
                    intent.getLongExtra("video_time", 0)
                val file = File(mVideoPath)
                viewModel.inviteData.video.videoFile =
                    AttachFile(localFile = UriUtils.file2Uri(file))
                viewModel.inviteData.video.videoDuration = mVideoTime
                InviteUploadVideoActivity.launch(
                    this@MakeInviteActivity,
                    viewModel.inviteData
                )
            }

            override fun onError(errCode: Int, errMsg: String?) {

            }
        }
        startActivity(intent)
    }

    /**
     * Registered as a property initializer, which satisfies the rule that
     * registerForActivityResult must be called before the activity starts.
     */
    private val videoSelectRegister: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                // Only the null check on this file is used; a null result drops the pick without a
                // message.
                val file = GSFileUtil.uriToFile(App.instance, uri, true)
                if (file != null) {
                    try {
                        // Any exception here, including MediaPlayer.create returning null for an
                        // unreadable file, is logged, and the pick is dropped with a message.
                        val mediaPlayer = MediaPlayer.create(this, uri)
                        val duration = mediaPlayer.duration
                        mediaPlayer.release()
                        // Duration is in milliseconds and integer-divided: 30999 ms gives 30 and
                        // is accepted, 31000 gives 31 and is rejected, and 9999 gives 9 and is
                        // rejected, so the accepted range is 10000 to 30999 ms.
                        if (duration / 1000 > 30) {
                            ToastUtil.show(getString(R.string.picture_choose_max_seconds, 30))
                        } else if (duration / 1000 < 10) {
                            ToastUtil.show(getString(R.string.picture_choose_min_seconds, 10))
                        } else {
                            // The picked content Uri, not the copied file, is stored as the local
                            // video before the upload screen is opened.
                            viewModel.inviteData.video.videoFile =
                                AttachFile(localFile = uri)
                            viewModel.inviteData.video.videoDuration = duration.toLong()
                            InviteUploadVideoActivity.launch(
                                this,
                                viewModel.inviteData
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(getString(R.string.file_not_support))
                    }
                }
            }
        }

    /**
     * 从相册选择
     */
    private fun selectVideoFormAlbum() {
        // Restricts the document picker to the video/mp4 MIME type.
        videoSelectRegister.launch(arrayOf("video/mp4"))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_UPLOAD_IMAGE -> {
                        if (data != null) {
                            data.getParcelableExtra<MyInviteData>(INVITE_DATA)!!.let {
                                viewModel.inviteData.coverImage = it.coverImage
                                // Clearing and refilling keeps the same list instance rather than
                                // replacing it.
                                viewModel.inviteData.images.clear()
                                viewModel.inviteData.images.addAll(it.images)
                                calculateImageCount()
                            }
                        }
                    }
                    REQUEST_UPLOAD_VIDEO -> {
                        if (data != null) {
                            data.getParcelableExtra<MyInviteData>(INVITE_DATA)!!.let {
                                viewModel.inviteData.video.videoFile = it.video.videoFile
                                viewModel.inviteData.video.coverFile = it.video.coverFile
                                viewModel.inviteData.video.videoDuration = it.video.videoDuration
                                viewModel.inviteData.video.videoContent = it.video.videoContent
                                calculateVideoCount()
                            }
                        }
                    }
                }
            }
            RESULT_CANCELED -> {
                when (requestCode) {
                    REQUEST_UPLOAD_IMAGE -> {
                        viewModel.inviteData.coverImage = null
                        viewModel.inviteData.images.clear()
                        calculateImageCount()
                    }
                    // A cancelled video upload resets every video field, including the text and
                    // the duration, which goes back to zero.
                    REQUEST_UPLOAD_VIDEO -> {
                        viewModel.inviteData.video.videoFile = null
                        viewModel.inviteData.video.coverFile = null
                        viewModel.inviteData.video.videoContent = ""
                        viewModel.inviteData.video.videoDuration = 0L
                        calculateVideoCount()
                    }
                }
            }
        }
    }

    /**
     * Image count is the cover (1 only once it has a remote URL) plus every entry in images,
     * whether uploaded or not; for example, an uploaded cover and 3 images shows "4/5". The size
     * check gives the same result as a plain sum.
     */
    private fun calculateImageCount() {
        val spBuilder = Spanny()
        val coverSize =
            if ((viewModel.inviteData.coverImage?.imageFile?.remoteFileUrl
                    ?: "").isNotEmpty()
            ) 1 else 0
        val countImage = if (viewModel.inviteData.images.size > 0) {
            coverSize + viewModel.inviteData.images.size
        } else coverSize
        spBuilder.append(
            countImage.toString(),
            ForegroundColorSpan(resources.getColor(R.color.color_2d))
        )
        spBuilder.append("/5", ForegroundColorSpan(resources.getColor(R.color.color_99)))
        viewBinding.tvShowImageCount.text = spBuilder
    }

    /**
     * The video counts as 1 only after upload gives it a remote URL; a recorded or picked local
     * file still shows "0/1".
     */
    private fun calculateVideoCount() {
        val spBuilder = Spanny()
        val countVideo =
            if ((viewModel.inviteData.video.videoFile?.remoteFileUrl ?: "").isNotEmpty()) 1 else 0
        spBuilder.append(
            countVideo.toString(),
            ForegroundColorSpan(resources.getColor(R.color.color_2d))
        )
        spBuilder.append("/1", ForegroundColorSpan(resources.getColor(R.color.color_99)))
        viewBinding.tvShowVideoCount.text = spBuilder
    }
}
