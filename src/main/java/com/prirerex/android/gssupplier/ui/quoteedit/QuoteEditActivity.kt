package com.prirerex.android.gssupplier.ui.quoteedit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bigkoo.pickerview.view.OptionsPickerView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.adapter.RfiReplyFileAdapter
import com.prirerex.android.gssupplier.adapter.RfiReplyGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.view.DecimalDigitsInputFilter

class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    private lateinit var requestId: String

    private var quoteDraftDao: QuoteDraftDao? = null

    private lateinit var quickDateStrList:List<String>
    /**
     * Maximum digits allowed before the decimal point in the amount fields, such as "123456".
     */
    private val priceInterNum = 6
    private val priceFloatNum = 3

    private var chooseFileList = mutableListOf<String>()
    private var choosePhotoList = mutableListOf<String>()
    private var quantityPicker: OptionsPickerView<String>? = null
    private var quantitySelectedIndex = 0
    private var quantityCode = ""
    private var pricePicker: OptionsPickerView<String>? = null
    private var priceSelectedIndex = 0
    private var priceCode = ""
    private var shipmentPicker: OptionsPickerView<String>? = null
    private var shipmentSelectedIndex = 0
    private var shipmentCode: String? = null
    private var paymentPicker: OptionsPickerView<String>? = null
    private var paymentSelectedIndex = 0
    private var paymentCode = ""
    private var samplePicker: OptionsPickerView<String>? = null
    private var sampleSelectedIndex = 0
    private var sampleCode: String? = null
    private var validRangePicker: OptionsPickerView<String>? = null
    private var quickDateString = ""
    private var quickStrList: List<String>? = null
    private var productInfoContent = ""
    private var isTemplateFromProduct = true
    private var buyerInfoContent = ""
    private var filesAdapter: RfiReplyFileAdapter? = null
    private var galleryAdapter: RfiReplyGalleryAdapter? = null
    private var isManual = false
    private var mTakePhotoPath: String? = null
    private var chooseTemplateStr : String? = null
    private var productInfoContentLength = 0

    private var hasGranted = false
    private var loadCompanyPageFinished = false
    private var loadProductPageFinished = false

    companion object {
        private const val KEY_PRODUCT_CATEGORY = "ProductCategory"
        const val IS_MANUAL = "is_manual"
        val handler = object : Handler() {}
        fun launchActivity(
            context: Context,
            requestId: String,
            isManual: Boolean,
            quoteDraftDao: QuoteDraftDao?,
            category: String?,
        ) {
            val intent = Intent(context, QuoteEditActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra(IS_MANUAL, isManual)
            // The draft and the category never travel together. setupViews reads the draft only
            // when not manual and the category only when manual.
            if (!isManual)
                intent.putExtra(Constant.PASS_DATA, quoteDraftDao)
            if (isManual)
                intent.putExtra(KEY_PRODUCT_CATEGORY, category)
            context.startActivity(intent)
        }
    }

    override fun setupViews() {
        // A launch without REQUEST_ID throws here. launchActivity always supplies it.
        requestId = intent.getStringExtra(Constant.REQUEST_ID)!!
        isManual = intent.getBooleanExtra(IS_MANUAL, false)
        // A non-manual launch must carry a QuoteDraftDao extra, because the cast does not accept
        // null.
        quoteDraftDao =
            if (!isManual) intent.getSerializableExtra(Constant.PASS_DATA) as QuoteDraftDao else null
        initTopView()
        initWebView()
        initRecyclerView()
        initDecimalDigitsInputFilter()

        // Draft codes and fields are filled before the picker data below is initialised, so the
        // pickers are set up after the draft values are in place.
        if (!isManual && quoteDraftDao != null) {
            initCode()
            fillQuoteDraftData()
        }
        if (isManual) {
            val category = intent.getStringExtra(KEY_PRODUCT_CATEGORY)
            mBinding.etProductType.setText(category)
        }
        initQuantityPickerData()
        initPricePickerData()
        initShipmentPickerData()
        initPaymentPickerData()
        initSamplePickerData()
        initValidRangePickerData()
        initClickListener()
        initOnFocusChangeListener()
    }

    private fun initDecimalDigitsInputFilter() {
        mBinding.etMinMoq.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd1.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd2.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd3.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd4.keyListener = DecimalDigitsInputFilter()
        mBinding.etSetPriceLeft.keyListener = DecimalDigitsInputFilter()
        mBinding.etSetPriceRight.keyListener = DecimalDigitsInputFilter()

        // Each field above gets its own watcher, limiting whole numbers to priceInterNum digits.
        moqAddTextChangeListener(mBinding.etMinMoq)
        moqAddTextChangeListener(mBinding.etUsd1)
        moqAddTextChangeListener(mBinding.etUsd2)
        moqAddTextChangeListener(mBinding.etUsd3)
        moqAddTextChangeListener(mBinding.etUsd4)
        moqAddTextChangeListener(mBinding.etSetPriceLeft)
        moqAddTextChangeListener(mBinding.etSetPriceRight)
    }

    private fun moqAddTextChangeListener(editText:EditText)
    {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val s = editText.text.toString()
                val length = s.length
                // Only text without a decimal point is capped here, so "1234567" becomes "123456".
                // Once a "." is present, this watcher leaves the length alone.
                if (!s.contains(".")){
                    if (length > priceInterNum && editable != null) {
                        // Deleting re-enters afterTextChanged. The second pass sees six characters
                        // and stops, so the recursion ends after one round.
                        editable.delete(priceInterNum, length)
                    }
                }
            }

        })
    }

    private fun initCode() {
        // Requires quoteDraftDao to be non-null. setupViews calls this only for a non-manual
        // launch that has a draft. The other codes are copied from the draft unchanged.
        quantityCode = quoteDraftDao!!.quantityUnit
        priceCode = quoteDraftDao!!.currencyCode
        shipmentCode = quoteDraftDao!!.shipmentTermCode
        paymentCode = quoteDraftDao!!.paymentTermCode
        // An empty or "OTHER" sample code falls back to SI3
        sampleCode = if (!quoteDraftDao!!.sampleInformationCode.isNullOrEmpty()) {
            if (quoteDraftDao!!.sampleInformationCode != "OTHER") {
                quoteDraftDao!!.sampleInformationCode
            } else {
                "SI3"
            }
            } else {
            "SI3"
        }
    }

}
