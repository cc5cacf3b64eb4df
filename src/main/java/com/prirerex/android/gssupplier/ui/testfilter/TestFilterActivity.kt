/*
 * Wires each button in its layout to a dialog or picker, fills them with lists built in place, and
 * keeps the user's choices in fields so the next opening starts from them. setupViews attaches the
 * click listeners and first builds the unit picker, a sample download row and the quick-date
 * pickers. observeData takes chosen photo paths from the bus for the preview button. Camera
 * capture runs through a permission request, a path kept in mTakePhotoPath across state save and
 * restore, and onActivityResult, which rewrites the JPEG in place; file picks return through the
 * same callback. Both wheel pickers come from getPickerOptions and report back through a
 * PickerCallback.
 */
package com.prirerex.android.gssupplier.ui.testfilter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.bean.UserSummaryBean
import com.prirerex.android.gssupplier.databinding.ActivityTestFilterBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.Attachments
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CalendarCallback
import com.prirerex.android.gssupplier.util.ChoosePhotoBackEvent
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DownloadOpenFileUtil
import com.prirerex.android.gssupplier.util.FileDownloadStatusEnum
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.PickerCallback
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.RfiInfoEnum
import com.prirerex.android.gssupplier.util.RfiInquiryEnum
import com.prirerex.android.gssupplier.util.RfiSummaryCallback
import com.prirerex.android.gssupplier.util.RfiSummaryEnum
import com.prirerex.android.gssupplier.util.RfqSummaryCallback
import com.prirerex.android.gssupplier.util.ScannerDownloadCallback
import com.prirerex.android.gssupplier.util.ScannerDownloadEnum
import com.prirerex.android.gssupplier.util.ScannerSaveDownloadCallback
import com.prirerex.android.gssupplier.util.SelectPictureCallback
import com.prirerex.android.gssupplier.util.SendNotificationCallback
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.view.CalendarDialog
import com.prirerex.android.gssupplier.view.ChoosePictureDialog
import com.prirerex.android.gssupplier.view.RfiSummaryDialog
import com.prirerex.android.gssupplier.view.RfqSummaryDialog
import com.prirerex.android.gssupplier.view.ScannerDownloadDialog
import com.prirerex.android.gssupplier.view.ScannerSaveDownloadDialog
import com.prirerex.android.gssupplier.view.SendNotificationDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class TestFilterActivity : BaseActivity<TestFilterViewModel, ActivityTestFilterBinding>() {
    override fun getLayoutId() = R.layout.activity_test_filter

    /**
     * The init calls sit before or beside the listeners that use them: initUnitSelectionData must
     * fill pickerOptions and selectIndex before unitSelectionTv is tapped, and testCalendar sets
     * up the date widgets last.
     */
    override fun setupViews() {
        mBinding.showRfiTv.setOnClickListener {
            // Each tap makes a new dialog and stores it in the lateinit field, so the callbacks
            // below can reach the dialog that is open now.
            rfiSummaryDialog = RfiSummaryDialog()
            // The list from the previous opening is emptied before the field points at a fresh
            // list for the stored inquiry type.
            users.clear()
            users = getFilterData(selectInquiryEnum)
            // The stored user and inquiry type are passed in as the starting selection. This first
            // call passes false, while the query callback passes true when it refreshes the list.
            rfiSummaryDialog.setData(selectUserBean, users, selectInquiryEnum, false)
            rfiSummaryDialog.show(supportFragmentManager, "Rfi")

            // The callback is attached after show(). Querying only reloads the dialog's list and
            // leaves the stored selection alone, and confirming writes the selection back for the
            // next opening.
            rfiSummaryDialog.setRfiSummaryCallback(object : RfiSummaryCallback {
                override fun queryFilterData(querySelectUser: UserSummaryBean?, querySelectInquiry: RfiSummaryEnum) {
                    println(" ---- query Filter : $querySelectInquiry   and querySelectUser is: ${querySelectUser ?: "All"}")
                    // The requeried list goes only to the dialog and does not replace the users
                    // field.
                    val list = getFilterData(querySelectInquiry)
                    rfiSummaryDialog.setData(querySelectUser, list, querySelectInquiry, true)
                }

                override fun confirmFilterData(selectUser: UserSummaryBean?, selectInquiry: RfiSummaryEnum, resetData: Boolean) {
                    println(" ---- confirm Filter : $selectInquiry   and selectUser is: ${selectUser ?: "All"}")
                    selectUserBean = selectUser
                    selectInquiryEnum = selectInquiry
                }
            })
        }

        mBinding.showRfqTv.setOnClickListener {
            // Eight sample users, user0 to user7, with ids "0" to "7", are rebuilt on every tap.
            val list: MutableList<UserSummaryBean> = ArrayList()
            (0..7).forEach { index ->
                list.add(UserSummaryBean("user$index", index.toString()))
            }
            rfqSummaryDialog = RfqSummaryDialog()
            // The last confirmed RFQ user is passed as the current selection, and it is null until
            // one is confirmed.
            rfqSummaryDialog.setData(selectRfqUserStr, list)
            rfqSummaryDialog.show(supportFragmentManager, "rfq")

            rfqSummaryDialog.setRfqSummaryCallback(object : RfqSummaryCallback {
                override fun confirmFilterData(selectUser: UserSummaryBean?, resetData: Boolean) {
                    // Only the user is kept; resetData is ignored here.
                    selectRfqUserStr = selectUser
                }
            })
        }

        mBinding.showRfiInquiryTv.setOnClickListener {
        }

        mBinding.showRfqInquiryTv.setOnClickListener {
        }

        mBinding.showPhotoTv.setOnClickListener {
            val permissions = RxPermissions(this)
            // Reset before each request so a grant from an earlier tap is not reused if the
            // request errors.
            hasCameraGranted = false
            // requestEach emits one Permission per requested name, so with CAMERA alone onNext
            // runs once and then onComplete makes the decision.
            permissions.requestEach(Manifest.permission.CAMERA)
                    .subscribe({
                        // The granted flag from the single emission decides the branch taken on
                        // completion.
                        hasCameraGranted = it.granted
                    }, {
                        // An error in the request counts as a denial, and onComplete is not
                        // reached after onError.
                        hasCameraGranted = false
                    }, {
                        // 权限请求结束后再根据结果决定是否弹出选图对话框
                        if (hasCameraGranted) {
                            val pictureDialog = ChoosePictureDialog()
                            pictureDialog.show(supportFragmentManager, "picture")

                            pictureDialog.setPictureListener(object : SelectPictureCallback {
                                override fun selectCamera() {
                                    takeCameraImpl()
                                }

                                override fun selectAblum() {
                                    // The album screen sends its result back as a
                                    // ChoosePhotoBackEvent, which observeData picks up.
                                    AllPhotoActivity.launchActivity(this@TestFilterActivity)
                                }
                            })
                        } else if (!hasCameraGranted) {
                            // Without camera permission no picture dialog opens, and a hint dialog
                            // names the camera permission instead.
                            CommonUtil.showPermissionHintDialog(this, supportFragmentManager, getString(R.string.permission_camera))
                        }
                    })
        }

        mBinding.showFileTv.setOnClickListener {
            // The chosen file comes back in onActivityResult under REQUEST_CODE_CHOOSE_ATTACHMENT.
            FileChooserActivity.launchActivityForResult(this, REQUEST_CODE_CHOOSE_ATTACHMENT)
        }

        mBinding.sendNotifyTv.setOnClickListener {
            // Eighteen sample recipients, index 0 to 17, each with its index built into the name,
            // address and the two last fields.
            val selectList = java.util.ArrayList<ListFilterUserGSDetails>()
            (0..17).forEach { index ->
                selectList.add(ListFilterUserGSDetails("user$index", index.toString() + "+@gmail.com", "h", "q$index", index.toString()))
            }
            val sendDialog = SendNotificationDialog()
            sendDialog.setData(selectList, false)
            sendDialog.show(supportFragmentManager, "send_notification")

            sendDialog.setNotificationCallback(object : SendNotificationCallback {
                override fun confirmData(selectUser: ListFilterUserGSDetails) {
                    // The confirmed recipient is only printed.
                    println("-------- select list is: $selectUser")
                }
            })
        }

        // Must run before the listener below, or pickerOptions stays null and the tap does
        // nothing.
        initUnitSelectionData()
        mBinding.unitSelectionTv.setOnClickListener {
            pickerOptions?.let {
                // selectIndex is updated by the picker callback, so the wheel reopens on the last
                // confirmed unit.
                it.setSelectOptions(selectIndex)
                it.show()
            }
        }

        mBinding.scanDownloadTv.setOnClickListener {
            val scanDownloadDialog = ScannerDownloadDialog()
            scanDownloadDialog.show(supportFragmentManager, "scanner_download")

            scanDownloadDialog.setScannerDownloadCallback(object : ScannerDownloadCallback {
                override fun confirmData(sde: ScannerDownloadEnum) {
                    // The chosen download option is only printed.
                    println("------- $sde")
                }
            })
        }

        mBinding.scanDownloadedTv.setOnClickListener {
            val dialog = ScannerSaveDownloadDialog()
            // A fixed file name is shown as the downloaded file.
            dialog.setData("买家信息.xlx")
            dialog.show(supportFragmentManager, "scanner_downloaded")

            dialog.setScannerSaveDownloadCallback(object : ScannerSaveDownloadCallback {
                override fun cancel() {
                    TODO("not implemented")
                }

                override fun saveData() {
                    // TODO: 处理已经下载成功的文件
                }
            })
        }

        initDownloadData()
        mBinding.previewIv.setOnClickListener {
            if (choosePhotoList.isNotEmpty()) {
                // The preview starts at index 1 when there are two or more photos and at 0
                // otherwise; with three photos it opens on the second.
                PreviewPicActivity.launchActivity(this, if (choosePhotoList.size > 1) 1 else 0, false, choosePhotoList)
            } else {
                // The toast asks the user to choose a picture first and then test this feature.
                toast("请先选择图片，再测试该功能")
            }
        }

        testCalendar()
    }

    private fun testCalendar() {
        // Fills the lists and calendarPickerOptions first, because the quickTv listener reads
        // both.
        initQuickCalendarData()

        mBinding.quickTv.setOnClickListener {
            // The wheel reopens on the label shown now, which was last set by the picker callback.
            val quickIndex = quickDateStrList.indexOf(quickDateString)
            calendarPickerOptions?.let {
                    it.setSelectOptions(quickIndex)
                    it.show()
                }
        }

        mBinding.calendarTv.setOnClickListener {
            val calendarDialog = CalendarDialog()
            // The default date is parsed from the text on calendarTv, which comes from the quick
            // choice or from the last calendar confirmation.
            calendarDialog.setDefaultSelectedDate(DateUtil.getParseDateFormatStr(mBinding.calendarTv.text.toString()))
            calendarDialog.show(supportFragmentManager, "calendar_tag")

            calendarDialog.setCalendarCallback(object : CalendarCallback {
                override fun confirm(result: String) {
                    // Only calendarTv changes; quickTv keeps its label even if the date no longer
                    // matches it.
                    mBinding.calendarTv.text = result
                }
            })
        }
    }

    //快速获取日期控件初始化
    private var quickDateString: String? = null
    /**
     * Built by initQuickCalendarData and shown by the quickTv listener.
     */
    private var calendarPickerOptions: OptionsPickerView<String>? = null
    /**
     * Labels read by index in parallel with quickStrList: the picker callback takes the label from
     * this list at the same index it uses for quickStrList.
     */
    private lateinit var quickDateStrList: List<String>
    /**
     * Items shown on the wheel, each parsed as a whole number of days by
     * getCalendarStrByQuickIndex.
     */
    private lateinit var quickStrList: List<String>
    private fun initQuickCalendarData() {
        quickDateStrList = QuoteUtil.getTimeRangeStringList(this)
        quickStrList = QuoteUtil.getTimeRangeList(this)

        // Keeps an earlier choice if this runs again; otherwise it starts from the first entry of
        // the time_range_string array.
        quickDateString = if (quickDateString.isNullOrEmpty()) resources.getStringArray(R.array.time_range_string)[0] else quickDateString
        // The label must appear in quickDateStrList. If it does not, the index is -1 and the
        // lookup in getCalendarStrByQuickIndex fails.
        val quickIndex = quickDateStrList.indexOf(quickDateString)
        mBinding.quickTv.text = quickDateString
        mBinding.calendarTv.text = getCalendarStrByQuickIndex(quickIndex)

        // The wheel shows quickStrList, while the chosen index also selects the label from
        // quickDateStrList.
        calendarPickerOptions = getPickerOptions(getString(R.string.quotation_valid_title), quickIndex, quickStrList, object : PickerCallback {
            override fun clickCancel() {
                // Cancel only dismisses without returnData, so picker() does not run and both text
                // views keep their values.
                calendarPickerOptions!!.dismiss()
            }

            override fun clickConfirm() {
                // returnData fires the OnOptionsSelectListener set in getPickerOptions, which
                // passes the wheel's index to picker() below.
                calendarPickerOptions?.let {
                        it.dismiss()
                        it.returnData()
                    }
            }

            override fun picker(index: Int) {
                // The label and the derived date are updated together so the two views stay
                // matched.
                quickDateString = quickDateStrList[index]
                mBinding.quickTv.text = quickDateString
                mBinding.calendarTv.text = getCalendarStrByQuickIndex(index)
            }
        })
    }

    /**
     * Adds the day count at quickIndex to the current date. An entry of "7" gives the date seven
     * days from now, formatted by DateUtil. A non-numeric entry makes toInt throw.
     */
    private fun getCalendarStrByQuickIndex(quickIndex: Int): String {
        val date = Date()
        return DateUtil.getDateFormatStr(DateUtil.getDateAfter(date, quickStrList[quickIndex].toInt()))
    }

    /**
     * Builds a one-column wheel from a custom layout whose cancel and confirm views call the
     * callback. The select listener passes the first column's index, options1, to
     * pickerCallback.picker.
     */
    private fun getPickerOptions(titleStr: String, selectIndex: Int, beanList: List<String>, pickerCallback: PickerCallback): OptionsPickerView<String> {
        val pickerOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
            pickerCallback.picker(options1)
        }).setLayoutRes(R.layout.unit_selection_layout) { view ->
            val cancel = view.findViewById<TextView>(R.id.cancelTv)
            // The three views come from unit_selection_layout and must exist there, or
            // findViewById returns null and the assignments below fail.
            val title = view.findViewById<TextView>(R.id.titleTv)
            val confirm = view.findViewById<TextView>(R.id.confirmTv)
            title.text = titleStr
            cancel.setOnClickListener {
                pickerCallback.clickCancel()
            }
            confirm.setOnClickListener {
                pickerCallback.clickConfirm()
            }
        }
                .setSelectOptions(selectIndex)
                .setTitleSize(19)
                .setContentTextSize(18)
                .setDividerColor(resources.getColor(R.color.unit_selection_line_color))
                .setLineSpacingMultiplier(2.0f)
                .setTextColorCenter(resources.getColor(R.color.colorToolbarTitleText))
                .setTextColorOut(resources.getColor(R.color.colorLoginHint))
                .setBackgroundId(resources.getColor(R.color.unit_select_bg_color))
                .build<String>()
        // A single list gives a single wheel, so only options1 carries a value.
        pickerOptions.setPicker(beanList)

        return pickerOptions
    }

    //单位选择器控件
    private fun initUnitSelectionData() {
        // A local set to null on every call, so the starting value is always pickList[0] and
        // selectIndex starts at 0. A pick later updates only this captured local.
        var quantityCode: String? = null
        // pickList[0] below requires this list to have at least one entry.
        pickList = QuoteUtil.getUnitOfQuantityList()
        val value = if (quantityCode.isNullOrEmpty()) pickList[0] else QuoteUtil.getUnitOfQuantityValue(quantityCode!!)
        selectIndex = pickList.indexOf(value)
        pickerOptions = getPickerOptions(getString(R.string.units_title), selectIndex, pickList, object : PickerCallback {
            override fun clickCancel() {
                pickerOptions!!.dismiss()
            }

            override fun clickConfirm() {
                pickerOptions?.let {
                        it.dismiss()
                        it.returnData()
                    }
            }

            override fun picker(index: Int) {
                val quantityValue = pickList[index]
                // Stored so the unitSelectionTv listener reopens the wheel on this position.
                selectIndex = index
                // Looks up the code whose value in unitOfQuantityMap is the chosen text.
                quantityCode = QuoteUtil.getMapKeyByMapValue(quantityValue, QuoteUtil.unitOfQuantityMap)
                mBinding.unitSelectionTv.text = quantityValue
            }
        })
    }

    //下载文件and文件操作
    private var attachments: Attachments? = null
    /**
     * Set from whether the attachment already exists under fileStorePath.
     */
    private var statusEnum: FileDownloadStatusEnum? = null
    /**
     * Icon used when the file is present; undownloadRes is used when it is not.
     */
    private var downloadRes: Int = 0
    private var undownloadRes: Int = 0
    private var fileStorePath: String? = null
    /**
     * Builds one sample attachment and shows its name and status. The status and icon depend only
     * on whether name already exists as a file in the store folder.
     */
    private fun initDownloadData() {
        attachments = Attachments("http://203.0.113.2:9080/tradeshow/1545696683697.png", "5759552657217710331567961", null, "image/jpeg", "1541735927986.jpg", "https://message.qa.example/ajax/attachment/image/thumbnail?token=YOUR_TOKEN_HERE&id=5759552657217710331567961&attachmentType=MESSAGE_ATTACHMENT&maxWidth=200&maxHeight=200")
        fileStorePath = DownloadOpenFileUtil.getRfiAndRfqDetailsFilePath(this, "1111", true)
        attachments?.let {
            // The same name gives two icons, chosen by the boolean for downloaded or not.
            downloadRes = DownloadOpenFileUtil.getDownloadFileResByMimeType(it.name, true)
            undownloadRes = DownloadOpenFileUtil.getDownloadFileResByMimeType(it.name, false)
            // The local path is the store folder plus the attachment's name, so a file with the
            // same name counts as downloaded.
            val file = "$fileStorePath${File.separator}${it.name}"
            if (File(file).exists()) {
                statusEnum = FileDownloadStatusEnum.DOWNLOADED
                mBinding.statusIv.setBackgroundResource(downloadRes)
            } else {
                statusEnum = FileDownloadStatusEnum.UN_DOWNLOAD
                mBinding.statusIv.setBackgroundResource(undownloadRes)
            }

            mBinding.nameTv.text = it.name
            // The loading GIF is put into startIv but kept hidden, while the status icon is shown.
            GlideUtils.loadGif(this@TestFilterActivity, R.drawable.downloading_file, mBinding.startIv)
            mBinding.statusIv.setVisible(true)
            mBinding.startIv.setVisible(false)
        }
    }

    /**
     * Shared between the unit picker callback and the unitSelectionTv listener.
     */
    var selectIndex = 0

    private var rfqSelectUser: ListFilterUserGSDetails? = null
    private var rfqSelectQuoted: Boolean = false

    private var rfiSelectUser: ListFilterUserGSDetails? = null
    private var rfiSelectInfo: List<RfiInfoEnum> = ArrayList()
    private var rfiSelectInquiry: List<RfiInquiryEnum> = ArrayList()

    private var rfqSelectInfo: List<RfiInfoEnum> = ArrayList()

    private var pickerOptions: OptionsPickerView<String>? = null
    private var pickList: List<String> = ArrayList()

    /**
     * Assigned only inside the click listeners, and read only in callbacks of the dialog that
     * listener created.
     */
    private lateinit var rfiSummaryDialog: RfiSummaryDialog
    private lateinit var rfqSummaryDialog: RfqSummaryDialog
    private var users: MutableList<UserSummaryBean> = ArrayList()
    /**
     * These three persist across dialog openings and become the starting selection the next time.
     * The inquiry type starts as ALL.
     */
    internal var selectUserBean: UserSummaryBean? = null
    internal var selectRfqUserStr: UserSummaryBean? = null
    internal var selectInquiryEnum: RfiSummaryEnum = RfiSummaryEnum.ALL

    /**
     * Request codes must differ so onActivityResult can tell the camera result from the file pick.
     */
    private val REQUEST_CODE_TAKE_PHOTO_WITH_DATA = 6667
    private var hasCameraGranted: Boolean = false
    /**
     * Set just before the camera starts and restored from the saved state, because the activity
     * may be recreated while the camera is open.
     */
    private lateinit var mTakePhotoPath: String
    private val KEY_TAKE_PHOTO_PATH = "take_photo_path"

    private val REQUEST_CODE_CHOOSE_ATTACHMENT = 6666

    /**
     * Returns eleven sample users, index 0 to 10, prefixed for the ALL, product and supplier
     * types, and an empty list for CATEGORY_INQUIRIES. Every call returns a new list.
     */
    internal fun getFilterData(selectInquiry: RfiSummaryEnum): MutableList<UserSummaryBean> {
        val list: MutableList<UserSummaryBean> = ArrayList()
        when (selectInquiry) {
            RfiSummaryEnum.ALL -> {
                list.clear()
                (0..10).forEach { index ->
                    list.add(UserSummaryBean("所有询盘 user$index", index.toString()))
                }
            }

            RfiSummaryEnum.PRODUCT_INQUIRIES -> {
                list.clear()
                (0..10).forEach { index ->
                    list.add(UserSummaryBean("产品询盘 user$index", index.toString()))
                }
            }

            RfiSummaryEnum.SUPPLIER_INQUIRIES -> {
                list.clear()
                (0..10).forEach { index ->
                    list.add(UserSummaryBean("供应商询盘 user$index", index.toString()))
                }
            }

            RfiSummaryEnum.CATEGORY_INQUIRIES -> {
                list.clear()
            }
        }

        return list
    }

    /**
     * Replaced, not appended to, on each photo event.
     */
    private var choosePhotoList: List<String> = ArrayList()
    override fun observeData() {
        // registerInBus(this) ties the subscription to this activity, so Bus.unregister in
        // onDestroy ends it.
        Bus.observe<ChoosePhotoBackEvent>().subscribe { t ->
            println("------------ 选择图片路径为： ${t.photoPath}")
            // The raw paths from the event go through CommonUtil before they are stored for the
            // preview.
            choosePhotoList = CommonUtil.getRecalculatePhotoList(this, t.photoPath.toMutableList())
            println("------------ 处理后得到图片路径为： $choosePhotoList")
        }.registerInBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    //调用系统相机拍摄照片
    internal fun takeCameraImpl() {
        // If no app can handle the capture intent, nothing happens and no message is shown.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            val newPhotoPath = BitmapUtil.getNewPhotoPath(this)
            try {
                photoFile = File(newPhotoPath)
            } catch (ex: IOException) {

            }
            if (photoFile != null) {
                // With EXTRA_OUTPUT the camera writes the image to this Uri, so the result is read
                // from the file path rather than from the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.cameraTakePictureUri(this, photoFile!!))
                // Must be set before the camera starts; onActivityResult and onSaveInstanceState
                // read it.
                mTakePhotoPath = photoFile!!.absolutePath
                startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO_WITH_DATA)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check is needed because reading an unset lateinit throws; it stays
        // unset when the camera was never launched.
        if (::mTakePhotoPath.isInitialized) outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on the request code: camera capture first, then file choice.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO_WITH_DATA) {
            //选择拍摄图片
            if (resultCode == Activity.RESULT_OK) {
                // No file at the path means nothing was saved, and the result is ignored.
                if (File(mTakePhotoPath).exists()) {
                    //旋转图片角度
                    val takePhotoDegree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
                    // When BitmapUtil reports a non-zero rotation, the photo is decoded, rotated
                    // and written back over the same path as a JPEG at quality 100.
                    if (takePhotoDegree != 0) {
                        val original = BitmapFactory.decodeFile(mTakePhotoPath)
                        val rotatedBitmap = BitmapUtil.rotateBitmapByDegree(original, takePhotoDegree)

                        val file = File(mTakePhotoPath)
                        if (file.exists()) {
                            file.delete()
                        }
                        val fos = FileOutputStream(file)
                        rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.flush()
                        fos.close()
                    }

                    //压缩图片大小,压缩图片像素
                    val scaledBitmap = BitmapUtil.getScaledBitmap(mTakePhotoPath)
                    if (scaledBitmap != null) {
                        if (File(mTakePhotoPath).exists()) File(mTakePhotoPath).delete()

                        val fos = FileOutputStream(mTakePhotoPath)
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.flush()
                        fos.close()

                        println("------- take photo success: $mTakePhotoPath")
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val uri = data.data
                // The Uri must be non-null here, or the !! throws.
                var filePath = FileUtils.getPath(this, uri!!)

                if (filePath.isNullOrEmpty()) {
                    if ("com.prirerex.android.gssupplier.documents" != uri.authority) {
                        val originString = uri.toString()
                        val split = originString.split("localstorage.documents".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        filePath = "content://com.prirerex.android.gssupplier.documents" + split[1]
                        filePath = FileUtils.getPath(this, Uri.parse(filePath))
                    }
                }

                //把选中文件所在的文件夹路径保存到偏好设置中
                val folderPath = CommonUtil.getFileCurrentDirectoryPath(filePath!!)
                PreferenceUtils.saveRecentFilePath(folderPath)

                println("-------- file path is: $filePath")
            }
        }
    }
}
