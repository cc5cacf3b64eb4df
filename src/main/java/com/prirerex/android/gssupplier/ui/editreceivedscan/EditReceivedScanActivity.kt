/*
 * Shows a received scan's barcode, country and scan date and lets the user edit its remark and its
 * image and file attachments, then save them. launchActivity packs the scan fields, plus any
 * existing attachments as a JSON string, into the Intent. initData unpacks them, sorts the
 * attachments into pictures and other files, and seeds fileSelectViewModel, whose photoData and
 * fileData LiveData drive the two adapters. Adding, deleting and clearing attachments all go
 * through fileSelectViewModel. saveInfo splits the current attachments into already-uploaded and
 * local ones and sends them with the trimmed remark to the view model, whose verifyToPscResult
 * decides whether the screen closes.
 */
package com.prirerex.android.gssupplier.ui.editreceivedscan

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ScannerFileAdapter
import com.prirerex.android.gssupplier.adapter.ScannerImageAdapter
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.ActivityEditReceivedScanBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.model.FileNameBean
import com.prirerex.android.gssupplier.ui.rfi.AttachmentImageMultiplePreviewActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.UpdateRemoteScanListEvent
import com.prirerex.android.gssupplier.util.UpdateScanBuyerInfoEvent
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Remark length is held to maxLength in two places: while typing, by the TextWatcher, and when a
 * template arrives over the bus.
 */
class EditReceivedScanActivity : GSSelectFileActivity() {

    companion object {
        private const val BARCODE = "barcode"
        private const val COUNTRY = "country"
        private const val USER_EMAIL = "user_email"
        private const val REMARK = "remark"
        private const val SCAN_DATA = "scan_data"
        private const val FILE_DATA = "file_data"
        /**
         * Null country or remark is stored as "", so initData always reads non-null text. The
         * attachments are stored as a JSON string, or "" when the list is null or empty, which
         * makes initData skip parsing.
         */
        fun launchActivity(
            context: Context,
            barcode: String,
            country: String?,
            userEmail: String,
            remark: String?,
            scanData: String,
            downloadUrl: String,
            fileName: List<FileNameBean>?
        ) {
            val attachments: MutableList<FileDataBean> = ArrayList()
            // Each FileNameBean is copied field by field into a FileDataBean (pathName, fileSize,
            // fileName, url). The receiving side reads them back as pathName, fileSize,
            // displayName and downloadUrl.
            fileName?.forEach {
                attachments.add(
                    FileDataBean(
                        it.pathName,
                        it.fileSize,
                        it.fileName,
                        it.url
                    )
                )
            }
            val intent = Intent(context, EditReceivedScanActivity::class.java)
            intent.putExtra(BARCODE, barcode)
            intent.putExtra(COUNTRY, country ?: "")
            intent.putExtra(USER_EMAIL, userEmail)
            intent.putExtra(REMARK, remark ?: "")
            intent.putExtra(SCAN_DATA, scanData)
            intent.putExtra(FILE_DATA, if(attachments.isNotEmpty()) Gson().toJson(attachments) else "")
            context.startActivity(intent)
        }
    }

    /**
     * These lateinit fields are set only in initData. initBindingView and saveInfo read them, so
     * they must not run before initData has filled them.
     */
    private lateinit var barcode: String
    private lateinit var country: String
    private lateinit var userEmail: String
    /**
     * Declared nullable, but initData always sets it to a non-null string.
     */
    private var remark: String? = null
    private lateinit var scanData: String

    /**
     * Shared cap for the remark: used by the TextWatcher and by the template handler in
     * observeData.
     */
    private val maxLength = 500
    private val viewModel by viewModels<EditReceivedScanViewModel>()

    /**
     * The first access inflates the layout and calls setContentView. Whichever method touches
     * mBinding first therefore attaches the views.
     */
    private val mBinding by lazy {
        ActivityEditReceivedScanBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val imageAdapter by lazy { ScannerImageAdapter() }
    private val fileAdapter by lazy { ScannerFileAdapter() }

    override fun setupViews() {
        setStatusBarColor()
        initClickListener()
    }

    override fun initData() {
        // Missing extras fall back to "", so none of these lateinit fields is left uninitialised.
        barcode = intent.getStringExtra(BARCODE) ?: ""
        country = intent.getStringExtra(COUNTRY) ?: ""
        userEmail = intent.getStringExtra(USER_EMAIL) ?: ""
        remark = intent.getStringExtra(REMARK) ?: ""
        scanData = intent.getStringExtra(SCAN_DATA) ?: ""

        val strJson = intent.getStringExtra(FILE_DATA)
        if (!strJson.isNullOrEmpty()){
            // The JSON is the list that launchActivity serialised. A null result, for example from
            // a JSON literal null, leaves both lists empty.
            val fileData = Gson().fromJson<List<FileDataBean>?>(strJson,object : TypeToken<List<FileDataBean?>?>() {}.type)
            val photoList:MutableList<AttachFile> = ArrayList()
            val fileList :MutableList<AttachFile> = ArrayList()
            if (fileData != null) {
                for (n in fileData) {
                    // Attachments are sorted by their display name: names that
                    // CommonUtil.checkFileIsPicture accepts go to the image grid, all others to
                    // the file list.
                    if (CommonUtil.checkFileIsPicture(this, n.displayName)) {
                        // The size, carried as text, is turned back into a Long here. These
                        // entries get no local file, so saveInfo later sends them as server files
                        // instead of uploading them again.
                        photoList.add(AttachFile(null,n.pathName,n.fileSize.toLong(),n.downloadUrl,n.displayName,null))
                    }
                    else {
                        fileList.add(AttachFile(null,n.pathName,n.fileSize.toLong(),n.downloadUrl,n.displayName,null))
                    }
                }
            }
            //先加图片
            fileSelectViewModel.addRemoteImages(photoList,true)
            //再加文件
            fileSelectViewModel.addRemoteFiles(fileList,true)
        }
        // Runs after the fields above are assigned, because it writes them into the views.
        initBindingView()
        initAttachmentCommonView()
    }

    private fun initClickListener() {
        mBinding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The Save button and the dialog's Save button both end in saveInfo. The screen closes
        // only when verifyToPscResult reports true.
        mBinding.toolBar.tvRight.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View) {
                CommonUtil.hideInputMethod(this@EditReceivedScanActivity)
                saveInfo()
            }
        })
        // Clears the remark and every image and file. The adapters empty through the photoData and
        // fileData observers in observeData.
        mBinding.emptyTv.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View) {
                CommonUtil.hideInputMethod(this@EditReceivedScanActivity)
                mBinding.addView.editText.setText("")
                fileSelectViewModel.delAllFile()
                fileSelectViewModel.delAllImage()
            }
        })

        mBinding.addView.fileLayout.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View) {
                CommonUtil.hideInputMethod(this@EditReceivedScanActivity)
                selectFile()
            }

        })
        mBinding.addView.pictureLayout.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(view: View) {
                CommonUtil.hideInputMethod(this@EditReceivedScanActivity)
                showSelectImagesDialog()
            }
        })

        // The cursor positions live on the watcher object and are refreshed on every change.
        mBinding.addView.editText.addTextChangedListener(object : TextWatcher {
            var selectionStart = 0
            var selectionEnd = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The count ignores trailing whitespace, so trailing spaces or newlines never push
                // the text over maxLength or raise the counter.
                var number = mBinding.addView.editText.text.toString().trimEnd().length
                selectionStart = mBinding.addView.editText.selectionStart
                selectionEnd = mBinding.addView.editText.selectionEnd
                if (number > maxLength) {
                    // Over the limit, the excess just before the cursor is removed, or the tail when
                    // the cursor is too near the start. Because setText below fires this watcher
                    // again, the check repeats on the shortened text.
                    val excess = number - maxLength
                    // Example with maxLength 500, a trimmed length of 510 and the cursor at 300:
                    // excess is 10, so characters 290 to 300 are removed. With the cursor at 5,
                    // which is less than 10, everything from index 500 to the end is removed
                    // instead.
                    if (selectionStart >= excess) s!!.delete(selectionStart - excess, selectionEnd)
                    else s!!.delete(maxLength, s.length)
                    number = maxLength
                    mBinding.addView.editText.setText(s)
                    // The cursor is moved to the end after the text is replaced.
                    mBinding.addView.editText.setSelection(mBinding.addView.editText.text.length)
                }
                // Shows the trimmed length, or maxLength after a cut.
                mBinding.addView.tvRemarkCount.text =
                    String.format(getString(R.string.remark_format), number)
            }
        })
    }

    private fun initBindingView() {
        mBinding.toolBar.tvTitle.text = getString(R.string.remark)
        mBinding.toolBar.tvRight.text = getString(R.string.save)
        mBinding.scanDateTv.text = String.format(getString(R.string.scan_date_text_format), scanData)
        mBinding.barcodeTv.text = barcode
        mBinding.countryTv.text = country
        // The counter starts from the untrimmed length of the remark passed in.
        mBinding.addView.tvRemarkCount.text = String.format(getString(R.string.remark_format), remark?.length ?: 0)
        mBinding.addView.editText.setText(remark)
        KeyboardUtils.showSoftInput(mBinding.addView.editText)
    }

    private fun initAttachmentCommonView() {
        mBinding.addView.fileRecycler.apply {
            layoutManager = LinearLayoutManager(
                this@EditReceivedScanActivity,
                RecyclerView.VERTICAL, false
            )
            // The file list has nested scrolling turned off. Its rows are spaced by the decoration
            // with the values 11 and 0.
            addItemDecoration(LinearSpaceItemTopDecoration(this@EditReceivedScanActivity, 11, 0))
            isNestedScrollingEnabled = false
            adapter =  fileAdapter
        }
        fileAdapter.addChildClickViewIds(R.id.ivDel)
        // Deleting only asks fileSelectViewModel to remove the item. The list redraws when the
        // fileData observer pushes the new list.
        fileAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    val item: AttachFile = fileAdapter.getItem(position)
                    fileSelectViewModel.delFile(item)
                }
            }
        }

        mBinding.addView.imageRecycler.apply {
            // Images are laid out as a grid of 5 columns with a 4dp spacing, converted to pixels
            // for the current density.
            layoutManager = GridLayoutManager(
                this@EditReceivedScanActivity,
                5
            )
            addItemDecoration(
                GridSpacingItemDecoration(5,  DensityUtils.dip2px(this@EditReceivedScanActivity, 4F),  true
                )
            )
            adapter = imageAdapter
        }
        imageAdapter.addChildClickViewIds(R.id.ivDel)
        // The same delete flow as for files, but against the image list through delImage and
        // photoData.
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    val item: AttachFile = imageAdapter.getItem(position)
                    fileSelectViewModel.delImage(item)
                }
            }
        }

        // Opens the preview at the tapped index with the whole current photo list. The !! assumes
        // photoData already holds a list whenever an image is shown.
        imageAdapter.setOnItemClickListener { _, view, position ->
            val mutableList: MutableList<AttachFile> = fileSelectViewModel.photoData.value!!
            AttachmentImageMultiplePreviewActivity.launchActivity(
                this@EditReceivedScanActivity,
                position,
                mutableList
            )
        }
    }

    override fun observeData() {

        // A template is placed above the current remark with a newline between them. Example: a
        // template of 300 characters and a remark of 250 give 551 characters. That is over 500, so
        // a toast is shown and only the first 500 characters are kept, which cuts the end of the
        // old remark.
        Bus.observe<GetTemplateEvent>()
            .subscribe { result ->
                if (!result.template.isNullOrEmpty()) {
                    var text = StringBuilder()
                        .append(CommonUtil.getHtmlContent(result.template).trimEnd())
                        .append("\n")
                        .append(getEditTextStr())
                        .toString()
                    if(text.length > maxLength){
                        toast(getString(R.string.exceed_max_limit))
                        text = text.substring(0,maxLength)
                    }
                    // setText fires the TextWatcher, which updates the counter for the new text.
                    mBinding.addView.editText.setText(text)
                }
            }
            .registerInBus(this)

        Bus.observe<ProtectionTokenCallbackEvent>()
            .subscribe { result ->
                when (result.httpEnum) {
                    HttpEnum.VERIFY_BARCODE_PSC_EVENT -> {
                    }
                    else -> {
                    }
                }
            }
            .registerInBus(this)

        // Loading is dismissed for every emitted value, which closes the loading indicator that
        // saveInfo opened. On true, the other screens are told to refresh their buyer info and
        // their remote scan list before this one finishes. A null value only dismisses the loading
        // indicator.
        viewModel.verifyToPscResult.observe(this) {
            dismissLoading()
            if (it == true) {
                ToastUtil.show(getString(R.string.change_remark_ok))
                Bus.send(UpdateScanBuyerInfoEvent(0, null))
                Bus.send(UpdateRemoteScanListEvent())
                finish()
            } else if (it == false) {
                toast(getString(R.string.change_remark_fail))
            }
        }

        //图片改变
        fileSelectViewModel.photoData.observe(this){ list ->
            imageAdapter.setList(list)
        }
        //文件改变
        fileSelectViewModel.fileData.observe(this){ list ->
            fileAdapter.setList(list)
        }
        // Empty or null messages are ignored, so only real errors reach the user.
        fileSelectViewModel.errorFileTipData.observe(this){ result ->
            if (!TextUtils.isEmpty(result)) {
                ToastUtil.show(result)
            }
        }

    }

    private fun getEditTextStr(): String {
        // This trimmed text is what saveInfo sends and what the template handler appends.
        return mBinding.addView.editText.text.trimEnd().toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscriptions that observeData registered with registerInBus(this).
        Bus.unregister(this)
    }

    /**
     * Going back never closes the screen directly. It always opens a dialog with three choices.
     */
    override fun onBackPressed() {
        val element = CommonDialogFragment.newInstance()
        element.layoutRes(R.layout.dialog_common_two_btn)// 布局
            .isCancel(false)// 不可取消
            .location(1)
            .layoutParams(DensityUtils.getScreenWidth(this) - DensityUtils.dip2px(this, 38f), ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    val ivClose = rootView.findViewById<ImageView>(R.id.ivClose)
                    val tvTip = rootView.findViewById<TextView>(R.id.tvTip)
                    val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)
                    val tvSubmit = rootView.findViewById<TextView>(R.id.tvSubmit)
                    tvTip.text = element.getString(R.string.feed_quit_title)
                    tvCancel.text = element.getString(R.string.feed_dont_save)
                    tvSubmit.text = element.getString(R.string.save)
                    // The dialog stays open while saving. On success, finish() in the
                    // verifyToPscResult observer closes the screen; on failure, the user is still
                    // on the dialog.
                    tvSubmit.setOnClickListener {
                        saveInfo()
                    }
                    // Closing the dialog keeps the user on the edit screen without saving.
                    ivClose.setOnClickListener {
                        element.dismissAllowingStateLoss()
                    }

                    // Leaves without saving: the dialog is dismissed and the activity finishes.
                    tvCancel.setOnClickListener {
                        element.dismissAllowingStateLoss()
                        finish()
                    }
                }
            })
        element.show(supportFragmentManager, "saveDialog")
    }

    /**
     * The loading indicator shown here is dismissed only by the verifyToPscResult observer.
     */
    fun saveInfo() {
        showLoading()
        val images = fileSelectViewModel.photoData.value
        val imageServer :MutableList<FileDataBean> = ArrayList()
        val imageLocal: MutableList<String> = ArrayList()
        if (images != null) {
            for (n in images) {
                // An entry with no local file counts as already on the server and is sent back as
                // a FileDataBean. The !! calls throw if its key, name or URL is null.
                if (n.localFile == null) {
                    val remoteFileKey =  (n.remoteFileKey)!!
                    val remoteFileSize = (n.remoteFileSize).toString()
                    val remoteFileName =  (n.remoteFileName)!!
                    val remoteFileUrl =  (n.remoteFileUrl)!!
                    imageServer.add(
                        FileDataBean(
                            remoteFileKey,
                            remoteFileSize,
                            remoteFileName,
                            remoteFileUrl
                        )
                    )
                } else {
                    // A local image is sent as a file path. If uriToFile returns null, the image
                    // is left out of the request without any message.
                    GSFileUtil.uriToFile(this,n.localFile!!)?.let {
                        imageLocal.add(it.path)
                    }
                }
            }
        }
        val fileServer :MutableList<FileDataBean> = ArrayList()
        val fileLocal :MutableList<String> =  ArrayList()
        val files = fileSelectViewModel.fileData.value
        if (files != null) {
            for (n in files) {
                // Files follow the same split as images: remote entries become FileDataBean
                // objects, and local ones become paths.
                if (n.localFile == null) {
                    fileServer.add(
                        FileDataBean(
                            (n.remoteFileKey)!!,
                            (n.remoteFileSize).toString(),
                            (n.remoteFileName)!!,
                            (n.remoteFileUrl)!!
                        )
                    )
                } else {
                    GSFileUtil.uriToFile(this, n.localFile!!)?.let{ fileLocal.add(it.path) }
                }
            }
        }
        // The remark is sent trimmed at the end. Server attachments and local paths go in separate
        // lists for images and for files.
        viewModel.verifyBarCodeToPsc(
            barcode, userEmail, getEditTextStr(),
            scanData, imageServer, fileServer, imageLocal, fileLocal
        )

    }

}
