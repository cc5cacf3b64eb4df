/*
 * Hosts an RFQ reply screen whose message body is edited inside a WebView loaded from a local HTML
 * asset. The page and the activity exchange content in a loop: Kotlin runs
 * `getContentByType(type)` in the page, and the page answers through the `callAndroid` bridge.
 * Each answer is re-posted to the main thread as a `ReplyJavaScriptEvent`, and one observer
 * handles it. That observer saves a draft, merges in a chosen template, or validates the text
 * before the reply is sent. `contentValue` holds the page's latest content and is shared across
 * these steps. The editor is seeded from a stored draft if one exists for this request, otherwise
 * from the default template.
 */
package com.prirerex.android.gssupplier.ui.rfqreply

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ActivityRfqReplyBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.GetMcTemplateData
import com.prirerex.android.gssupplier.model.RfqDetail
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.BasePicAndFileActivity
import com.prirerex.android.gssupplier.ui.template.TemplateActivity
import com.prirerex.android.gssupplier.util.ChoosePhotoBackEvent
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PermissionUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ReplyEnum
import com.prirerex.android.gssupplier.util.ReplyJavaScriptEvent
import com.prirerex.android.gssupplier.util.RfiReplyDraftCallback
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateDraftEvent
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateEvent
import com.prirerex.android.gssupplier.view.RfiReplyDraftDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.google.gson.Gson

class RfqReplyActivity : BasePicAndFileActivity<RfqReplyViewModel, ActivityRfqReplyBinding>() {
    /**
     * Cleared and refilled on every template result, and handed to `TemplateActivity` as JSON.
     */
    private val templateData = arrayListOf<GetMcTemplateData>()
    /**
     * The last template text received through `GetTemplateEvent`; the UPDATE branch places it
     * before the current content.
     */
    private var chooseTemplateStr: String? = null

    private lateinit var requestId: String
    private lateinit var rfqdetail: RfqDetail
    /**
     * Replaced by every page callback, so the send step uses whatever the page reported last.
     */
    private var contentValue: String? = null
    /**
     * Set once the asset page has loaded; `setDraftContent` polls it before calling page
     * functions.
     */
    private var loadPageFinished = false

    override fun getLayoutId(): Int {
        return R.layout.activity_rfq_reply
    }

    override fun setupViews() {
        super.setupViews()
        // A missing request id becomes an empty string, which is then used as the draft key.
        requestId = intent.getStringExtra(Constant.REQUEST_ID) ?: ""
        // The cast throws if the extra is absent, so callers must go through `launchActivity`.
        rfqdetail = intent.getSerializableExtra(Constant.PASS_DATA) as RfqDetail

        // `rfqdetail` must be assigned before `initBindingView` reads it.
        initClickListener()
        initBindingView()
        initAttachmentCommonView()
        initWebView()
        initData()
    }

    private fun initData() {
        contentValue = ""
        viewModel.getMcTemplateEvent()
    }

    private fun initWebView() {
        // Reset before loading, so draft restoring waits for this new page load.
        loadPageFinished = false
        mBinding.wvEmailContent.run {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                ): Boolean {
                    // Returning true for every URL keeps the WebView on the bundled asset page.
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loadPageFinished = true
                }
            }
            // Exposed to page scripts under the name `callAndroid`; the page reports editor
            // content through `callbackContentData`.
            addJavascriptInterface(JavaScriptInterface(), "callAndroid")

            loadUrl("file:///android_asset/rfq_reply.html")
        }
    }

    private fun initClickListener() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mBinding.templateLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                if (templateData.isNotEmpty()) {
                    // Passes the current template list, or an empty string when no templates have
                    // arrived yet.
                    val ts = Gson().toJson(templateData)
                    TemplateActivity.launchActivity(this@RfqReplyActivity, ts, false)
                } else {
                    TemplateActivity.launchActivity(this@RfqReplyActivity, "", false)
                }
            }
        })

        mBinding.pictureLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                showPicSelectDialog()
            }
        })
        mBinding.fileLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                PermissionUtil.requestPermissions(this@RfqReplyActivity, { showFileDialog() }, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        })
        mBinding.tvReply.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                val subject = mBinding.etSubject.text.toString()
                // Only the subject is checked here; the body is checked when the page answers in
                // the REPLY branch.
                if (subject.isEmpty()) {
                    toast(this@RfqReplyActivity, getString(R.string.reply_subject_empty))
                    return
                }
                // The page answers through callAndroid with the editor content
                handler.post { mBinding.wvEmailContent.loadUrl("javascript:getContentByType(" + ReplyEnum.REPLY.typeInt + ")") }
            }
        })
    }

    private fun initBindingView() {
        mBinding.tvReceiver.text = rfqdetail.buyerEmail
        // The product name serves as the default subject, with an empty field if it is null.
        mBinding.etSubject.setText(rfqdetail.productName ?: "")
    }

    private fun initAttachmentCommonView() {
        mBinding.fileRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.fileRecycler.addItemDecoration(LinearSpaceItemTopDecoration(this, 11, 0))
        mBinding.fileRecycler.isNestedScrollingEnabled = false
        mBinding.fileRecycler.adapter = filesAdapter

        mBinding.imageRecycler.layoutManager = GridLayoutManager(this, 4)
        // Four columns with an 11 dp gap, converted to pixels for the decoration.
        mBinding.imageRecycler.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dip2px(this, 11f), true))
        mBinding.imageRecycler.adapter = galleryAdapter
    }

    override fun observeData() {
        // Branches on the action type the page echoes back, which is the same type passed to
        // `getContentByType`.
        Bus.observe<ReplyJavaScriptEvent>()
                .subscribe {
                    contentValue = it.msg
                    val currentTypeInt = it.typeInt
                    when {
                        currentTypeInt == ReplyEnum.SAVE.typeInt -> {
                            // The draft is keyed by token, request id and RFQ type, and stores the
                            // body with the chosen files and photos.
                            OBDataMapper.saveDraft(PreferenceUtils.getMcToken(), requestId,OBDataMapper.RFQ_DRAFT, contentValue, "", chooseFileList, choosePhotoList)
                            toast(this@RfqReplyActivity, getString(R.string.draft_save_successfully))
                            // Tells listeners that the draft for this request changed, then closes
                            // the screen.
                            Bus.send(RfqQuoteOrFeedbackUpdateDraftEvent(false,requestId))
                            finish()
                        }

                        currentTypeInt == ReplyEnum.UPDATE.typeInt -> {
                            // If the wrapped template is null, `content` stays null and the editor
                            // is left as it was. Otherwise the editor gets the wrapped template, a
                            // `<br>`, then the wrapped current content.
                            val content = CommonUtil.wrapHtmlText(chooseTemplateStr)?.let { it + "<br>" + CommonUtil.wrapHtmlText(contentValue) }
                            content?.let {
                                // The HTML is passed as a single JavaScript string literal
                                // argument to `setContent`.
                                mBinding.wvEmailContent.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(it)})")
                            }
                        }

                        currentTypeInt == ReplyEnum.REPLY.typeInt -> {
                            val content = CommonUtil.getHtmlContent(contentValue)
                            // Content that is empty or only whitespace after `getHtmlContent` is
                            // rejected.
                            if (content.isNullOrEmpty() || content.isBlank()) {
                                toast(this@RfqReplyActivity, getString(R.string.reply_content_empty))
                            } else {
                                viewModel.replyMessageEvent()
                            }
                        }
                    }
                }.registerInBus(this)

        Bus.observe<GetTemplateEvent>()
                .subscribe {
                    // A null template is ignored. Otherwise the page is asked for its current
                    // content, and the merge happens in the UPDATE branch.
                    it.template?.let {
                        chooseTemplateStr = it
                        handler.post { mBinding.wvEmailContent.loadUrl("javascript:getContentByType(" + ReplyEnum.UPDATE.typeInt + ")") }

                    }
                }.registerInBus(this)

        Bus.observe<ProtectionTokenCallbackEvent>()
                .subscribe {
                    when(it.httpEnum){
                        // Each `HttpEnum` value starts the matching view-model request; other
                        // values are ignored.
                        HttpEnum.RFQ_GET_MC_TEMPLATE -> viewModel.getMcTemplate(this)
                        HttpEnum.RFQ_REPLY_MESSAGE -> {
                            val subject = mBinding.etSubject.text.toString()
                            // An empty subject is sent as null, and a missing thread id as an
                            // empty string.
                            viewModel.replyMessage(this, rfqdetail.threadId ?: "", contentValue!!, subject.ifEmpty { null }, null, choosePhotoList, chooseFileList)
                        }
                        else -> {}
                    }
                }.registerInBus(this)

        viewModel.getMcTemplateData.observe(this, {
            // Cleared first so that a repeated result does not duplicate entries.
            templateData.clear()
            if (!it.isNullOrEmpty()) {
                templateData.addAll(it)
            }

            // A stored draft takes precedence over the default template.
            if (OBDataMapper.hasDraft(PreferenceUtils.getMcToken(), requestId,OBDataMapper.RFQ_DRAFT)) {
                getLocalData()
            } else {
                if (it.isNotEmpty()) {
                    // The last template marked as default wins
                    var content = ""
                    it.forEach {
                        if (it.useByDefault!!) {
                            content = it.content ?: ""
                        }
                    }
                    // When no template is marked as default, `content` stays empty and the editor
                    // is not touched.
                    if (content.isNotEmpty()){
                        content = CommonUtil.wrapHtmlText(content)
                        handler.post { mBinding.wvEmailContent.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(content)})") }
                    }
                }
            }
        })

        viewModel.getMcTemplateFail.observe(this,{
            // When the template request fails, only a stored draft can fill the editor.
            if (OBDataMapper.hasDraft(PreferenceUtils.getMcToken(), requestId,OBDataMapper.RFQ_DRAFT)) {
                getLocalData()
            }
        })

        viewModel.replyMessageResult.observe(this, {
            if (it) {
                // After a successful send, the draft is removed, so the next visit starts from the
                // default template.
                OBDataMapper.deleteDraft(PreferenceUtils.getMcToken(), requestId,OBDataMapper.RFQ_DRAFT)
                toast(this, getString(R.string.reply_success))
                Bus.send(RfqQuoteOrFeedbackUpdateEvent(false, requestId))
                finish()
            } else {
                toast(this, getString(R.string.reply_failed))
            }
        })
    }

    private fun getLocalData() {
        // This returns nothing when no draft is stored for this token, request and type.
        val draft = OBDataMapper.getDraft(PreferenceUtils.getMcToken(), requestId,OBDataMapper.RFQ_DRAFT)
        draft?.let {
            it.content?.let {
                val content = CommonUtil.wrapDisplayText(it)
                // Retried every 500 ms until the page has loaded
                setDraftContent(content)
            }
            // Attachments are restored even when the draft has no body text.
            initPicAndFileDbData(it.fileList, it.photoList)
        }
    }

    private fun setDraftContent(content: String) {
        // Stops the 500 ms retry loop once the activity is destroyed.
        if (isDestroyed) return
        if (loadPageFinished) {
            mBinding.wvEmailContent.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(content)})")
        } else {
            handler.postDelayed({ setDraftContent(content) }, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every Bus subscription registered with this activity, including the picture
        // subscription.
        Bus.unregister(this)
    }

    override fun onBackPressed() {
        // Back never finishes the screen directly; the draft dialog's callbacks decide.
        showDraftDialog()
    }

    private fun showDraftDialog() {
        // The callback is set after `show`; the dialog triggers either deleting or saving.
        val dialog = RfiReplyDraftDialog()
        dialog.show(supportFragmentManager, "draft")
        dialog.setCallback(object : RfiReplyDraftCallback {
            override fun deleteDraft() {
                OBDataMapper.deleteDraft(PreferenceUtils.getMcToken(), requestId,OBDataMapper.RFQ_DRAFT)
                Bus.send(RfqQuoteOrFeedbackUpdateDraftEvent(false, requestId))
                this@RfqReplyActivity.finish()
            }

            override fun saveDraft() {
                // Saving is asynchronous: the page replies with SAVE, and that branch stores the
                // draft and finishes.
                handler.post { mBinding.wvEmailContent.loadUrl("javascript:getContentByType(" + ReplyEnum.SAVE.typeInt + ")") }
            }
        })
    }

    // Receives the editor content and the requested action type from the page
    private class JavaScriptInterface {

        @JavascriptInterface
        fun callbackContentData(msg: String, typeInt: Int) {
            // Bridge methods run on a WebView background thread, so the event is posted to the
            // main-thread handler before being sent.
            handler.post {
                Bus.send(ReplyJavaScriptEvent(msg, typeInt))
            }
        }
    }

    companion object {
        /**
         * Shared by all instances. The no-argument constructor binds it to the Looper of the
         * thread that first accesses the companion.
         */
        val handler = object : Handler() {}

        /**
         * Supplies the two extras that `setupViews` requires; `rfqdetail` travels as a
         * Serializable extra.
         */
        fun launchActivity(context: Context, requestId: String, rfqdetail: RfqDetail) {
            val intent = Intent(context, RfqReplyActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra(Constant.PASS_DATA, rfqdetail)
            context.startActivity(intent)
        }
    }

    override fun dealWithPicBus() {
        // Each photo path from a `ChoosePhotoBackEvent` goes to `takePhotoImpl`. This subscription
        // is also released by `Bus.unregister` in `onDestroy`.
        Bus.observe<ChoosePhotoBackEvent>()
                .subscribe {
                    takePhotoImpl(it.photoPath)
                }.registerInBus(this)
    }


}
