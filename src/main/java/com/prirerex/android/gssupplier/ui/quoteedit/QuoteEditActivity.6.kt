package com.prirerex.android.gssupplier.ui.quoteedit

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiReplyFileAdapter
import com.prirerex.android.gssupplier.adapter.RfiReplyGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PickerCallback
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import java.io.File
import java.io.IOException
import java.util.Date

// This file shows part of the QuoteEditActivity class. This part holds the sample and
// validity-range pickers, the camera launch, the toolbar and web view setup, and the
// recycler views. Members used here but declared in other parts of the class:
//   private fun updateFileView()
//   private fun updateImageView()
//   override fun onBackPressed()
class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    private var validRangePicker: OptionsPickerView<String>? = null

    private lateinit var quickDateStrList: List<String>
    private lateinit var quickStrList: List<String>

    private var samplePicker: OptionsPickerView<String>? = null

    private var sampleCode: String? = null
    private var quickDateString: String? = null

    private var sampleSelectedIndex = 0

    private lateinit var galleryAdapter: RfiReplyGalleryAdapter
    private lateinit var filesAdapter: RfiReplyFileAdapter

    private var loadProductPageFinished = false
    private var loadCompanyPageFinished = false

    private fun initSamplePickerData() {
        val sampleList = QuoteUtil.getSampleList(this)

        // A null or empty sampleCode falls back to sampleList[2]; any other code is shown through
        // its mapped display value.
        val sampleStr: String = sampleCode?.let {
            if (it.isEmpty()) {
                sampleList[2]
            } else {
                QuoteUtil.getSampleValue(this, sampleCode = sampleCode!!)
            }
        } ?: sampleList[2]

        // Is -1 when the value is not in sampleList.
        sampleSelectedIndex = sampleList.indexOf(sampleStr)
        mBinding.tvOption1.text = sampleStr

        // sampleCode is recomputed from the index so the stored code matches the label shown.
        sampleCode = QuoteUtil.getMapKeyByMapValue(sampleSelectedIndex, QuoteUtil.sampleMap)

        mBinding.tvOption1.text = sampleStr

        samplePicker = getPickerOptions(titleStr = getString(R.string.quote_title_sample),
                selectIndex = sampleSelectedIndex,
                beanList = sampleList,
                pickerCallback = object : PickerCallback {
                    override fun picker(index: Int) {
                        val str = sampleList[index]
                        sampleSelectedIndex = index
                        sampleCode = QuoteUtil.getMapKeyByMapValue(sampleSelectedIndex, QuoteUtil.sampleMap)
                        mBinding.tvOption1.text = str
                    }

                    override fun clickCancel() {
                        samplePicker!!.dismiss()
                    }

                    override fun clickConfirm() {
                        samplePicker?.let {
                            it.dismiss()
                            // Dismisses first, then returnData hands the current wheel choice to
                            // the select listener built from this callback.
                            it.returnData()
                        }
                    }
                })
    }

    private fun initValidRangePickerData() {
        quickDateStrList = QuoteUtil.getTimeRangeStringList(this)
        quickStrList = QuoteUtil.getTimeRangeList(this)
        if (TextUtils.isEmpty(quickDateString)) {
            // Falls back to the second entry of time_range_string, which must also appear in
            // quickDateStrList.
            quickDateString = resources.getStringArray(R.array.time_range_string)[1]
        }
        // quickDateString must be one of quickDateStrList's entries; otherwise this is -1 and the
        // lookup in getCalendarStrByQuickIndex throws.
        val quickDateIndex = quickDateStrList.indexOf(quickDateString)

        mBinding.tvDealDays.text = quickDateString
        // A date already shown is kept and only filled in when the field is empty.
        if (mBinding.tvDealDate.text.toString().isNullOrEmpty()) {
            mBinding.tvDealDate.text = getCalendarStrByQuickIndex(quickDateIndex)
        }

        validRangePicker = getPickerOptions(titleStr = getString(R.string.quotation_valid_title),
            beanList = quickStrList,
            selectIndex = quickDateIndex,
            pickerCallback = object : PickerCallback {
                override fun clickCancel() {
                    validRangePicker!!.dismiss()
                }

                override fun clickConfirm() {
                    validRangePicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }

                override fun picker(index: Int) {
                    quickDateString = quickDateStrList[index]
                    mBinding.tvDealDays.text = quickDateString
                    mBinding.tvDealDate.text = getCalendarStrByQuickIndex(index)
                }
            })
    }

    private fun getCalendarStrByQuickIndex(index: Int):String {
        // quickStrList and quickDateStrList are read with the same index, so they must be
        // parallel, and every quickStrList entry must parse as an Int; an entry of "30" passes 30
        // to DateUtil.getDateAfter from now.
        return DateUtil.getDateFormatStr(DateUtil.getDateAfter(Date(), quickStrList[index].toInt()))
    }

    private fun getPickerOptions(titleStr: String, selectIndex: Int, beanList: List<String>,
                                 pickerCallback: PickerCallback): OptionsPickerView<String> {
        ///需要再OptionsPickerBuilder构造器中设置对应参数sp值
        val optionsPickerView = OptionsPickerBuilder(this, PickerOptionsSelectListener(pickerCallback))
                .setLayoutRes(R.layout.unit_selection_layout, PickerOptionsCustomListener(titleStr, pickerCallback))
                .setSelectOptions(selectIndex)
                .setTitleSize(19)
                .setContentTextSize(18)
                .setDividerColor(resources.getColor(R.color.unit_selection_line_color))
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(resources.getColor(R.color.colorToolbarTitleText))
                .setTextColorOut(resources.getColor(R.color.colorLoginHint))
                .setBackgroundId(resources.getColor(R.color.unit_select_bg_color))
                .setTypeface(Typeface.DEFAULT)
                .build<String>()
        optionsPickerView.setPicker(beanList)
        return optionsPickerView
    }

    class JavaScriptInterface {

        /**
         * JavascriptInterface methods run on a WebView background thread, so each one only posts
         * work to the shared handler instead of touching views.
         */
        @JavascriptInterface
        fun divBlur() {
            handler.post(divBlurRunnable)
        }

        /**
         * 调用javascript的回调方法
         */
        @JavascriptInterface
        fun divInput(length: Int, content: String?) {
            handler.post(DivInputRunnable(length, content))
        }

        /**
         * 调用javascript的回调方法
         */
        @JavascriptInterface
        fun buyerMessageInput(length: Int, content: String?) {
            handler.post(BuyerMessageInputRunnable(length, content))
        }
    }

    companion object {

        /**
         * Created once with the looper of the thread that first touches the companion, and shared
         * by every instance of the activity.
         */
        val handler = object : Handler() {

        }

        fun launchActivity(context: Context, requestId: String, isManual: Boolean, quoteDraftDao: QuoteDraftDao?, category: String?) {
            val intent = Intent(context, QuoteEditActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra("is_manual", isManual)
            // The draft is passed only in non-manual mode, and the category only in manual mode.
            if (!isManual) {
                intent.putExtra(Constant.PASS_DATA, quoteDraftDao)
            }
            if (isManual) {
                intent.putExtra("ProductCategory", category)
            }
            context.startActivity(intent)
        }
    }

    private var chooseFileList: MutableList<String> = mutableListOf()
    private var choosePhotoList: MutableList<String> = mutableListOf()

    private var isManual = false

    private var mTakePhotoPath: String? = null

    private fun takeCameraImpl() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app to handle the intent, nothing happens.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            val photoFile: File? = let {
                val photoPath = BitmapUtil.getNewPhotoPath(this)
                try {
                    File(photoPath)
                } catch (ex: IOException) {
                    null
                }
            }
            photoFile?.let {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.cameraTakePictureUri(this, photoFile))
                // Kept so the result for request code 6667 can locate the captured image.
                mTakePhotoPath = photoFile.absolutePath
                startActivityForResult(takePictureIntent, 6667)
            }
        }
    }

    private fun initTopView() {
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mBinding.toolbar.tvTitle.text = getString(R.string.quote)
        mBinding.toolbar.tvRight.text = getString(R.string.re_import)
        mBinding.toolbar.tvRight.setOnClickListener(TopRightClickListener(this))
    }

    private fun initWebView() {
        // Reset before loading so the flags reflect only this load.
        loadProductPageFinished = false
        loadCompanyPageFinished = false
        val productWebView = mBinding.wvYourProductMsg
        val settings = productWebView.settings
        settings.javaScriptEnabled = true
        productWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadProductPageFinished = true
            }
        }
        /**
         * 添加js的接口调用
         */
        productWebView.addJavascriptInterface(JavaScriptInterface(), "callAndroid")
        productWebView.loadUrl("file:///android_asset/quote_description.html")

        val companyWebView = mBinding.wvInformationBuyer
        val settings1 = companyWebView.settings
        settings1.javaScriptEnabled = true
        companyWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadCompanyPageFinished = true
            }

            // Returning true keeps the buyer-message view on its local asset page, so navigation
            // requests are swallowed; the product view has no such override.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }
        }
        /**
         * 添加js的接口调用
         */
        companyWebView.addJavascriptInterface(JavaScriptInterface(), "callAndroid")
        companyWebView.loadUrl("file:///android_asset/quote_buyer_message.html")

        if (isManual) {
            handler.postDelayed({
                // In manual mode both editors are cleared by calling setContent with an empty
                // string; the delay gives each asset page time to load first, and it drops to 0
                // once that page's onPageFinished flag is set.
                mBinding.wvYourProductMsg.loadUrl("javascript:setContent('${""}')")
            }, if (loadProductPageFinished) 0 else 500)
            handler.postDelayed({
                mBinding.wvInformationBuyer.loadUrl("javascript:setContent('${""}')")
            }, if (loadCompanyPageFinished) 0 else 500)
        }
    }

    private fun initRecyclerView() {
        filesAdapter = RfiReplyFileAdapter({ deletePath ->
            chooseFileList.remove(deletePath)
            updateFileView()
        })
        galleryAdapter = RfiReplyGalleryAdapter({ deletePath: String ->
            choosePhotoList.remove(deletePath)
            updateImageView()
        }, {position ->
            if(choosePhotoList.isNotEmpty()){
                PreviewPicActivity.launchActivity(this, position, true, choosePhotoList)
            }
        })

        var linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.fileRecycler.layoutManager = linearLayoutManager
        mBinding.fileRecycler.addItemDecoration(LinearSpaceItemTopDecoration(this, 11, 0))
        // Lets the file list scroll with its parent instead of on its own.
        mBinding.fileRecycler.isNestedScrollingEnabled = false
        mBinding.fileRecycler.adapter = filesAdapter

        var gridLayoutManager = GridLayoutManager(this, 4)
        mBinding.imageRecycler.layoutManager = gridLayoutManager
        // The span count of 4 must match the GridLayoutManager's.
        mBinding.imageRecycler.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dip2px(this, 11f), true))
        mBinding.imageRecycler.adapter = galleryAdapter
    }

}
