/*
 * Lets a supplier write a reply to an inquiry, with a subject, CC addresses, body text and
 * attached images and files, and then either send it through RFIReplayViewModel or keep it as a
 * local draft. setupViews takes the inquiry detail from RFIDetailInfo, restores any draft stored
 * in SPSave under keys built from the inquiry id, and wires up the lists. observeData then pushes
 * view-model LiveData into the adapters, the body field and the loading state. The back key and
 * the back icon both open the draft dialog, which either saves or clears the draft; both paths
 * post the launch position on BUS_RFI_DRAFT and finish. A successful send posts on BUS_RFI_REPLAY
 * and clears the draft the same way.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfiReplayBinding
import com.prirerex.android.gssupplier.ext.argument
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.Product
import com.prirerex.android.gssupplier.model.RFIDetailResponse
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIDetailProductAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIReplayHistoryReplayAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIUriFileEditAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIUriImageEditAdapter
import com.prirerex.android.gssupplier.ui.rfi.viewmodel.RFIReplayViewModel
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GsonUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ScannerSaveDownloadCallback
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.html
import com.prirerex.android.gssupplier.util.isDefaultValue
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.view.RfiDetailDraftDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus

class RFIReplayActivity : GSSelectFileActivity() {

    companion object {
        /**
         * Puts only the inquiry id and the list position in the Intent. The detail travels
         * separately through RFIDetailInfo, and the position is posted back on BUS_RFI_DRAFT
         * whenever this screen saves or clears the draft.
         */
        fun launchActivity(context: Context, inquiryId: String, position: Int) {
            val intent = Intent(context, RFIReplayActivity::class.java)
            intent.putExtra(KEY_RFI_ID, inquiryId)
            intent.putExtra(KEY_RFI_POSITION, position)
            context.startActivity(intent)
        }

        private const val KEY_RFI_ID = "inquiryId"
        private const val KEY_RFI_POSITION = "position"
    }

    /**
     * Hands the inquiry detail from the launching screen to this one outside the Intent. It is
     * read in setupViews and cleared when the screen finishes.
     */
    object RFIDetailInfo {
        var rfiDetail: RFIDetailResponse? = null
    }

    private val viewModel by viewModels<RFIReplayViewModel>()
    private val viewBinding by viewBinding<ActivityRfiReplayBinding>()
    /**
     * Falls back to -1 when the extra is absent, and that value is posted unchanged on
     * BUS_RFI_DRAFT.
     */
    private val draftPosition by argument<Int>(KEY_RFI_POSITION, -1)

    /**
     * Both adapters get their rows only from the fileSelectViewModel LiveData observers in
     * observeData. Deleting a row goes through the view model, which then refreshes the adapter.
     */
    private val imageAdapter by lazy { RFIUriImageEditAdapter(true) }
    private val fileAdapter by lazy { RFIUriFileEditAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cleared once the screen finishes so a later launch never picks up this inquiry's detail.
        if (isFinishing) RFIDetailInfo.rfiDetail = null
        super.onDestroy()
    }

    override fun setupViews() {
        // Without a handed-over detail, an empty one is used (no detail VO and an empty history
        // list). With that, the history and product sections are hidden and the receiver text is
        // null.
        if (null != RFIDetailInfo.rfiDetail)
            viewModel.inquiryResult = RFIDetailInfo.rfiDetail!!
        else viewModel.inquiryResult = RFIDetailResponse(
            null, arrayListOf(), null, "",
            false,
            false,
            false,
            false,
            false,
            false
        )
        // Must be set before setCacheData, because every draft key is this id plus a suffix. For
        // example, id "123" reads "123_email", "123_subject" and "123_content". A missing extra
        // gives keys such as "_email".
        viewModel.inquiryId = intent.getStringExtra(KEY_RFI_ID) ?: ""

        setCacheData()

        viewBinding.run {
            ivBack.clickThrottle { showDraftDialog() }
            tvSend.setOnClickListener {
                // The attachments sent are the images first, followed by the files.
                val list = arrayListOf<AttachFile>()
                list.addAll(fileSelectViewModel.photoData.value!!)
                list.addAll(fileSelectViewModel.fileData.value!!)
                val content = edtContent.text.toString()
                val ccEmail: CharSequence = etCc.text.toString()
                // A non-empty CC field that fails isCCEmailAllRight stops the send. Inside this
                // branch the repeated check also fails, so the error label is shown. An empty CC
                // field skips validation entirely.
                if (!TextUtils.isEmpty(ccEmail) && !CommonUtil.isCCEmailAllRight(etCc.text.toString())) {
                    if (CommonUtil.isCCEmailAllRight(ccEmail.toString())) {
                        tvCCEmailError.visibility = View.GONE
                    } else {
                        tvCCEmailError.visibility = View.VISIBLE
                    }
                    return@setOnClickListener
                }
                // The outcome comes back through sendSuccessData, which is observed in
                // observeData.
                viewModel.isLoading.value = true
                viewModel.sendRFI(content, etCc.text.toString(), list, etSubject.text.toString().trim())
            }
            etCc.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                // Re-validates the CC field after every edit. Unlike on send, an empty field is
                // also passed to isCCEmailAllRight here, so that call's result for "" decides
                // whether the label shows.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val ccEmail = s.toString()
                        if (CommonUtil.isCCEmailAllRight(ccEmail)) {
                            tvCCEmailError.visibility = View.GONE
                        } else {
                            tvCCEmailError.visibility = View.VISIBLE
                        }
                    }
                }

            })
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            // Shows the original sender's address; it is null when the inquiry detail has no VO.
            tvReceiver.text = viewModel.inquiryResult.inquiryDetailVO?.senderEmail

            // Swallow the Enter key so the subject stays on one line
            etSubject.setOnEditorActionListener { _, _, event ->
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    true
                } else {
                    false
                }
            }

            rlFile.clickThrottle {
                showSelectImagesAndFilesDialog()
            }
            rvImages.layoutManager = LinearLayoutManager(this@RFIReplayActivity, RecyclerView.HORIZONTAL, false)
            rvImages.adapter = imageAdapter
            rvImages.addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    DensityUtils.dip2px(root.context, 6f),
                    true
                )
            )
            imageAdapter.addChildClickViewIds(R.id.ivDel)
            // Removes the tapped image through the view model; photoData's observer then resets
            // the adapter's list.
            imageAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivDel -> {
                        val file = (adapter.getItem(position) as AttachFile)
                        fileSelectViewModel.delImage(file)
                    }
                }
            }

            rvFiles.layoutManager = LinearLayoutManager(this@RFIReplayActivity, RecyclerView.VERTICAL, false)
            rvFiles.adapter = fileAdapter
            rvFiles.addItemDecoration(
                CommonItemDecoration(
                    1,
                    rvFiles.resources.getColor(R.color.transparent),
                    DensityUtils.dip2px(this.rvFiles.context,8f)
                )
            )
            fileAdapter.addChildClickViewIds(R.id.ivDel)
            // Same deletion path as for images, using fileData and delFile.
            fileAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivDel -> {
                        val file = (adapter.getItem(position) as AttachFile)
                        fileSelectViewModel.delFile(file)
                    }
                }
            }

            // The history list is shown only when the inquiry already has earlier replies.
            var inquiryDetailList = viewModel.inquiryResult.inquiryDetailList
            if (inquiryDetailList.isNotEmpty()) {
                rvHistoryReply.visibility = View.VISIBLE

                val layoutManager = LinearLayoutManager(this@RFIReplayActivity, RecyclerView.VERTICAL, false)
                val adapter = RFIReplayHistoryReplayAdapter()
                rvHistoryReply.layoutManager = layoutManager
                rvHistoryReply.adapter = adapter

                rvHistoryReply.addItemDecoration(CommonItemDecoration(
                    1,
                    rvHistoryReply.resources.getColor(R.color.colorMainBackground),
                    DensityUtils.dip2px(this.rvHistoryReply.context,10f)
                ))
                adapter.setNewInstance(inquiryDetailList)

            } else {
                rvHistoryReply.visibility = View.GONE
            }
            // Products are hidden for inquiries of type "SUPPLIER" and when the product list is
            // null or empty. Otherwise subList(0, 1) keeps only the first product, so a list of
            // three shows one row.
            if ("SUPPLIER" == viewModel.inquiryResult.inquiryDetailVO?.inquiryType) {
                productLayout.visibility = View.GONE
            } else {
                if (viewModel.inquiryResult.inquiryDetailVO?.products.isNullOrEmpty()) {
                    productLayout.visibility = View.GONE
                } else {
                    productLayout.visibility = View.VISIBLE

                    val layoutManager = LinearLayoutManager(this@RFIReplayActivity, RecyclerView.VERTICAL, false)
                    val adapter = RFIDetailProductAdapter()
                    rvProducts.layoutManager = layoutManager
                    rvProducts.adapter = adapter
                    adapter.setNewInstance(viewModel.inquiryResult.inquiryDetailVO?.products?.subList(0, 1))
                    // Opens the configured product profile page with the product id appended. For
                    // example, productId 42 adds "&productId=42" to the profile url. Nothing
                    // happens when the config or its productProfile is null.
                    adapter.setOnItemClickListener { adapter, _, position ->
                        val product = adapter.data[position] as Product
                        if (SPSave.config.isNotNull()) {
                            if (SPSave.config!!.productProfile.isNotNull())
                                WebActivity.launch(
                                    this@RFIReplayActivity,
                                    "",
                                    "${SPSave.config!!.productProfile!!.url}&productId=${product.productId}"
                                )
                        }
                    }
                }
            }

            rlTemplate.clickThrottle {
                SelectTemplateActivity.start(this@RFIReplayActivity)
            }

        }
    }

    /**
     * Restores the form from SPSave. The subject starts as the inquiry's own subject and is
     * replaced by a saved one. The stored images and files are decoded from JSON and pushed into
     * fileSelectViewModel, whose observers fill the adapters.
     */
    private fun setCacheData() {
        viewBinding.etSubject.setText(viewModel.inquiryResult.inquiryDetailVO?.subject)

        val email = SPSave.getKeyContentString(viewModel.inquiryId + "_email")
        val content = SPSave.getKeyContentString(viewModel.inquiryId + "_content")
        val subject = SPSave.getKeyContentString(viewModel.inquiryId + "_subject")
        if (email != null && email.isNotEmpty()) {
            viewBinding.etCc.setText(email)
        }
        // A stored single space means the user saved an empty subject, so the inquiry's subject is
        // cleared too. A null or empty value means no saved subject, so the inquiry's subject
        // stays.
        if (" " == subject) {
            viewBinding.etSubject.setText("")
        } else if (!TextUtils.isEmpty(subject)) {
            viewBinding.etSubject.setText(subject)
        }
        // The body follows the same rule. When nothing is stored, which includes the empty strings
        // written by setNoDraft, the supplier's default template is requested and later fills the
        // body through supplierDefaultTemplateData.
        if (" " == content) {
            setNewContent("")
        } else if (!TextUtils.isEmpty(content)) {
            setNewContent(content.isDefaultValue())
        }else {
            viewModel.getSupplierDefaultTemplate()
        }
        val image = SPSave.getKeyContentString(viewModel.inquiryId + "_image")
        val file = SPSave.getKeyContentString(viewModel.inquiryId + "_file")
        if (image != null && image.isNotEmpty()) {
            // Assigning the LiveData value triggers the observer that resets the image adapter.
            val imageList = GsonUtil.jsonToList(image, AttachFile::class.java) as MutableList<AttachFile>
            fileSelectViewModel.photoData.value = imageList
        }
        if (file != null && file.isNotEmpty()) {
            val fileList = GsonUtil.jsonToList(file, AttachFile::class.java) as MutableList<AttachFile>
            fileSelectViewModel.fileData.value = fileList
        }
    }

    /**
     * The dialog's two outcomes both end the screen: saveData keeps the draft and cancel discards
     * it.
     */
    private fun showDraftDialog() {
        val dialog = RfiDetailDraftDialog()
        dialog.show(supportFragmentManager, "more")
        dialog.setCallback(object : ScannerSaveDownloadCallback {
            override fun saveData() {
                saveDraftData()
            }

            override fun cancel() {
                setNoDraft()
            }
        })
    }

    /**
     * The back key never finishes the screen directly; it always goes through the draft dialog.
     */
    override fun onBackPressed() {
        showDraftDialog()
    }

    /**
     * Marks the inquiry as having no draft in PaperCache and writes empty strings to all five
     * keys, so the next opening finds no draft and loads the default template. After that it posts
     * the position and finishes. It also runs after a successful send.
     */
    private fun setNoDraft() {
        PaperCache.saveRfiDraft(viewModel.inquiryId, false)
        SPSave.setKeyContentString(viewModel.inquiryId + "_email", "")
        SPSave.setKeyContentString(viewModel.inquiryId + "_subject", "")
        SPSave.setKeyContentString(viewModel.inquiryId + "_content", "")
        SPSave.setKeyContentString(viewModel.inquiryId + "_image", "")
        SPSave.setKeyContentString(viewModel.inquiryId + "_file", "")
        LiveEventBus.get<Int>("BUS_RFI_DRAFT").post(draftPosition)

        finish()
    }

    /**
     * The subject, body and CC are trimmed before being stored. For example, a subject of three
     * spaces trims to "" and is stored as " ", so on restore the field stays empty instead of
     * showing the inquiry's subject again. An empty CC is stored as "", which restore treats as
     * absent.
     */
    private fun saveDraftData() {
        val content = viewBinding.edtContent.text.toString().trim()
        val subject = viewBinding.etSubject.text.toString().trim()
        val ccEmail = viewBinding.etCc.text.toString().trim()
        SPSave.setKeyContentString(viewModel.inquiryId + "_email", ccEmail)
        // A single space marks a field the user cleared on purpose
        if (TextUtils.isEmpty(subject)) {
            SPSave.setKeyContentString(viewModel.inquiryId + "_subject", " ")
        } else {
            SPSave.setKeyContentString(viewModel.inquiryId + "_subject", subject)
        }
        if (TextUtils.isEmpty(content)) {
            SPSave.setKeyContentString(viewModel.inquiryId + "_content", " ")
        } else {
            SPSave.setKeyContentString(viewModel.inquiryId + "_content", content)
        }
        // Serialises the current attachment lists. On restore they are decoded only when the
        // stored string is non-empty.
        val imageDate = GsonUtil.gsonString(fileSelectViewModel.photoData.value)
        val fileData = GsonUtil.gsonString(fileSelectViewModel.fileData.value)
        SPSave.setKeyContentString(viewModel.inquiryId + "_image", imageDate)
        SPSave.setKeyContentString(viewModel.inquiryId + "_file", fileData)

        // The draft flag is stored as true, and the position is posted before finishing so
        // listeners receive it while this screen is still alive.
        PaperCache.saveRfiDraft(viewModel.inquiryId, true)
        LiveEventBus.get<Int>("BUS_RFI_DRAFT").post(draftPosition)
        ToastUtil.show(getString(R.string.draft_save_success))
        finish()
    }

    /**
     * Clears and then sets the text, focuses the field and puts the cursor after the last
     * character. For example, content of length 12 puts the cursor at 12.
     */
    private fun setNewContent(content: CharSequence) {
        viewBinding.edtContent.text.clear()
        viewBinding.edtContent.setText(content)
        viewBinding.edtContent.requestFocus()
        viewBinding.edtContent.setSelection(content.length)
    }

    override fun initData() {
    }

    override fun observeData() {
        // The loading overlay follows requestStatusData: LOADING shows it, and both SUCCESS and
        // ERROR hide it.
        viewModel.requestStatusData.observe(this) {
            if (it == GSBaseViewModel.DataStatus.LOADING) {
                showLoading()
            } else if (it == GSBaseViewModel.DataStatus.SUCCESS) {
                dismissLoading()
            } else if (it == GSBaseViewModel.DataStatus.ERROR) {
                dismissLoading()
            }
        }

        fileSelectViewModel.photoData.observe(this) {
            imageAdapter.setList(it)
        }

        fileSelectViewModel.fileData.observe(this) {
            fileAdapter.setList(it)
        }

        // Only a true value acts. It announces the reply on BUS_RFI_REPLAY, then setNoDraft clears
        // the stored draft and closes the screen.
        viewModel.sendSuccessData.observe(this) {
            if (it) {
                LiveEventBus.get<Boolean>("BUS_RFI_REPLAY")
                    .post(true)
                setNoDraft()
            }
        }

        // A non-empty tip is shown in the attachment error label; a null or empty tip hides it.
        fileSelectViewModel.errorFileTipData.observe(this) { tip ->
            if (!TextUtils.isEmpty(tip)) {
                viewBinding.tvAttachmentError.visibility = View.VISIBLE
                viewBinding.tvAttachmentError.text = tip
            } else {
                viewBinding.tvAttachmentError.visibility = View.GONE
            }
        }
        // Text posted on BUS_RFI_CONTENT replaces the whole body after html conversion. Empty
        // strings are ignored, so they never clear the body.
        LiveEventBus.get<String>("BUS_RFI_CONTENT").observe(this) {
            if (it.isNotEmpty()) {
                setNewContent(it.html())
            }
        }
        // The default template arrives only after setCacheData finds no stored body. Its content,
        // passed through html, replaces whatever the body holds.
        viewModel.supplierDefaultTemplateData.observe(this) {
            setNewContent(it?.content.html())
        }
    }


}
