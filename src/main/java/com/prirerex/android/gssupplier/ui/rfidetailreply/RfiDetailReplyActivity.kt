/*
 * Lets the user compose and send a reply to an RFI message thread. The screen has an HTML editor
 * in a WebView, CC and subject fields, attached photos and files, paged history of earlier emails
 * and the thread's products. The launch intent carries the thread info as JSON and a CC string,
 * and setupViews reads them, builds the lists, loads the editor page and asks for the history, the
 * USP text and either a saved draft or the templates. Editor content reaches Kotlin only through
 * the JavaScript bridge, which turns each callback into a ReplyJavaScriptEvent on the Bus, so
 * sending, saving a draft and merging a template all start by asking the page for its content and
 * finish in that event's handler. Requests are issued when a ProtectionTokenCallbackEvent with the
 * matching HttpEnum arrives, results come back through the view model's LiveData, and leaving the
 * screen always goes through the draft dialog.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiDetailProductAdapter
import com.prirerex.android.gssupplier.adapter.RfiDetailProductContentItem
import com.prirerex.android.gssupplier.adapter.RfiReplyFileAdapter
import com.prirerex.android.gssupplier.adapter.RfiReplyGalleryAdapter
import com.prirerex.android.gssupplier.adapter.RfiReplyHistoryEmailAdapter
import com.prirerex.android.gssupplier.adapter.RfiReplyHistoryEmailContentItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityRfiDetailReplyBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.BridgeBaseInfo
import com.prirerex.android.gssupplier.model.GetMcTemplateData
import com.prirerex.android.gssupplier.model.GetUSPData
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.OBDataMapper.RFI_DRAFT
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.ui.template.TemplateActivity
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.ChoosePhotoBackEvent
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DraftStateChangedEvent
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PermissionUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ReplyEnum
import com.prirerex.android.gssupplier.util.ReplyJavaScriptEvent
import com.prirerex.android.gssupplier.util.RfiDetailMoreOperateCompletedEvent
import com.prirerex.android.gssupplier.util.RfiReplyCompletedEvent
import com.prirerex.android.gssupplier.util.RfiReplyDraftCallback
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.view.ChoosePictureDialog
import com.prirerex.android.gssupplier.view.RfiReplyDraftDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Only load more is used from OnRefreshLoadMoreListener: refresh is switched off in
 * initHistoryEmailView and onRefresh is empty.
 */
@Deprecated("不要用了")
class RfiDetailReplyActivity : BaseActivity<RfiDetailReplyViewModel, ActivityRfiDetailReplyBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Registered on the WebView as callAndroid. The page calls callbackContentData with the editor
     * content and one of the ReplyEnum type codes, and observeData decides what to do by that
     * code.
     */
    @Suppress("DEPRECATION")
    private class JavaScriptInterface {
        /**
         * The annotation must stay, because the WebView exposes only annotated methods to the
         * page. These calls arrive on a WebView thread rather than the UI thread, so the event is
         * posted through handler before it is sent and the Bus observers can touch views.
         */
        @JavascriptInterface
        fun callbackContentData(msg: String, typeInt: Int) {
            handler.post {
                Bus.send(ReplyJavaScriptEvent(msg, typeInt))
            }
        }
    }

    /**
     * Companion state is shared by every instance of the activity and outlives it, so each new
     * instance resets contentValue in initData and loadPageFinished in initWebView before using
     * them.
     */
    companion object {
        /**
         * Intent keys for the base info JSON and the CC string passed by launchActivity.
         */
        const val KEY_BASE_INFO = "baseInfo"
        const val KEY_CC_LIST = "ccList"
        /**
         * Request codes that onActivityResult branches on; the camera one is used by
         * takeCameraImpl.
         */
        const val REQUEST_CODE_TAKE_PHOTO_WITH_DATA = 6667
        const val REQUEST_CODE_CHOOSE_ATTACHMENT = 6666
        /**
         * Bundle key that lets the pending camera output path survive recreation between launching
         * the camera and getting its result.
         */
        private const val KEY_TAKE_PHOTO_PATH = "take_photo_path"
        /**
         * Last editor content reported by the page, overwritten on every ReplyJavaScriptEvent and
         * read when the reply or a draft is stored.
         */
        private var contentValue: String? = null
        /**
         * Template picked through GetTemplateEvent, kept until the page returns its current
         * content for the UPDATE merge.
         */
        private var chooseTemplateStr: String? = null
        /**
         * Cleared in initWebView and only read here; setDraftContent waits for another class in
         * the module to set it to true.
         */
        internal var loadPageFinished = false
        /**
         * A Handler with no message handling of its own, used only to post and delay runnables:
         * bridge events, editor loadUrl calls and the draft retry.
         */
        val handler = @SuppressLint("HandlerLeak")
        object : Handler() {}

        /**
         * baseInfo must be non-empty BridgeBaseInfo JSON with supplierEmail set, because
         * initHistoryEmailView dereferences both with !! during setupViews.
         */
        fun launchActivity(context: Context, baseInfo: String, ccList: String) {
            val intent = Intent(context, RfiDetailReplyActivity::class.java)
            intent.putExtra(KEY_BASE_INFO, baseInfo)
            intent.putExtra(KEY_CC_LIST, ccList)
            context.startActivity(intent)
        }
    }

    /**
     * Thread data parsed from the intent; it stays null when the extra is missing or empty.
     */
    private var baseInfo: BridgeBaseInfo? = null
    private var ccList: String? = null
    /**
     * Templates loaded from the server, handed to TemplateActivity as JSON.
     */
    private val templateData: MutableList<GetMcTemplateData> = mutableListOf()
    /**
     * Backing lists the adapters were built with; the history list grows page by page.
     */
    private val productList = arrayListOf<BaseAdapterItem>()
    private val historyEmailDataList = arrayListOf<BaseAdapterItem>()
    private lateinit var galleryAdapter: RfiReplyGalleryAdapter
    private lateinit var filesAdapter: RfiReplyFileAdapter
    /**
     * Paths of attached files and photos. Both count toward the limit in checkFileSizeIsOverflow,
     * are sent with the reply and are stored in drafts as JSON arrays.
     */
    private val chooseFileList = mutableListOf<String>()
    private val choosePhotoList = mutableListOf<String>()
    /**
     * Output path of the current camera capture. It is set by takeCameraImpl or restored from
     * saved state, and read in onActivityResult.
     */
    private lateinit var mTakePhotoPath: String
    private lateinit var productAdapter: RfiDetailProductAdapter
    private lateinit var historyEmailAdapter: RfiReplyHistoryEmailAdapter
    /**
     * True until the first history request is made, so only that request passes true as its dialog
     * flag.
     */
    private var isShowDialog = true
    /**
     * Marks whether the pending history result comes from onLoadMore, so the load-more footer is
     * finished only in that case.
     */
    private var isLoadMore = false
    /**
     * Camera grant carried across the RxPermissions callbacks; only the completion callback acts
     * on it.
     */
    private var hasGranted = false
    /**
     * page is the 1-based history page to request next, currentCount counts records received so
     * far and totalCount is the server total from the latest page. With 25 records at 10 per page,
     * after pages 1 to 3 currentCount is 25 and the next onLoadMore switches loading off.
     */
    private var page = 1
    private var currentCount = 0
    private var totalCount = 0

    /**
     * Order matters: initData must run first because initHistoryEmailView and initBaseCommonView
     * read baseInfo. The adapters must also exist before getData, which may fill them from a
     * draft, and initWebView resets loadPageFinished before getData can queue draft content.
     */
    override fun setupViews() {
        initData()
        setOnClickListener()
        initAttachmentCommonView()
        initBaseCommonView()
        initHistoryEmailView()
        initProductRecyclerView()
        initWebView()
        getData()
    }

    /**
     * Resets loadPageFinished before loading the bundled editor page, so queued draft content
     * waits for this load. JavaScript must be enabled for the page to call back through
     * callAndroid.
     */
    private fun initWebView() {
        loadPageFinished = false
        mBinding.wvEmailContent.settings.javaScriptEnabled = true
        mBinding.wvEmailContent.webViewClient = RfiDetailReplyWebViewClient()
        mBinding.wvEmailContent.addJavascriptInterface(JavaScriptInterface(), "callAndroid")
        mBinding.wvEmailContent.loadUrl("file:///android_asset/rfq_reply.html")
    }

    /**
     * Each adapter's removal callback edits the shared path list and redraws it, so the lists used
     * for size checks, drafts and sending always match what is shown.
     */
    private fun initAttachmentCommonView() {
        filesAdapter = RfiReplyFileAdapter {
            chooseFileList.remove(it)
            filesAdapter.updateDataList(chooseFileList)
        }
        galleryAdapter = RfiReplyGalleryAdapter({
            choosePhotoList.remove(it)
            galleryAdapter.updateDataList(choosePhotoList)
        }, {
            // The preview opens only when photos exist, and it gets the callback's argument plus
            // the whole photo list.
            if (choosePhotoList.isNotEmpty()) {
                PreviewPicActivity.launchActivity(this@RfiDetailReplyActivity, it, true, choosePhotoList)
            }
        })
        mBinding.fileRecycler.apply {
            layoutManager = LinearLayoutManager(this@RfiDetailReplyActivity)
            addItemDecoration(LinearSpaceItemTopDecoration(this@RfiDetailReplyActivity, 11, 0))
            // With nested scrolling off, the lists scroll together with the outer
            // NestedScrollView.
            isNestedScrollingEnabled = false
            adapter = filesAdapter
        }
        mBinding.imageRecycler.apply {
            // Photos are laid out in 4 columns with 11dp spacing.
            layoutManager = GridLayoutManager(this@RfiDetailReplyActivity, 4)
            addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dip2px(this@RfiDetailReplyActivity, 11f), true))
            adapter = galleryAdapter
        }
    }

    /**
     * Requires baseInfo with supplierEmail set, which the adapter receives as the receiver
     * address.
     */
    private fun initHistoryEmailView() {
        historyEmailAdapter = RfiReplyHistoryEmailAdapter(historyEmailDataList).apply {
            setReceiverEmail(baseInfo!!.supplierEmail!!)
        }
        mBinding.historyEmailRecycler.apply {
            layoutManager = LinearLayoutManager(this@RfiDetailReplyActivity)
            adapter = historyEmailAdapter
            isNestedScrollingEnabled = false
        }
        // The refresh layout is used only for paging: pull to refresh is off, and load more stays
        // on until onLoadMore finds every record loaded.
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        // Once the content scrolls past 10dp the history header icon switches to the baseline
        // image; nothing here switches it back.
        mBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > DensityUtils.dip2px(this, 10f)) {
                mBinding.historyEmailHeaderLayout.ivHistoryEmail.setImageResource(R.drawable.ic_reply_history_email_baseline_left)
            }
        }
    }

    /**
     * The product list starts empty and is filled only after every history page has arrived, in
     * the getMessageByPageResult observer.
     */
    private fun initProductRecyclerView() {
        productAdapter = RfiDetailProductAdapter(productList, RfiDetailReplyProductPositionListener)
        mBinding.productRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@RfiDetailReplyActivity)
            addItemDecoration(CommonItemDecoration(1, resources.getColor(R.color.colorRfiDetailProductBaseLine), DensityUtils.dip2px(this@RfiDetailReplyActivity, 0.7F)))
            adapter = productAdapter
        }
    }

    /**
     * Back goes to the draft dialog rather than closing, like onBackPressed.
     */
    private fun setOnClickListener() {
        mBinding.ivBack.setOnClickListener {
            showDraftDialog()
        }
        // The template picker gets the loaded templates as JSON, or an empty string when none were
        // loaded. A picked template comes back into the editor through the GetTemplateEvent
        // observer.
        mBinding.templateLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (templateData.isNotEmpty()) {
                    TemplateActivity.launchActivity(this@RfiDetailReplyActivity, Gson().toJson(templateData), false)
                } else {
                    TemplateActivity.launchActivity(this@RfiDetailReplyActivity, "", false)
                }
            }
        })
        // The camera permission is asked with requestEach: onNext records the grant, onError
        // clears it, and only the completion callback acts, showing either the picture dialog or a
        // hint about the permission.
        mBinding.pictureLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val permissions = RxPermissions(this@RfiDetailReplyActivity)
                hasGranted = false
                permissions
                    .requestEach(Manifest.permission.CAMERA)
                    .subscribe(
                        { permission ->
                            hasGranted = permission.granted
                        },
                        {
                            hasGranted = false
                        },
                        {
                            if (hasGranted) {
                                val dialog = ChoosePictureDialog()
                                dialog.show(supportFragmentManager, "picture")
                                dialog.setPictureListener(RfiDetailReplySelectPictureCallback(this@RfiDetailReplyActivity))
                            } else if (!hasGranted) {
                                CommonUtil.showPermissionHintDialog(this@RfiDetailReplyActivity, supportFragmentManager, getString(R.string.permission_camera))
                            }
                        }
                    )
            }
        })
        // Asks for storage permission; RfiDetailReplyPermissionResultCallback receives the
        // outcome.
        mBinding.fileLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                PermissionUtil.requestPermissions(this@RfiDetailReplyActivity, RfiDetailReplyPermissionResultCallback(this@RfiDetailReplyActivity), null, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        })
        // Checks CC and then subject, then asks the page for its content with the REPLY type.
        // Sending continues only when the page answers through ReplyJavaScriptEvent.
        mBinding.tvReply.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Commas are replaced by Constant.CC_EMAIL_PING only for this format check; the CC
                // text sent in the REPLY_MESSAGE branch uses semicolons instead.
                val toString = mBinding.etCc.text.toString().replace(",", Constant.CC_EMAIL_PING)
                // An empty CC field passes; a non-empty one must pass isCCEmailAllRight.
                if (toString.isNotEmpty() && !CommonUtil.isCCEmailAllRight(toString)) {
                    toast(getString(R.string.reply_cc_wrong_format))
                    return
                }
                if (mBinding.etSubject.text.toString().isEmpty()) {
                    toast(getString(R.string.reply_subject_empty))
                    return
                }
                handler.post {
                    mBinding.wvEmailContent.loadUrl("javascript:getContentByType(${ReplyEnum.REPLY.typeInt})")
                }
            }
        })
    }

    /**
     * Starts the camera only when some app handles ACTION_IMAGE_CAPTURE and a new photo path could
     * be created; otherwise nothing happens. The path is stored before launching because the
     * camera writes to that file and onActivityResult reads the image from there.
     */
    internal fun takeCameraImpl() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (null != intent.resolveActivity(packageManager)) {
            var outputFile: File? = null
            try {
                outputFile = File(BitmapUtil.getNewPhotoPath(this))
            } catch (e: IOException) {

            }

            if (null != outputFile) {
                // The camera app receives a Uri from cameraTakePictureUri rather than the raw file
                // path.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.cameraTakePictureUri(this, outputFile))
                mTakePhotoPath = outputFile.absolutePath
                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO_WITH_DATA)
            }
        }
    }

    /**
     * The path is saved only when a capture has been started, since reading an uninitialized
     * lateinit property throws.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mTakePhotoPath.isInitialized) outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
    }

    /**
     * Restores the pending camera path so a result arriving after recreation still finds its file.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rfi_detail_reply
    }

    /**
     * contentValue is cleared because the companion copy may still hold a previous instance's
     * content. A missing or empty base info extra leaves baseInfo null.
     */
    private fun initData() {
        contentValue = ""
        intent.getStringExtra(KEY_BASE_INFO)?.let {
            if (it.isNotEmpty()) {
                baseInfo = Gson().fromJson(it, object : TypeToken<BridgeBaseInfo>() {}.type)
            }
        }
        ccList = intent.getStringExtra(KEY_CC_LIST)
    }

    /**
     * Fills receiver, CC and subject from the intent data, turning a null or empty CC or subject
     * into empty text; buyerEmail must be non-null.
     */
    private fun initBaseCommonView() {
        if (baseInfo != null) {
            mBinding.tvReceiver.text = baseInfo!!.buyerEmail!!
            mBinding.etCc.setText(
                if (ccList.isNullOrEmpty()) {
                    ""
                } else {
                    ccList
                }
            )
            mBinding.etSubject.setText(
                if (baseInfo!!.subject.isNullOrEmpty()) {
                    ""
                } else {
                    baseInfo!!.subject
                }
            )
        }
    }

    /**
     * Starts from page 1 with an empty history. It restores a saved draft for this request if one
     * exists and otherwise loads templates, so a draft is never overwritten by the default
     * template. The USP is requested either way, so a draft's USP may be replaced when the server
     * result arrives.
     */
    private fun getData() {
        historyEmailDataList.clear()
        isLoadMore = false
        page = 1
        viewModel.getMessageByPageEvent()
        baseInfo?.let {
            // Drafts are keyed by the MC token, the requestId (which must be non-null here) and
            // RFI_DRAFT.
            if (OBDataMapper.hasDraft(PreferenceUtils.getMcToken(), it.requestId!!, RFI_DRAFT)) {
                PreferenceUtils.apply {
                    val rfiDraftBean = OBDataMapper.getDraft(PreferenceUtils.getMcToken(), it.requestId!!, RFI_DRAFT)
                    rfiDraftBean?.let { it1 ->
                        updateUSP(it1.usp)
                        val value = it1.content
                        value?.let { content ->
                            val s = CommonUtil.wrapDisplayText(content)
                            // setContent only exists once the page has loaded. Until
                            // loadPageFinished is true, the call is retried every 500 ms so the
                            // restored draft is not lost.
                            setDraftContent(s)
                        }
                        if (!it1.fileList.isNullOrEmpty()) {
                            // Saved paths are stored as JSON arrays and appended to the current
                            // lists.
                            chooseFileList.addAll(Gson().fromJson<MutableList<String>>(it1.fileList!!, object : TypeToken<MutableList<String>>() {}.type))
                            filesAdapter.updateDataList(chooseFileList)
                        }
                        if (!it1.photoList.isNullOrEmpty()) {
                            choosePhotoList.addAll(Gson().fromJson<MutableList<String>>(it1.photoList!!, object : TypeToken<MutableList<String>>() {}.type))
                            galleryAdapter.updateDataList(choosePhotoList)
                        }
                    }
                }
            } else {
                viewModel.getMcTemplateEvent()
            }
        }
        viewModel.getUspEvent()
    }

    /**
     * Stops once the activity is destroyed, so pending retries end with it. The text goes through
     * toJsStringLiteral so it reaches setContent as a single JavaScript string argument.
     */
    private fun setDraftContent(s: String) {
        if (isDestroyed) return
        if (loadPageFinished) {
            mBinding.wvEmailContent.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(s)})")
        } else {
            handler.postDelayed({ setDraftContent(s) }, 500)
        }
    }

    /**
     * Empty: refresh is switched off in initHistoryEmailView.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    /**
     * isLoadMore is set first so the result or failure observer finishes the footer. When every
     * record is already held, loading more is switched off and the footer hidden instead of
     * requesting another page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        if (currentCount >= totalCount) {
            mBinding.refreshLayout.setEnableLoadMore(false)
            mBinding.refreshLayout.setFooterHeight(0F)
        } else {
            page += 1
            viewModel.getMessageByPageEvent()
        }
    }

    /**
     * Bus subscriptions are tied to this activity through registerInBus and dropped in onDestroy;
     * the LiveData observers follow the activity lifecycle.
     */
    override fun observeData() {
        // A picked template is not inserted directly. It is stored, and the page is asked for its
        // current content with UPDATE so the merge below can put the template above the existing
        // text.
        Bus.observe<GetTemplateEvent>()
            .subscribe {
                if (it.template != null) {
                    chooseTemplateStr = it.template
                    handler.post {
                        mBinding.wvEmailContent.loadUrl("javascript:getContentByType(${ReplyEnum.UPDATE.typeInt})")
                    }
                }
            }
            .registerInBus(this)
        // Every page callback overwrites contentValue before its type is checked, so it always
        // holds the latest content.
        Bus.observe<ReplyJavaScriptEvent>()
            .subscribe {
                contentValue = it.msg
                val typeInt = it.typeInt
                when (typeInt) {
                    // UPDATE puts the wrapped template, a <br>, then the wrapped previous content:
                    // template T and content C become T<br>C. Nothing changes if wrapping the
                    // template returns null.
                    ReplyEnum.UPDATE.typeInt -> {
                        val wrapText = CommonUtil.wrapHtmlText(chooseTemplateStr)
                        wrapText?.let {
                            val replyContent = "$wrapText<br>" + CommonUtil.wrapHtmlText(contentValue)
                            mBinding.wvEmailContent.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(replyContent)})")
                        }
                    }
                    // REPLY reduces the content to its HTML content and rejects it if null, empty
                    // or blank. The request itself is built in the REPLY_MESSAGE branch below from
                    // the same contentValue.
                    ReplyEnum.REPLY.typeInt -> {
                        val htmlContent = CommonUtil.getHtmlContent(contentValue)
                        if (htmlContent.isNullOrEmpty() || htmlContent.isBlank()) {
                            toast(getString(R.string.reply_content_empty))
                        } else {
                            viewModel.replyMessageEvent()
                        }
                    }
                    // SAVE stores the content, the shown USP text and both path lists, announces
                    // the change and closes. When requestId or threadId is null nothing is saved
                    // and the activity stays open.
                    ReplyEnum.SAVE.typeInt -> {
                        if (baseInfo != null) {
                            baseInfo?.let {
                                if (it.requestId != null && it.threadId != null) {
                                    val usp = mBinding.tvUsp.text.toString()
                                    OBDataMapper.saveDraft(PreferenceUtils.getMcToken(), it.requestId!!, RFI_DRAFT, contentValue, usp, chooseFileList, choosePhotoList)
                                    toast(getString(R.string.draft_save_successfully))
                                    Bus.send(DraftStateChangedEvent())
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            .registerInBus(this)

        // Paths from the picker are recalculated and added only if the total with the current
        // attachments stays within the limit. Otherwise the recalculated files are deleted, so
        // rejected photos leave no local files behind.
        Bus.observe<ChoosePhotoBackEvent>()
            .subscribe {
                val recalculatePhotoList = CommonUtil.getRecalculatePhotoList(this@RfiDetailReplyActivity, it.photoPath)
                if (!checkFileSizeIsOverflow(recalculatePhotoList)) {
                    choosePhotoList.addAll(recalculatePhotoList)
                    galleryAdapter.updateDataList(choosePhotoList)
                } else {
                    recalculatePhotoList.forEach {
                        CommonUtil.removeLocalFile(it)
                    }
                }
            }
            .registerInBus(this)

        // Requests are issued only here, when a ProtectionTokenCallbackEvent with the matching
        // HttpEnum arrives; any other value is ignored.
        Bus.observe<ProtectionTokenCallbackEvent>()
            .subscribe {
                when (it.httpEnum) {
                    HttpEnum.RFI_REPLY_GET_MESSAGE_EVENT -> {
                        if (baseInfo != null) {
                            baseInfo?.let {
                                // threadId must be non-null. Only the first call passes true for
                                // isShowDialog.
                                viewModel.getMessageByPage(this@RfiDetailReplyActivity, it.threadId!!, page, isShowDialog)
                                isShowDialog = false
                            }
                        }
                    }
                    HttpEnum.GET_USP -> {
                        viewModel.getUsp(this@RfiDetailReplyActivity)
                    }
                    HttpEnum.GET_MC_TEMPLATE_IN_RFI -> {
                        viewModel.getMcTemplate(this@RfiDetailReplyActivity)
                    }
                    // CC commas become semicolons, and an empty subject or CC is sent as null. A
                    // non-empty USP is added after a newline, so content C and USP U are sent as
                    // C\nU.
                    HttpEnum.REPLY_MESSAGE -> {
                        if (baseInfo != null) {
                            baseInfo?.let {
                                val subject = mBinding.etSubject.text.toString()
                                val ccEmails = mBinding.etCc.text.toString().replace(",", ";")
                                val usp = mBinding.tvUsp.text.toString()
                                val replyContent = if (usp.isEmpty()) {
                                    contentValue
                                } else {
                                    "$contentValue\n$usp"
                                }
                                viewModel.replyMessage(this@RfiDetailReplyActivity, it.threadId!!, replyContent!!, if (subject.isEmpty()) null else subject, if (ccEmails.isEmpty()) null else ccEmails, choosePhotoList, chooseFileList)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
            .registerInBus(this)

        // A page is appended only while fewer records than the server total are held. Only the new
        // rows are inserted, starting at the old size: with 10 held and 5 arriving, 5 rows go in
        // at index 10.
        viewModel.getMessageByPageResult.observe(this) { data ->
            if (isLoadMore) {
                mBinding.refreshLayout.finishLoadMore()
            }
            mBinding.historyEmailHeaderLayout.historyEmailContainer.visibility = View.VISIBLE
            totalCount = data.metadata!!.totalCount!!
            val lastItemIndex = historyEmailDataList.size
            if (currentCount < totalCount) {
                data.records!!.forEach { msgRecord ->
                    historyEmailDataList.add(RfiReplyHistoryEmailContentItem(msgRecord))
                }
                currentCount += data.records!!.size
            }
            // Products appear only when the held count equals the total exactly, that is after the
            // last history page.
            if (currentCount == totalCount) {
                if (baseInfo != null) {
                    baseInfo?.let { info ->
                        if (info.threadProducts != null) {
                            if (!info.threadProducts.isNullOrEmpty()) {
                                mBinding.productDetailLayout.visibility = View.VISIBLE
                                productList.clear()
                                // Quantity shows NA when it is missing, empty or the text null in
                                // any letter case.
                                val quantity = if (info.expectedOrderQty.isNullOrEmpty()) {
                                    "NA"
                                } else {
                                    if (info.expectedOrderQty.equals("null", true)) {
                                        "NA"
                                    } else {
                                        info.expectedOrderQty!!
                                    }
                                }
                                CommonUtil.setForegroundColor(this@RfiDetailReplyActivity, mBinding.tvProductNum, quantity, String.format(getString(R.string.quantity), quantity))
                                info.threadProducts!!.forEach { products ->
                                    productList.add(RfiDetailProductContentItem(products))
                                }
                                productAdapter.updateDataList(productList)
                            }
                        }
                    }
                }
            }
            val insertLength = historyEmailDataList.size - lastItemIndex
            historyEmailAdapter.insertIn(historyEmailDataList, insertLength, lastItemIndex)
        }
        // A failed page only finishes the load-more footer; page is not rolled back.
        viewModel.getMessageByPageFail.observe(this) {
            if (isLoadMore) {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        // Keeps the list for the template picker and puts the default template into the editor. If
        // several templates have useByDefault, the last one wins; useByDefault must be non-null.
        viewModel.getMcTemplateData.observe(this) {
            if (it.isNotEmpty()) {
                templateData.clear()
                templateData.addAll(it)
                var s: String? = ""
                it.forEach { data ->
                    if (data.useByDefault!!) {
                        s = CommonUtil.wrapHtmlText(data.content!!)
                    }
                }
                if (!s.isNullOrEmpty()) {
                    handler.post {
                        mBinding.wvEmailContent.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(s.orEmpty())})")
                    }
                }
            }

        }
        viewModel.getMcTemplateFail.observe(this) {

        }
        // The shown USP comes from preHandleUSP, and an empty result hides the view.
        viewModel.getUspResult.observe(this) {
            updateUSP(preHandleUSP(it))
        }
        // A failed USP request hides the USP text, so nothing is appended to the reply.
        viewModel.getUspResultFail.observe(this) {
            mBinding.tvUsp.visibility = View.GONE
        }
        // On success the draft is deleted when requestId and threadId are set, two completion
        // events are sent and the activity closes. On failure the user stays on the screen with
        // their content intact.
        viewModel.replyMessageResult.observe(this) {
            if (it) {
                if (baseInfo != null) {
                    baseInfo?.let { info ->
                        if (info.requestId != null && info.threadId != null) {
                            PreferenceUtils.apply {
                                OBDataMapper.deleteDraft(PreferenceUtils.getMcToken(), info.requestId!!, RFI_DRAFT)
                            }
                        }
                    }
                }
                toast(getString(R.string.reply_success))
                Bus.send(RfiReplyCompletedEvent())
                Bus.send(RfiDetailMoreOperateCompletedEvent())
                finish()
            } else {
                toast(getString(R.string.reply_failed))
            }
        }
    }

    /**
     * Builds USP text only for threads not yet replied, and replied must be non-null. usp and
     * subUsp are joined by a newline and empty parts are skipped: A and B give A\nB, B alone gives
     * B. A replied thread or a null baseInfo gives an empty string, which updateUSP hides.
     */
    private fun preHandleUSP(it: GetUSPData): String {
        var usp = ""
        baseInfo?.let { info ->
            if (!info.replied!!) {
                if (!it.usp.isNullOrEmpty()) {
                    usp += it.usp
                }
                if (!it.subUsp.isNullOrEmpty()) {
                    if (usp.isNotEmpty()) {
                        usp += "\n"
                    }
                    usp += it.subUsp
                }
            }
        }
        return usp
    }

    /**
     * Null or empty text hides the USP view; anything else shows it.
     */
    private fun updateUSP(usp: String?) {
        if (usp.isNullOrEmpty()) {
            mBinding.tvUsp.visibility = View.GONE
        } else {
            mBinding.tvUsp.visibility = View.VISIBLE
            mBinding.tvUsp.setText(usp)
        }
    }

    /**
     * For a camera result, the photo is decoded, rotated and rewritten in place when the reported
     * rotation is non-zero. A scaled copy then replaces the file at the same path, and that path
     * is added only if the size limit allows; otherwise the file is deleted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_TAKE_PHOTO_WITH_DATA -> {
                if (RESULT_OK == resultCode) {
                    if (File(mTakePhotoPath).exists()) {
                        val bitmapDegree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
                        if (bitmapDegree != 0) {
                            var bitmap = BitmapFactory.decodeFile(mTakePhotoPath)
                            bitmap = BitmapUtil.rotateBitmapByDegree(bitmap, bitmapDegree)

                            val newFile = File(mTakePhotoPath)
                            // The old file is removed before the new bitmap is written to the same
                            // path.
                            CommonUtil.removeLocalFile(mTakePhotoPath)
                            val fos = FileOutputStream(newFile)
                            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                            fos.close()
                        }
                        val scaledBitmap = BitmapUtil.getScaledBitmap(mTakePhotoPath)
                        scaledBitmap?.let {
                            val newFile = File(mTakePhotoPath)
                            CommonUtil.removeLocalFile(mTakePhotoPath)
                            val fos = FileOutputStream(newFile)
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                            fos.close()
                            if (!checkFileSizeIsOverflow(arrayOf(mTakePhotoPath).toMutableList())) {
                                choosePhotoList.add(mTakePhotoPath)
                                galleryAdapter.updateDataList(choosePhotoList)
                            } else {
                                CommonUtil.removeLocalFile(mTakePhotoPath)
                            }
                        }
                    }
                }
            }
            // When FileUtils cannot resolve a path and the Uri is not already on the app's
            // documents authority, the text after localstorage.documents is moved onto that
            // authority and resolved again. A Uri ending in localstorage.documents/x is retried as
            // the app's documents Uri ending in /x.
            REQUEST_CODE_CHOOSE_ATTACHMENT -> {
                if (RESULT_OK == resultCode) {
                    data?.let {
                        val uri = it.data
                        var chooseFilePath: String? = FileUtils.getPath(this, uri!!)
                        if (chooseFilePath.isNullOrEmpty() && !uri.authority.equals("com.prirerex.android.gssupplier.documents")) {
                            val split = uri.toString().split(Regex("localstorage.documents")).dropLastWhile { part -> part.isEmpty() }
                            if (split.size > 1) {
                                val p = "content://com.prirerex.android.gssupplier.documents${split.toTypedArray()[1]}"
                                val documentsUri = Uri.parse(p)
                                chooseFilePath = FileUtils.getPath(this, documentsUri)
                            }
                        }
                        chooseFilePath?.let { filePath ->
                            PreferenceUtils.saveRecentFilePath(CommonUtil.getFileCurrentDirectoryPath(filePath))
                            // Pictures join the photo list as a recalculated copy. Other files
                            // join only if their path is not already attached, so duplicate files
                            // are skipped, and both kinds must pass the size limit.
                            if (CommonUtil.checkFileIsPicture(this, filePath)) {
                                val singleFile = CommonUtil.getSingleRecalculatePhoto(this, filePath)
                                singleFile?.let {
                                    if (!checkFileSizeIsOverflow(mutableListOf(singleFile))) {
                                        choosePhotoList.add(singleFile)
                                        galleryAdapter.updateDataList(choosePhotoList)
                                    } else {
                                        CommonUtil.removeLocalFile(singleFile)
                                    }
                                }
                            } else {
                                if (!chooseFileList.contains(filePath) && !checkFileSizeIsOverflow(mutableListOf(filePath))) {
                                    chooseFileList.add(filePath)
                                    filesAdapter.updateDataList(chooseFileList)
                                }
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Sums the sizes of the current files, the current photos and the candidates. Above
     * Constant.MAX_FILE_SIZE it shows a toast and returns true, leaving the caller to drop or
     * delete the candidates.
     */
    private fun checkFileSizeIsOverflow(joinList: List<String>): Boolean {
        var isOverflow = false
        if (CommonUtil.getAllFileSize(chooseFileList) + CommonUtil.getAllFileSize(choosePhotoList) + CommonUtil.getAllFileSize(joinList) > Constant.MAX_FILE_SIZE) {
            isOverflow = true
            toast(getString(R.string.attachment_max_size))
        }
        return isOverflow
    }

    /**
     * Hides the keyboard and shows the draft dialog instead of closing; the screen closes only
     * through the dialog's choices or after sending.
     */
    override fun onBackPressed() {
        CommonUtil.hideInputMethod(this)
        showDraftDialog()
    }

    /**
     * Delete removes the stored draft and closes, but does nothing when requestId or threadId is
     * null. Save asks the page for its content with SAVE, and the SAVE branch in observeData
     * stores it and closes.
     */
    private fun showDraftDialog() {
        val dialog = RfiReplyDraftDialog()
        dialog.show(supportFragmentManager, "draft")
        dialog.setCallback(object : RfiReplyDraftCallback {
            override fun deleteDraft() {
                if (baseInfo != null) {
                    baseInfo?.let { info ->
                        if (info.requestId != null && info.threadId != null) {
                            OBDataMapper.deleteDraft(PreferenceUtils.getMcToken(), info.requestId!!, RFI_DRAFT)
                            Bus.send(DraftStateChangedEvent())
                            finish()
                        }
                    }
                }
            }

            override fun saveDraft() {
                handler.post {
                    mBinding.wvEmailContent.loadUrl("javascript:getContentByType(${ReplyEnum.SAVE.typeInt})")
                }
            }
        })
    }

    /**
     * Drops every Bus subscription registered with this activity, so events from later screens no
     * longer reach it.
     */
    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }
}
