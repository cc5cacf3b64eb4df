/*
 * Shows a scanned barcode with its scan date and country, and lets the user edit a remark with
 * file and image attachments that are saved to the local barcode store. initData reads the extras
 * written by launchActivity, loads any stored record for the barcode, then fills the text views
 * and the attachment lists. observeData links the attachment view model from the base class to the
 * two adapters and inserts template text received on the bus. Saving converts attachment URIs to
 * file paths, stores them with the trimmed remark, and then opens the next screen according to
 * edit mode and login state before finishing. Back press shows a save or discard dialog instead of
 * leaving.
 */
package com.prirerex.android.gssupplier.ui.scannersave

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
import com.prirerex.android.gssupplier.databinding.ActivityScannerSaveBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.objextbox.BarcodeDao
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.rfi.AttachmentImageMultiplePreviewActivity
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.MyScannerTabEnum
import com.prirerex.android.gssupplier.util.ScanEditEnum
import com.prirerex.android.gssupplier.util.SwitchToTradeShowEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.UpdateScanBuyerInfoEvent
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * 条形码扫描与保存(编辑)页面
 */

class ScannerSaveActivity : GSSelectFileActivity() {

    /**
     * setContentView runs on the first access, so whichever method reads mBinding first attaches
     * the layout.
     */
    private val mBinding by lazy {
        ActivityScannerSaveBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Set in initData from the intent extras, or empty when an extra is missing; saving and
     * display read them afterwards, so initData must run before either.
     */
    private lateinit var barcode: String
    private lateinit var country: String

    /**
     * Only SCAN_EDIT and LOCAL_EDIT change behaviour; any other mode saves nothing and just
     * finishes on save.
     */
    private lateinit var scanEditEnum: ScanEditEnum
    /**
     * Null when the store has no record for this barcode; then the remark, scan time and
     * attachments start empty.
     */
    private var barcodeInfo: BarcodeDao? = null
    /**
     * Read once in initData, so a login change while the page is open is not picked up.
     */
    private var hasLogin = false

    /**
     * Stays 0 when no record exists, and that 0 is what the date line is formatted from.
     */
    private var scanTimeMillis = 0L
    /**
     * Cap on the remark, enforced both by the text watcher and when a template is inserted.
     */
    private val maxLength = 500
    private var remarkStr = ""
    private var isFromShortcuts = false


    private val imageAdapter by lazy {
        ScannerImageAdapter()
    }

    private val fileAdapter by lazy {
        ScannerFileAdapter()
    }

    override fun setupViews() {
        setStatusBarColor()
        initClickListener()
    }

    override fun initData() {
        isFromShortcuts = intent.getBooleanExtra(FROM_SHORTCUTS, false)
        barcode = intent.getStringExtra(BARCODE) ?: ""
        country = intent.getStringExtra(COUNTRY) ?: ""
        // The mode arrives as the enum's typeStr string and is parsed back here; a missing extra
        // is passed as an empty string.
        scanEditEnum = ScanEditEnum.getScanEditEnum(intent.getStringExtra(EDIT_ENUM) ?: "")

        hasLogin = CommonUtil.isLogin()
        // Both login states show the same toast; only the tip text differs.
        when (scanEditEnum) {
            ScanEditEnum.SCAN_EDIT -> {
                if (hasLogin) {
                    mBinding.tvTips.text = getString(R.string.login_title_tips)
                    ToastUtil.show(getString(R.string.scan_user_info_ok))
                } else if (!hasLogin) {
                    mBinding.tvTips.text = getString(R.string.not_login_title_tips)
                    ToastUtil.show(getString(R.string.scan_user_info_ok))
                }
            }
            else -> {
            }
        }

        val dbData = OBDataMapper.getBarcodeInfoByBarcode(barcode)
        barcodeInfo = dbData
        dbData?.let {
            scanTimeMillis = dbData.scanData
            remarkStr = dbData.remark
        }
        // Must follow the record lookup: the binding step reads scanTimeMillis and remarkStr, and
        // the attachment step reads barcodeInfo.
        initBindingView()
        initAttachmentCommonView()
    }


    private fun initClickListener() {
        mBinding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolBar.tvRight.setOnClickListener {
            saveInfo()
        }
        // Clears the remark and every attachment on screen only; nothing is stored until save.
        mBinding.emptyTv.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                CommonUtil.hideInputMethod(this@ScannerSaveActivity)
                mBinding.addView.editText.setText("")
                fileSelectViewModel.delAllFile()
                fileSelectViewModel.delAllImage()
            }
        })
        mBinding.addView.fileLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                CommonUtil.hideInputMethod(this@ScannerSaveActivity)
                selectFile()
            }
        })
        mBinding.addView.pictureLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                CommonUtil.hideInputMethod(this@ScannerSaveActivity)
                showSelectImagesDialog()
            }
        })

        mBinding.addView.editText.addTextChangedListener(object : TextWatcher {
            private var selectionStart: Int = 0
            private var selectionEnd: Int = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The length ignores trailing whitespace, so 500 characters followed by three
                // spaces does not count as over the limit.
                var length = mBinding.addView.editText.text.toString().trimEnd().length
                selectionStart = mBinding.addView.editText.selectionStart
                selectionEnd = mBinding.addView.editText.selectionEnd

                // over the limit: drop the excess characters before the cursor
                if (length > maxLength) {
                    // This removes as many characters as exceed the limit, ending at the cursor,
                    // or at the end of the counted text when fewer than that lie before the cursor
                    // (text set with the cursor at 0). For example, typing a 501st character at the
                    // end removes that character and brings the length back to 500. setText fires
                    // this watcher again with the shortened text, and the cursor is then moved to
                    // the end.
                    val end = if (selectionEnd >= length - maxLength) minOf(selectionEnd, length) else length
                    editable!!.delete(end - (length - maxLength), end)
                    mBinding.addView.editText.setText(editable)
                    mBinding.addView.editText.setSelection(mBinding.addView.editText.text.length)
                    // Matches the shortened text so the counter reads 500 here.
                    length = maxLength
                }
                // The counter shows the trimmed length, the same measure the limit uses.
                mBinding.addView.tvRemarkCount.text =
                    getString(R.string.remark_format).format(length)
            }
        })
    }

    /**
     * The confirmation toast is shown before storing. Every mode finishes the page at the end,
     * including unrecognised modes that store nothing.
     */
    fun saveInfo() {
        CommonUtil.hideInputMethod(this@ScannerSaveActivity)
        ToastUtil.show(getString(R.string.change_remark_ok))
        //存储
        when (scanEditEnum) {
            ScanEditEnum.SCAN_EDIT -> {
                if (hasLogin) {
                    updateDbData()
                    // A logged-in scan opens the received tab of the record screen; outside
                    // shortcuts it first sends SwitchToTradeShowEvent to bus listeners.
                    if (isFromShortcuts) {
                        MyScanRecordActivity.launchActivity(this, MyScannerTabEnum.RECEIVED.position, true)
                    } else {
                        Bus.send(SwitchToTradeShowEvent())
                        MyScanRecordActivity.launchActivity(this, MyScannerTabEnum.RECEIVED.position, false)
                    }
                } else {
                    updateDbData()
                    UnloginScanHistoryActivity.launchActivity(this,isFromShortcuts)
                }
            }
            // A local edit stays on the previous screen, so it notifies the global service and
            // sends UpdateScanBuyerInfoEvent with this barcode so listeners refresh.
            ScanEditEnum.LOCAL_EDIT -> {
                updateDbData()
                GlobalDealingService.postUpdateBarcodeListener()
                Bus.send(UpdateScanBuyerInfoEvent(1, barcode))
            }
            else -> {
            }
        }
        finish()
    }

    /**
     * Only attachments with a non-null localFile are stored. Each URI is turned into a file path,
     * and the non-null assertion throws if a URI cannot be converted.
     */
    private fun updateDbData() {
        //文件转换为path
        val imageList = fileSelectViewModel.photoData.value
        val paths = mutableListOf<String>()
        imageList?.forEach {
            it.localFile?.let { it ->
                val file = GSFileUtil.uriToFile(this, it)!!
                paths.add(file.path)
            }
        }
        val fileList = fileSelectViewModel.fileData.value
        val filePaths = mutableListOf<String>()
        fileList?.forEach {
            it.localFile?.let { it ->
                val file = GSFileUtil.uriToFile(this, it)!!
                filePaths.add(file.path)
            }
        }
        // Writes the trimmed remark, file paths, image paths and login flag against the barcode
        // and country.
        OBDataMapper.saveOrUpdateRemark(
            barcode,
            country,
            getEditTextStr(),
            filePaths,
            paths,
            hasLogin
        )
    }

    /**
     * Trailing whitespace is dropped, in line with how the watcher counts.
     */
    private fun getEditTextStr(): String {
        return mBinding.addView.editText.text.toString().trimEnd()
    }

    private fun initBindingView() {
        mBinding.toolBar.tvTitle.text = getString(R.string.remark)
        mBinding.toolBar.tvRight.text = getString(R.string.save)
        mBinding.hintTv.text = getString(R.string.buyer_barcode_info)
        mBinding.scanDateTv.text =
            getString(R.string.scan_date_text_format).format(DateUtil.getYMDDateString(scanTimeMillis))
        mBinding.barcodeTv.text = barcode
        mBinding.countryTv.text = country
        // This count uses the untrimmed stored remark, but setText on the next line fires the
        // watcher, which rewrites it with the trimmed length.
        mBinding.addView.tvRemarkCount.text =
            getString(R.string.remark_format).format(remarkStr.length)
        mBinding.addView.editText.setText(remarkStr)
        KeyboardUtils.showSoftInput(mBinding.addView.editText)

    }

    //附件
    private fun initAttachmentCommonView() {
        //file
        mBinding.addView.fileRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.addView.fileRecycler.addItemDecoration(
            LinearSpaceItemTopDecoration(
                this,
                11,
                0
            )
        )
        // Turned off so the list scrolls with the page rather than on its own.
        mBinding.addView.fileRecycler.isNestedScrollingEnabled = false
        mBinding.addView.fileRecycler.adapter = fileAdapter
        // Tapping a row's delete view removes that item from the view model, and the fileData
        // observer then pushes the shorter list back to this adapter.
        fileAdapter.addChildClickViewIds(R.id.ivDel)
        fileAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    val fileData = adapter.getItem(position) as AttachFile
                    fileSelectViewModel.delFile(fileData)
                }
            }
        }

        //image
        mBinding.addView.imageRecycler.layoutManager = GridLayoutManager(this, 5)
        mBinding.addView.imageRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                DensityUtils.dip2px(this, 4f),
                true
            )
        )

        mBinding.addView.imageRecycler.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.ivDel)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    val imageData = adapter.getItem(position) as AttachFile
                    fileSelectViewModel.delImage(imageData)
                }
            }
        }
        // Opens the preview at the tapped index over the whole photo list; the non-null assertion
        // relies on photoData already holding the list the adapter shows.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            AttachmentImageMultiplePreviewActivity.launchActivity(
                this,
                position,
                fileSelectViewModel.photoData.value!!
            )
        }

        // fileList and photoList resolve to the stored record's properties inside run; nothing is
        // loaded when there is no record.
        barcodeInfo?.run {
            initPicAndFileDbData(fileList, photoList)
        }

    }

    // stored attachment paths are JSON string lists
    protected fun initPicAndFileDbData(fileList: String?, photoList: String?) {
        val files = mutableListOf<AttachFile>()
        if (!fileList.isNullOrEmpty()) {
            val filePaths = mutableListOf<String>()
            filePaths.addAll(
                Gson().fromJson<MutableList<String>>(
                    fileList,
                    object : TypeToken<MutableList<String>>() {}.type
                )
            )
            filePaths.forEach {
                files.add(AttachFile(Uri.fromFile(File(it)), null, null, null, null, null))
            }
            fileSelectViewModel.addRemoteFiles(files, true)
        }
        val images = mutableListOf<AttachFile>()
        if (!photoList.isNullOrEmpty()) {
            val photoPaths = mutableListOf<String>()
            photoPaths.addAll(
                Gson().fromJson<MutableList<String>>(
                    photoList,
                    object : TypeToken<MutableList<String>>() {}.type
                )
            )
            photoPaths.forEach {
                images.add(AttachFile(Uri.fromFile(File(it)), null, null, null, null, null))
            }
            fileSelectViewModel.addRemoteImages(images, true)
        }
    }

    /**
     * A non-empty template is converted from HTML, trimmed at the end, and placed on its own line
     * above the current remark. For example, a 300-character template, the newline and a
     * 250-character remark make 551 characters, so a toast is shown and only the first 500 are
     * kept, cutting the remark's tail. setText then runs the watcher.
     */
    override fun observeData() {
        val subscription = Bus.observe<GetTemplateEvent>()
            .subscribe { getTemplateEvent ->
                if (getTemplateEvent.template.isNullOrEmpty()) return@subscribe
                var templateStr =
                    CommonUtil.getHtmlContent(getTemplateEvent.template).trimEnd().toString() + "\n" + getEditTextStr()
                if (templateStr.length > maxLength) {
                    toast(getString(R.string.exceed_max_limit))
                    templateStr = templateStr.substring(0, maxLength)
                }
                mBinding.addView.editText.setText(templateStr)
            }
        // The subscription is tied to this activity so that Bus.unregister in onDestroy ends it.
        subscription.registerInBus(this)

        // These observers follow the activity lifecycle; each change replaces the whole adapter
        // list.
        fileSelectViewModel.run {
            photoData.observe(this@ScannerSaveActivity) {
                imageAdapter.setList(it)
            }
            fileData.observe(this@ScannerSaveActivity) {
                fileAdapter.setList(it)
            }
            // Empty error messages are ignored, so only real errors produce a toast.
            errorFileTipData.observe(this@ScannerSaveActivity, {
                if (!TextUtils.isEmpty(it)) {
                    ToastUtil.show(it)
                }
            })

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    /**
     * super is not called, so back never leaves directly; the dialog cannot be cancelled from
     * outside and spans the screen width minus 38dp.
     */
    override fun onBackPressed() {
        val dialog = CommonDialogFragment.newInstance()
        dialog.layoutRes(R.layout.dialog_common_two_btn)
            .isCancel(false)
            .location(1)
            .layoutParams(DensityUtils.getScreenWidth(this) - DensityUtils.dip2px(this@ScannerSaveActivity, 38f), ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    val close = rootView.findViewById<ImageView>(R.id.ivClose)
                    val tips = rootView.findViewById<TextView>(R.id.tvTip).also {
                        it.text = dialog.getString(R.string.feed_quit_title)
                    }
                    val cancel = rootView.findViewById<TextView>(R.id.tvCancel).also {
                        it.text = dialog.getString(R.string.feed_dont_save)
                    }
                    val submit = rootView.findViewById<TextView>(R.id.tvSubmit).also {
                        it.text = dialog.getString(R.string.save)
                    }
                    // Save goes through saveInfo, which finishes the activity without dismissing
                    // the dialog first.
                    submit.setOnClickListener {
                        saveInfo()
                    }
                    // Close only hides the dialog and keeps the user on the page.
                    close.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                    // Discard leaves without storing, through finishPage.
                    cancel.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        finishPage()
                    }
                }
            })
        dialog.show(supportFragmentManager, "saveDialog")
    }

    /**
     * Leaves without saving. A logged-in scan edit or a local edit still notifies the global
     * service, and a scan edit reopens the scanner before finishing.
     */
    fun finishPage() {
        val tempEditEnumStr = scanEditEnum
        if (scanEditEnum == ScanEditEnum.SCAN_EDIT && hasLogin) {
            GlobalDealingService.postUpdateBarcodeListener()
        } else if (tempEditEnumStr == ScanEditEnum.LOCAL_EDIT) {
            GlobalDealingService.postUpdateBarcodeListener()
        }
        finishShortcuts()
        finish()
    }

    private fun finishShortcuts() {
        // Only the scan flow returns to the scanner, with the shortcut flag passed through.
        if (scanEditEnum == ScanEditEnum.SCAN_EDIT) {
            ScannerActivity.launchActivity(this, isFromShortcuts)
        }
    }

    companion object {
        private const val BARCODE = "barcode"
        private const val COUNTRY = "country"
        private const val EDIT_ENUM = "edit_enum"

        /**
         * The key under which launchActivity stores the shortcut flag and initData reads it back.
         */
        var FROM_SHORTCUTS = "from_shortcuts"

        /**
         * Packs the barcode, country, mode string and shortcut flag into the extras that initData
         * unpacks.
         */
        fun launchActivity(
            context: Context,
            barcode: String,
            country: String,
            scanEditEnum: ScanEditEnum,
            fromShortcuts: Boolean
        ) {
            val intent = Intent(context, ScannerSaveActivity::class.java)
            intent.putExtra(BARCODE, barcode)
            intent.putExtra(COUNTRY, country)
            intent.putExtra(EDIT_ENUM, scanEditEnum.typeStr)
            intent.putExtra(FROM_SHORTCUTS, fromShortcuts)
            context.startActivity(intent)
        }
    }
}
