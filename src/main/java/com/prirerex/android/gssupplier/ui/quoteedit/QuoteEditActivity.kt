/*
 * Runs the screen where a supplier fills in a quote for one request and submits it. The form
 * starts either blank (manual mode) or filled from a saved QuoteDraftDao. setupViews sets things
 * up in a fixed order: it copies the draft's codes, fills the draft values, builds the pickers
 * that turn codes into display names, and then attaches listeners. Two WebViews host the product
 * and buyer text editors; their JavaScript bridge posts tasks to a shared handler, and Bus events
 * bring the text back into productInfoContent and buyerInfoContent. Validation stores its results
 * in isSelected flags and error-view visibility, and the submit check reads them back, so
 * checkInputValidity must run first. Back opens a dialog that saves or deletes the draft built by
 * getAllFormData.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import android.annotation.SuppressLint
import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.prirerex.android.gssupplier.ui.template.TemplateActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import java.io.Serializable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.prirerex.android.gssupplier.util.PickerCallback
import com.prirerex.android.gssupplier.util.QuoteUtil
import android.graphics.Typeface
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemTopDecoration
import java.io.File
import java.io.IOException
import java.util.Date
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirerex.android.gssupplier.extension.toast
import android.os.Message
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.util.ChoosePhotoBackEvent
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfqQuoteBuyerInfoInputEvent
import com.prirerex.android.gssupplier.util.RfqQuoteProductInfoBlurEvent
import com.prirerex.android.gssupplier.util.RfqQuoteProductInfoInputEvent
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateEvent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.RfiReplyDraftCallback
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateDraftEvent
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.view.RfiReplyDraftDialog
import java.io.FileOutputStream

/**
 * Activity that keeps the whole quote form state in fields. The picker codes (quantityCode,
 * priceCode, shipmentCode, paymentCode, sampleCode) are what is sent to the view model and stored
 * in drafts. The matching *SelectedIndex fields only remember the wheel position for the next time
 * each picker opens.
 */
@SuppressLint("SetTextI18n")
class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    /**
     * Read from the launch intent and asserted non-null in setupViews. It keys the draft store,
     * the quote submission and the detail screen opened afterwards. It is internal rather than
     * private, so other classes in the module can read it.
     */
    internal lateinit var requestId: String

    /**
     * Set only in draft mode. Its fields fill the form, and its productImageURL is passed on when
     * the quote is sent or the draft is saved. Every !! dereference of it is behind an isManual
     * check or inside the draft-mode branch of setupViews.
     */
    private var quoteDraftDao: QuoteDraftDao? = null

    /**
     * Display strings for each quick validity range. The list is index-aligned with quickStrList,
     * which holds the day counts, so an index chosen in one list is read from the other.
     */
    private lateinit var quickDateStrList: List<String>
    /**
     * Maximum digits before the decimal point in any price or quantity field.
     * moqAddTextChangeListener trims whole numbers longer than this, and isPriceInputRight rejects
     * them.
     */
    private val priceInterNum = 6
    /**
     * Maximum digits after the decimal point accepted by isPriceInputRight: "1.234" passes, while
     * "1.2345" fails.
     */
    private val priceFloatNum = 3

    /**
     * Local paths of attached non-image files. A draft stores them as a Gson JSON array, and
     * fillQuoteDraftData reads them back the same way.
     */
    private var chooseFileList: MutableList<String> = mutableListOf()
    /**
     * Local paths of attached photos, added from the camera, the file chooser and
     * ChoosePhotoBackEvent. Each addition must first pass CommonUtil.checkFileSizeIsOverflow
     * against both lists.
     */
    private var choosePhotoList: MutableList<String> = mutableListOf()
    private var quantityPicker: OptionsPickerView<String>? = null
    /**
     * Wheel position restored each time the quantity picker reopens. It is derived from
     * quantityCode in initQuantityPickerData and updated on each pick.
     */
    private var quantitySelectedIndex = 0
    /**
     * Map key for the chosen quantity unit. initCode seeds it from the draft,
     * initQuantityPickerData fills a default, and it is asserted non-null when the quote is sent
     * or saved.
     */
    private var quantityCode: String? = null
    private var pricePicker: OptionsPickerView<String>? = null
    private var priceSelectedIndex = 0
    private var priceCode: String? = null
    private var shipmentPicker: OptionsPickerView<String>? = null
    private var shipmentSelectedIndex = 0
    private var shipmentCode: String? = null
    private var paymentPicker: OptionsPickerView<String>? = null
    private var paymentSelectedIndex = 0
    private var paymentCode: String? = null
    private var samplePicker: OptionsPickerView<String>? = null
    private var sampleSelectedIndex = 0
    private var sampleCode: String? = null
    private var validRangePicker: OptionsPickerView<String>? = null
    /**
     * Display text of the chosen validity range. It stays null until initValidRangePickerData sets
     * entry 1 of the time_range_string array.
     */
    private var quickDateString: String? = null
    /**
     * Day counts for the validity ranges. This list is shown by validRangePicker and parsed with
     * toInt by getCalendarStrByQuickIndex.
     */
    private lateinit var quickStrList: List<String>
    /**
     * Last known product description from the editor page. It is replaced by
     * RfqQuoteProductInfoInputEvent and by template insertion. The submit check limits the raw
     * length of this string.
     */
    private var productInfoContent: String? = ""
    /**
     * Set by whichever template entry was tapped, before TemplateActivity opens, so the next
     * GetTemplateEvent extends the matching editor.
     */
    private var isTemplateFromProduct = false
    /**
     * Last known buyer text from the second editor page. It is replaced by
     * RfqQuoteBuyerInfoInputEvent and by addTemplateToCompany, and sent as is on submit.
     */
    private var buyerInfoContent: String? = ""
    private lateinit var filesAdapter: RfiReplyFileAdapter
    private lateinit var galleryAdapter: RfiReplyGalleryAdapter
    /**
     * True when the screen was launched without a draft. It decides whether the draft extra is
     * read, whether the category is prefilled, whether the editors are blanked, and whether
     * productImageURL is sent.
     */
    private var isManual = false
    /**
     * Output file of the pending camera capture. onSaveInstanceState keeps it because
     * onActivityResult needs it after the camera returns, possibly to a recreated activity.
     */
    private lateinit var mTakePhotoPath: String
    /**
     * Last template text from GetTemplateEvent. It is wrapped as HTML and placed in front of
     * existing text by the addTemplateTo* methods.
     */
    private var chooseTemplateStr : String? = null
    /**
     * Text length of the product description, counted by the page or by CommonUtil.getHtmlContent.
     * It drives the counter and the 20..MAX_PRODUCT_INPUT_COUNT error rule, which is separate from
     * the raw-length check at submit.
     */
    private var productInfoContentLength = 0

    internal var hasGranted = false
    /**
     * Set by each WebView's onPageFinished. Script injection reads it to choose a delay of 0 or
     * 500 ms.
     */
    private var loadCompanyPageFinished = false
    private var loadProductPageFinished = false

    companion object {
        private const val KEY_PRODUCT_CATEGORY = "ProductCategory"
        const val IS_MANUAL = "is_manual"
        /**
         * Request code for FileChooserActivity, matched in onActivityResult. Camera captures use
         * the literal 6667 for the same purpose.
         */
        private const val REQUEST_FOR_FILE_SELECTOR = 6666
        /**
         * Bundle key that carries mTakePhotoPath across recreation.
         */
        private const val KEY_TAKE_PHOTO_PATH = "take_photo_path"

        /**
         * One handler shared by every instance, bound to the looper of the thread that first
         * initialises the companion. The nested JavaScriptInterface holds no activity reference,
         * so it acts only by posting through this handler. handleMessage adds nothing, so only
         * posted runnables do any work.
         */
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
            }
        }

        /**
         * Starts the screen in one of two modes. Manual mode passes the product category and no
         * draft. Draft mode passes the draft as a Serializable extra and no category. setupViews
         * reads the same keys, so a new mode must be handled in both places. The last-quote
         * observer also uses this to reopen the screen with a fetched draft.
         */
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
            // The draft extra is written only in draft mode, matching the isManual check that
            // reads it back.
            if (!isManual)
                intent.putExtra(Constant.PASS_DATA, quoteDraftDao)
            if (isManual)
                intent.putExtra(KEY_PRODUCT_CATEGORY, category)
            context.startActivity(intent)
        }
    }

    /**
     * Order matters here. initCode must run before the init*PickerData calls, which map codes to
     * names and selected indexes. fillQuoteDraftData runs before initClickListener, so checking
     * radio buttons while filling does not trigger the group listeners, and the filler sets the
     * dependent visibilities itself. initWebView resets the page-loaded flags before
     * fillQuoteDraftData schedules any script.
     */
    override fun setupViews() {
        // Every launch must carry a request id; the !! throws otherwise.
        requestId = intent.getStringExtra(Constant.REQUEST_ID)!!
        isManual = intent.getBooleanExtra(IS_MANUAL, false)
        // In draft mode the non-null cast throws if the extra is missing, so launchActivity must
        // be given a draft whenever isManual is false.
        quoteDraftDao =
            if (!isManual) intent.getSerializableExtra(Constant.PASS_DATA) as QuoteDraftDao else null
        initTopView()
        initWebView()
        initRecyclerView()
        initDecimalDigitsInputFilter()

        // Only draft mode with a draft reaches initCode and fillQuoteDraftData, both of which
        // dereference quoteDraftDao with !!.
        if (!isManual && quoteDraftDao != null) {
            initCode()
            fillQuoteDraftData()
        }
        // Manual mode has no draft, so only the product type is prefilled, from the category
        // passed at launch.
        if (isManual) {
            val category = intent.getStringExtra(KEY_PRODUCT_CATEGORY)
            mBinding.etProductType.setText(category)
        }
        // Each picker init falls back to its own default when its code is still null, which is
        // always the case in manual mode.
        initQuantityPickerData()
        initPricePickerData()
        initShipmentPickerData()
        initPaymentPickerData()
        initSamplePickerData()
        initValidRangePickerData()
        initClickListener()
        initOnFocusChangeListener()
    }

    /**
     * All price and quantity fields except etPrice get the same key listener and the same
     * whole-number length trim.
     */
    private fun initDecimalDigitsInputFilter() {
        mBinding.etMinMoq.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd1.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd2.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd3.keyListener = DecimalDigitsInputFilter()
        mBinding.etUsd4.keyListener = DecimalDigitsInputFilter()
        mBinding.etSetPriceLeft.keyListener = DecimalDigitsInputFilter()
        mBinding.etSetPriceRight.keyListener = DecimalDigitsInputFilter()

        moqAddTextChangeListener(mBinding.etMinMoq)
        moqAddTextChangeListener(mBinding.etUsd1)
        moqAddTextChangeListener(mBinding.etUsd2)
        moqAddTextChangeListener(mBinding.etUsd3)
        moqAddTextChangeListener(mBinding.etUsd4)
        moqAddTextChangeListener(mBinding.etSetPriceLeft)
        moqAddTextChangeListener(mBinding.etSetPriceRight)
    }

    /**
     * Limits a value typed without a decimal point to priceInterNum digits: typing "1234567"
     * leaves "123456". Values that contain a dot are left to isPriceInputRight. The delete call
     * fires afterTextChanged again; that pass sees six digits and changes nothing.
     */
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
                if (!s.contains(".")){
                    if (length > priceInterNum && editable != null) {
                        editable.delete(priceInterNum, length)
                    }
                }
            }

        })
    }

    /**
     * Copies the draft's codes into the picker state before the pickers are built, so each picker
     * opens on the draft's choice instead of its default.
     */
    private fun initCode() {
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

    /*初始化点击事件*/
    private fun initClickListener() {
        mBinding.pictureLayout.setOnClickListener(CameraPermissionClickListener(this))
        mBinding.fileLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // The chosen file comes back in onActivityResult under REQUEST_FOR_FILE_SELECTOR.
                FileChooserActivity.launchActivityForResult(this@QuoteEditActivity, REQUEST_FOR_FILE_SELECTOR)
            }
        })
        // Switches between tiered pricing (order-quantity rows plus a unit price) and a min-max
        // price range. The checked button also decides priceType and which fields are sent on
        // submit and saved in the draft.
        mBinding.rgPrice.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.rbOrderQuantity -> {
                    mBinding.llOrderQuantitySet.visibility = View.VISIBLE
                    mBinding.etMinMoq.visibility = View.VISIBLE
                    mBinding.llSetPriceRange.visibility = View.GONE
                }
                R.id.rbPriceRange -> {
                    mBinding.llOrderQuantitySet.visibility = View.GONE
                    mBinding.etMinMoq.visibility = View.GONE
                    mBinding.llSetPriceRange.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
        // Each unit and terms picker reopens at its last selected index. The keyboard is hidden
        // first so it does not cover the wheel. A null picker just makes the tap do nothing.
        mBinding.tvPriceUnit.setOnClickListener {
            if (quantityPicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                quantityPicker!!.setSelectOptions(quantitySelectedIndex)
                quantityPicker!!.show()
            }
        }
        // tvMoqUnit shows the price-unit choice, so tapping it opens pricePicker.
        mBinding.tvMoqUnit.setOnClickListener {
            if (pricePicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                pricePicker!!.setSelectOptions(priceSelectedIndex)
                pricePicker!!.show()
            }
        }
        // Reveals tiers 2 to 5. From then on, checkInputValidity and the submit check also
        // validate those rows.
        mBinding.llAddMore.setOnClickListener {
            mBinding.llAddMore.visibility = View.GONE
            mBinding.llMoreOrder.visibility = View.VISIBLE
        }
        mBinding.tvShipmentTerms.setOnClickListener {
            if (shipmentPicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                shipmentPicker!!.setSelectOptions(shipmentSelectedIndex)
                shipmentPicker!!.show()
            }
        }
        mBinding.tvPaymentTerms.setOnClickListener {
            if (paymentPicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                paymentPicker!!.setSelectOptions(paymentSelectedIndex)
                paymentPicker!!.show()
            }
        }

        // The calendar listener receives this activity and handles picking an explicit validity
        // date.
        mBinding.tvDealDate.setOnClickListener(CalendarClickListener(this))
        // quickDateString is looked up in the display list. indexOf gives -1 when it is absent,
        // and that result becomes the wheel position.
        mBinding.tvDealDays.setOnClickListener {
            // preselect the currently chosen quick date range
            val selected = quickDateStrList.indexOf(quickDateString)

            if (validRangePicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                validRangePicker!!.setSelectOptions(selected)
                validRangePicker!!.show()
            }
        }

        // Sample options are shown only when samples are offered. On submit and draft save, the
        // option choice is read only while rbProvideSampleY is checked.
        mBinding.rgProvideSample.setOnCheckedChangeListener { _, rb ->
            when (rb) {
                R.id.rbProvideSampleY -> {
                    mBinding.llProvideSample.visibility = View.VISIBLE
                }
                R.id.rbProvideSampleN -> {
                    mBinding.llProvideSample.visibility = View.GONE
                }
                else -> {
                }
            }
        }

        // Option 1 takes a code from the sample picker and option 2 takes a free-text reason. Each
        // choice enables one input, disables the other, and recolors the option 1 label.
        mBinding.llProvideSample.setOnCheckedChangeListener { _, rb ->
            when (rb) {
                R.id.rbOption1 -> {
                    mBinding.llOption1.isClickable = true
                    mBinding.etOption2.isEnabled = false
                    updateSampleText(true)
                }
                R.id.rbOption2 -> {
                    mBinding.llOption1.isClickable = false
                    mBinding.etOption2.isEnabled = true
                    updateSampleText(false)
                }
                else -> {
                }
            }
        }

        mBinding.llOption1.setOnClickListener {
            if (samplePicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                samplePicker!!.setSelectOptions(sampleSelectedIndex)
                samplePicker!!.show()
            }
        }

        // The flag must be set before TemplateActivity opens, because GetTemplateEvent reads it to
        // decide which editor receives the template.
        mBinding.templateLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                isTemplateFromProduct = true

                TemplateActivity.launchActivity(this@QuoteEditActivity, "", false)
            }
        })

        mBinding.aboutCompanyTemplateLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                isTemplateFromProduct = false
                TemplateActivity.launchActivity(this@QuoteEditActivity, "", false)
            }
        })

        // checkInputValidity runs first because it recomputes the isSelected marks and row error
        // layouts that checkValidityOfRequestParameters reads. showRequiredFieldsErrorView only
        // displays messages and blocks nothing. If every check passes, createRfqQuoteEvent is
        // called; the form values themselves are sent from the RFQ_QUOTE_SUBMIT branch in
        // observeData.
        mBinding.btnSubmit.setOnClickListener {
            checkInputValidity()
            showRequiredFieldsErrorView()

            if (checkValidityOfRequestParameters())
                viewModel.createRfqQuoteEvent()

        }

    }

    /**
     * Black marks option 1 as active; the other color shows it as inactive while the free-text
     * option is chosen.
     */
    private fun updateSampleText(isValid: Boolean) {
        if (isValid) {
            mBinding.tvOption1.setTextColor(resources.getColor(R.color.black))
        } else {
            mBinding.tvOption1.setTextColor(resources.getColor(R.color.colorQuotFOBPrice))
        }
    }

    /**
     * 初始化焦点变化监听器
     */
    private fun initOnFocusChangeListener() {
        // 产品名称监听
        mBinding.etProductName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Gaining focus hides the field's error. Losing focus shows it only when the text
                // is empty. The port field below follows the same pattern.
                mBinding.tvProductNameError.visibility = View.GONE
            } else {
                mBinding.tvProductNameError.visibility =
                    if (mBinding.etProductName.text.toString().isNotEmpty()) View.GONE
                    else View.VISIBLE
            }
        }
        // 端口监听
        mBinding.etPort.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.tvPortError.visibility = View.GONE
            } else {
                mBinding.tvPortError.visibility =
                    if (mBinding.etPort.text.toString().isNotEmpty()) View.GONE
                    else View.VISIBLE
            }
        }
        // 供货周期
        mBinding.etLeadTime.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.tvLeadTimeError.visibility = View.GONE
            } else {
                // Only emptiness is checked when focus leaves. showRequiredFieldsErrorView and the
                // submit check also reject values that are not above zero.
                val leadTimeValue = mBinding.etLeadTime.text.toString()
                mBinding.tvLeadTimeError.visibility =
                    if (leadTimeValue.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
        // 设置价格区间前
        // A bound is marked as invalid (selected) when it is empty, not positive, or the left bound is not below the right one.
        mBinding.etSetPriceLeft.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // For the range fields isSelected is the error mark, and gaining focus clears only
                // that field's own mark.
                mBinding.etSetPriceLeft.isSelected = false
            } else {
                val leftPriceStr = mBinding.etSetPriceLeft.text.toString()
                val rightPriceStr = mBinding.etSetPriceRight.text.toString()
                val leftIsValid = isPriceInputRight(mBinding.etSetPriceLeft)
                val rightIsValid = isPriceInputRight(mBinding.etSetPriceRight)
                // Example: left 5 and right 3 marks both fields, since 5 >= 3. Left 2 with an
                // empty right leaves left clear and marks right as empty.
                if (leftIsValid && rightIsValid) {
                    if (leftPriceStr.isNotEmpty() && leftPriceStr.toDouble() > 0) {
                        mBinding.etSetPriceLeft.isSelected =
                            if (rightPriceStr.isNotEmpty()) {
                                leftPriceStr.toDouble() >= rightPriceStr.toDouble()
                            } else {
                                false
                            }
                    } else {
                        mBinding.etSetPriceLeft.isSelected = true
                    }

                    if (rightPriceStr.isEmpty() || rightPriceStr.toDouble() <= 0) {
                        mBinding.etSetPriceRight.isSelected = true
                    } else {
                        mBinding.etSetPriceRight.isSelected = when {
                            leftPriceStr.isNotEmpty() && leftPriceStr.toDouble() >= rightPriceStr.toDouble() -> true
                            else -> false
                        }
                    }
                } else {
                    // A field that breaks the digit-count rule is marked on its own, and the order
                    // comparison between the two bounds is skipped.
                    mBinding.etSetPriceLeft.isSelected = !leftIsValid
                    mBinding.etSetPriceRight.isSelected = !rightIsValid
                }
            }
        }
        // 设置价格区间后
        mBinding.etSetPriceRight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.etSetPriceRight.isSelected = false
            } else {
                val leftPriceStr = mBinding.etSetPriceLeft.text.toString()
                val rightPriceStr = mBinding.etSetPriceRight.text.toString()
                val leftIsValid = isPriceInputRight(mBinding.etSetPriceLeft)
                val rightIsValid = isPriceInputRight(mBinding.etSetPriceRight)
                // Mirrors the left-field rule from the other side: an empty right bound, an empty
                // left bound, or left >= right marks a field. The <= 0 test is left to the left
                // field's blur and to the submit check.
                if (leftIsValid && rightIsValid) {
                    mBinding.etSetPriceRight.isSelected = if (rightPriceStr.isNotEmpty()) {
                        leftPriceStr.isNotEmpty() && leftPriceStr.toDouble() >= rightPriceStr.toDouble()
                    } else {
                        true
                    }
                   mBinding.etSetPriceLeft.isSelected = when {
                        leftPriceStr.isEmpty() -> true
                        rightPriceStr.isNotEmpty() && leftPriceStr.toDouble() >= rightPriceStr.toDouble() -> true
                        else -> false
                    }
                } else {
                    mBinding.etSetPriceLeft.isSelected = !leftIsValid
                    mBinding.etSetPriceRight.isSelected = !rightIsValid
                }
            }
        }
        // 产品售价
        mBinding.etPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // etPrice has no error text of its own, so gaining focus only clears its mark.
                resetSingleItemView(mBinding.etPrice, null, null, null, null)
            } else {
                checkInputValidity()
            }
        }
        // 最小起订量
        mBinding.etMinMoq.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(mBinding.etMinMoq, null, null, null, null)
            } else {
                // Losing focus marks a digit-count failure right away. checkInputValidity then
                // resets and recomputes every tier mark, including this one.
                mBinding.etMinMoq.isSelected = !isPriceInputRight(mBinding.etMinMoq)
                checkInputValidity()
            }
        }
        // 单位2-1
        mBinding.etUnits1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus on a quantity box clears the mark on its wrapping layout and its own error
                // text. The shared row-error layout is hidden only if the price error beside it is
                // not showing.
                resetSinglePriceItemView(
                    mBinding.llUnits1,
                    mBinding.tvUnitsError1,
                    mBinding.tvUsdError1,
                    mBinding.llQuotationError1,
                    null
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯2-1
        mBinding.etUsd1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Same as the quantity box with the roles swapped: this clears the price mark and
                // its text, and keeps the row layout while the quantity error is visible.
                resetSingleItemView(
                    mBinding.etUsd1,
                    mBinding.tvUsdError1,
                    mBinding.tvUnitsError1,
                    mBinding.llQuotationError1,
                    null
                )
            } else {
                mBinding.etUsd1.isSelected = !isPriceInputRight(mBinding.etUsd1)
                checkInputValidity()
            }
        }
        // 单位2-2
        mBinding.etUnits2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSinglePriceItemView(
                    mBinding.llUnits2,
                    mBinding.tvUnitsError2,
                    mBinding.tvUsdError2,
                    mBinding.llQuotationError2,
                    null
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯2-2
        mBinding.etUsd2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    mBinding.etUsd2,
                    mBinding.tvUsdError2,
                    mBinding.tvUnitsError2,
                    mBinding.llQuotationError2,
                    null
                )
            } else {
                mBinding.etUsd2.isSelected = !isPriceInputRight(mBinding.etUsd2)
                checkInputValidity()
            }
        }
        // 单位3-1
        mBinding.etUnits3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSinglePriceItemView(
                    mBinding.llUnits3,
                    mBinding.tvUnitsError3,
                    mBinding.tvUsdError3,
                    mBinding.llQuotationError3,
                    null
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯3-1
        mBinding.etUsd3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    mBinding.etUsd3,
                    mBinding.tvUsdError3,
                    mBinding.tvUnitsError3,
                    mBinding.llQuotationError3,
                    null
                )
            } else {
                mBinding.etUsd3.isSelected = !isPriceInputRight(mBinding.etUsd3)
                checkInputValidity()
            }
        }
        // 单位4-1
        mBinding.etUnits4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The last tier has no row-error layout. Its error texts stay in place and are
                // recolored to the normal color instead.
                resetSinglePriceItemView(
                    mBinding.llUnits4,
                    null,
                    null,
                    null,
                    mBinding.tvUnitsError4
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯4-1
        mBinding.etUsd4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    mBinding.etUsd4,
                    null,
                    null,
                    null,
                    mBinding.tvUsdError4
                )
            } else {
                mBinding.etUsd4.isSelected = !isPriceInputRight(mBinding.etUsd4)
                checkInputValidity()
            }
        }
    }

    /**
     * Clears one field's error state when it gains focus. The row-error layout is shared by a
     * row's quantity and price errors, so it is hidden only when the other error is not visible.
     * errorText, used for the last tier, is recolored to the valid color instead of hidden.
     */
    private fun resetSingleItemView(
        currentItem: EditText, currentItemError: TextView?, adjacentItemErrorText: TextView?,
        linearLayout: LinearLayout?, errorText: TextView?
    ) {
        currentItem.isSelected = false
        if (currentItemError != null) currentItemError.visibility = View.INVISIBLE
        if (adjacentItemErrorText != null && adjacentItemErrorText.visibility != View.VISIBLE && linearLayout != null) linearLayout.visibility = View.GONE
        if (errorText != null) updateErrorTextColor(true, errorText)
    }

    /**
     * Same as resetSingleItemView, except the mark is on the layout wrapping the quantity box
     * rather than on an EditText.
     */
    private fun resetSinglePriceItemView(
        tipsLayout: LinearLayout, currentItemError: TextView?, adjacentItemErrorText: TextView?,
        linearLayout: LinearLayout?, errorText: TextView?
    ) {
        tipsLayout.isSelected = false
        if (currentItemError != null) currentItemError.visibility = View.INVISIBLE
        if (adjacentItemErrorText != null && adjacentItemErrorText.visibility != View.VISIBLE && linearLayout != null) linearLayout.visibility = View.GONE
        if (errorText != null) updateErrorTextColor(true, errorText)
    }

    /**
     * Clears every tier mark and error before checkInputValidity recomputes them, so a corrected
     * value does not keep an old error. Error texts use INVISIBLE and keep their space; row
     * layouts use GONE. The range fields and the name, port and lead-time errors are not touched
     * here.
     */
    private fun resetAllInputView() {
        mBinding.etPrice.isSelected = false
        mBinding.etMinMoq.isSelected = false
        mBinding.llUnits1.isSelected = false
        mBinding.etUsd1.isSelected = false
        mBinding.llUnits2.isSelected = false
        mBinding.etUsd2.isSelected = false
        mBinding.llUnits3.isSelected = false
        mBinding.etUsd3.isSelected = false
        mBinding.llUnits4.isSelected = false
        mBinding.etUsd4.isSelected = false

        mBinding.llQuotationError1.visibility = View.GONE
        mBinding.tvUnitsError1.visibility = View.INVISIBLE
        mBinding.tvUsdError1.visibility = View.INVISIBLE
        mBinding.llQuotationError2.visibility = View.GONE
        mBinding.tvUnitsError2.visibility = View.INVISIBLE
        mBinding.tvUsdError2.visibility = View.INVISIBLE
        mBinding.llQuotationError3.visibility = View.GONE
        mBinding.tvUnitsError3.visibility = View.INVISIBLE
        mBinding.tvUsdError3.visibility = View.INVISIBLE
        updateErrorTextColor(true, mBinding.tvUnitsError4)
        updateErrorTextColor(true, mBinding.tvUsdError4)
    }

    /**
     * Rebuilds every tier error from scratch. Row 1 is always checked. Tiers 2 to 5 are checked
     * only while llMoreOrder is visible; each is compared with the row before it, and the
     * handleEmpty calls make every earlier tier required once a later one has input. Only the last
     * comparison uses color mode (isColor true) with no row layout.
     */
    private fun checkInputValidity() {
        resetAllInputView()
        // etPrice holds the first-tier quantity (fillQuoteDraftData puts the draft's quantity
        // there); it must be present and above zero.
        checkSingleItem(mBinding.etPrice, null, null, false, false)
        // etMinMoq holds the first-tier unit price. isCheckPrice true adds the digit-count rule to
        // the positive-value check.
        checkSingleItem(mBinding.etMinMoq, null, null, false, true)
        // Row 1 against tier 2: quantities must rise and unit prices must fall.
        compareAdjacentItems(
            mBinding.etPrice, mBinding.etMinMoq, mBinding.etUnits1, mBinding.etUsd1,
            mBinding.llQuotationError1, mBinding.tvUnitsError1,
            mBinding.tvUsdError1, false, mBinding.llUnits1
        )
        if (mBinding.llMoreOrder.isVisible) {
            handleEmpty1()
            compareAdjacentItems(
                mBinding.etUnits1, mBinding.etUsd1, mBinding.etUnits2, mBinding.etUsd2,
                mBinding.llQuotationError2, mBinding.tvUnitsError2,
                mBinding.tvUsdError2, false, mBinding.llUnits2
            )
            handleEmpty2()
            compareAdjacentItems(
                mBinding.etUnits2, mBinding.etUsd2, mBinding.etUnits3, mBinding.etUsd3,
                mBinding.llQuotationError3, mBinding.tvUnitsError3,
                mBinding.tvUsdError3, false, mBinding.llUnits3
            )
            handleEmpty3()
            compareAdjacentItems(
                mBinding.etUnits3, mBinding.etUsd3, mBinding.etUnits4, mBinding.etUsd4,
                null, mBinding.tvUnitsError4,
                mBinding.tvUsdError4, true, mBinding.llUnits4
            )
        }
    }

    // The earlier tiers are only checked when the second tier has any input.
    private fun handleEmpty1() {
        if (mBinding.etUnits2.text.toString().isEmpty() && mBinding.etUsd2.text.toString().isEmpty()) {
        } else {
            // Quantities get only the positive-value check (last argument false). Prices also get
            // the digit-count rule (last argument true).
            checkSinglePriceItem(
                mBinding.etUnits1,
                mBinding.llUnits1,
                mBinding.llQuotationError1,
                mBinding.tvUnitsError1,
                false,
                false
            )
            checkSingleItem(
                mBinding.etUsd1,
                mBinding.llQuotationError1,
                mBinding.tvUsdError1,
                false,
                true
            )
        }
    }

    // The earlier tiers are only checked when the third tier has any input.
    private fun handleEmpty2() {
        if (mBinding.etUnits3.text.toString().isEmpty() && mBinding.etUsd3.text.toString().isEmpty()) {
        } else {
            // Tier 3 has input, so tiers 2 and 3 both become required, with the same per-field
            // rules as in handleEmpty1.
            checkSinglePriceItem(
                mBinding.etUnits1,
                mBinding.llUnits1,
                mBinding.llQuotationError1,
                mBinding.tvUnitsError1,
                false,
                false
            )
            checkSingleItem(
                mBinding.etUsd1,
                mBinding.llQuotationError1,
                mBinding.tvUsdError1,
                false,
                true
            )
            checkSinglePriceItem(
                mBinding.etUnits2,
                mBinding.llUnits2,
                mBinding.llQuotationError2,
                mBinding.tvUnitsError2,
                false,
                false
            )
            checkSingleItem(
                mBinding.etUsd2,
                mBinding.llQuotationError2,
                mBinding.tvUsdError2,
                false,
                true
            )
        }
    }

    // The earlier tiers are only checked when the fourth tier has any input.
    private fun handleEmpty3() {
        if (mBinding.etUnits4.text.toString().isEmpty() && mBinding.etUsd4.text.toString().isEmpty()) {
        } else {
            // Tier 5 has input, so every earlier extra tier (2, 3 and 4) becomes required.
            checkSinglePriceItem(
                mBinding.etUnits1,
                mBinding.llUnits1,
                mBinding.llQuotationError1,
                mBinding.tvUnitsError1,
                false,
                false
            )
            checkSingleItem(
                mBinding.etUsd1,
                mBinding.llQuotationError1,
                mBinding.tvUsdError1,
                false,
                true
            )
            checkSinglePriceItem(
                mBinding.etUnits2,
                mBinding.llUnits2,
                mBinding.llQuotationError2,
                mBinding.tvUnitsError2,
                false,
                false
            )
            checkSingleItem(
                mBinding.etUsd2,
                mBinding.llQuotationError2,
                mBinding.tvUsdError2,
                false,
                true
            )
            checkSinglePriceItem(
                mBinding.etUnits3,
                mBinding.llUnits3,
                mBinding.llQuotationError3,
                mBinding.tvUnitsError3,
                false,
                false
            )
            checkSingleItem(
                mBinding.etUsd3,
                mBinding.llQuotationError3,
                mBinding.tvUsdError3,
                false,
                true
            )
        }
    }

    /**
     * Switches an error text between the normal and the error color. The last tier uses this
     * because it has no row layout to show or hide.
     */
    private fun updateErrorTextColor(isValid: Boolean, textView: TextView) {
        if (isValid) {
            textView.setTextColor(resources.getColor(R.color.colorOtpLoginText))
        } else {
            textView.setTextColor(resources.getColor(R.color.colorToolbarRightText))
        }
    }

    /**
     * Marks a field invalid when it is empty or not above zero. With isCheckPrice it also marks a
     * value that fails isPriceInputRight. Example: "0" is marked and "12.5" passes; "1234567"
     * passes without isCheckPrice but is marked with it.
     */
    private fun checkSingleItem(
        editText: EditText,
        linearLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        if (isCheckPrice) {
            if (isPriceInputRight(editText)) {
                if (editText.text.toString().isEmpty() || editText.text.toString().toDouble() <= 0) {
                    updateSingleItemData(editText, linearLayout, textView, isColor, isCheckPrice)
                }
            } else {
                updateSingleItemData(editText, linearLayout, textView, isColor, isCheckPrice)
            }
        } else {
            if (editText.text.toString().isEmpty() || editText.text.toString().toDouble() <= 0) {
                updateSingleItemData(editText, linearLayout, textView, isColor, isCheckPrice)
            }
        }
    }

    /**
     * Applies an error: marks the EditText and shows the row layout and message when given. With
     * isColor it recolors the message, which must then be non-null.
     */
    private fun updateSingleItemData(
        editText: EditText,
        linearLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        editText.isSelected = true
        linearLayout?.visibility = View.VISIBLE
        textView?.visibility = View.VISIBLE
        if (isColor) {
            updateErrorTextColor(false, textView!!)
        }
    }

    /**
     * Same rules as checkSingleItem, but the mark goes on priceDisplayTipsLayout, the layout
     * wrapping the quantity box.
     */
    private fun checkSinglePriceItem(
        priceDisplayEt: EditText,
        priceDisplayTipsLayout: LinearLayout,
        priceTipsLayout: LinearLayout?,
        priceTipsTv: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        if (isCheckPrice) {
            if (isPriceInputRight(priceDisplayEt)) {
                if (priceDisplayEt.text.toString().isEmpty() || priceDisplayEt.text.toString()
                        .toDouble() <= 0
                ) {
                    updateSinglePriceItem(
                        priceDisplayEt,
                        priceDisplayTipsLayout,
                        priceTipsLayout,
                        priceTipsTv,
                        isColor,
                        true
                    )
                }
            } else {
                updateSinglePriceItem(
                    priceDisplayEt,
                    priceDisplayTipsLayout,
                    priceTipsLayout,
                    priceTipsTv,
                    isColor,
                    true
                )
            }
        } else {
            if (priceDisplayEt.text.toString().isEmpty() || priceDisplayEt.text.toString()
                    .toDouble() <= 0
            ) {
                updateSinglePriceItem(
                    priceDisplayEt,
                    priceDisplayTipsLayout,
                    priceTipsLayout,
                    priceTipsTv,
                    isColor,
                    false
                )
            }
        }
    }

    /**
     * Marks the wrapping layout and shows the row layout and message when given. With isColor it
     * recolors the message if one is passed.
     */
    private fun updateSinglePriceItem(
        priceDisplayEt: EditText,
        priceDisplayTipsLayout: LinearLayout,
        priceTipsLayout: LinearLayout?,
        priceTipsTv: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        priceDisplayTipsLayout.isSelected = true
        priceTipsLayout?.visibility = View.VISIBLE
        priceTipsTv?.visibility = View.VISIBLE
        if (isColor && priceTipsTv != null) {
            updateErrorTextColor(false, priceTipsTv)
        }
    }

    // Validates a row against the previous one; nothing is checked when neither new value is positive
    private fun compareAdjacentItems(
        oldPriceData: EditText,
        oldMinMoqData: EditText,
        newPriceEt: EditText,
        newMinMoqEt: EditText,
        priceTipsLayout: LinearLayout?,
        priceTipsTv: TextView?,
        minMoqTipsTv: TextView?,
        isColor: Boolean,
        priceDisplayTipsLayout: LinearLayout
    ) {
        // This branch needs both unit prices to pass the digit-count rule before they are compared
        // as numbers. A row where neither new value is above zero returns early. Example: old row
        // 100 at 5.0 and new row 200 at 4.5 gives no marks; 200 at 5.0 marks the new price; 100 at
        // 4.5 marks the new quantity's layout.
        if (isPriceInputRight(newMinMoqEt) && isPriceInputRight(oldMinMoqData)) {
            if (!(newPriceEt.text.toString().isNotEmpty() && newPriceEt.text.toString().toDouble() > 0) &&
                !(newMinMoqEt.text.toString().isNotEmpty() && newMinMoqEt.text.toString().toDouble() > 0)
            ) {
                return
            }
            // Both values present: each is compared with the previous row.
            // compareAdjacentItemsFilter skips a side whose previous value is empty.
            if (newPriceEt.text.toString().isNotEmpty() && newMinMoqEt.text.toString().isNotEmpty()) {
                compareAdjacentItemsFilter(
                    oldPriceData,
                    newPriceEt,
                    priceTipsLayout,
                    true,
                    priceTipsTv,
                    isColor,
                    priceDisplayTipsLayout
                )
                compareAdjacentItemsFilter(
                    oldMinMoqData,
                    newMinMoqEt,
                    priceTipsLayout,
                    false,
                    minMoqTipsTv,
                    isColor,
                    priceDisplayTipsLayout
                )
            } else {
                // Quantity without a price: checkSingleItem flags the missing price, and the
                // quantity is still compared with the previous row.
                if (newPriceEt.text.toString().isNotEmpty() && newMinMoqEt.text.toString()
                        .isEmpty()
                ) {
                    checkSingleItem(newMinMoqEt, priceTipsLayout, minMoqTipsTv, isColor, true)
                    compareAdjacentItemsFilter(
                        oldPriceData,
                        newPriceEt,
                        priceTipsLayout,
                        true,
                        priceTipsTv,
                        isColor,
                        priceDisplayTipsLayout
                    )
                } else if (newPriceEt.text.toString().isEmpty() && newMinMoqEt.text.toString()
                        .isNotEmpty()
                ) {
                    // Price without a quantity: the empty quantity's layout is marked, and the
                    // price is still compared with the previous row.
                    checkSinglePriceItem(
                        newPriceEt,
                        priceDisplayTipsLayout,
                        priceTipsLayout,
                        priceTipsTv,
                        isColor,
                        false
                    )
                    compareAdjacentItemsFilter(
                        oldMinMoqData,
                        newMinMoqEt,
                        priceTipsLayout,
                        false,
                        minMoqTipsTv,
                        isColor,
                        priceDisplayTipsLayout
                    )
                }
            }
        } else if (!isPriceInputRight(newMinMoqEt)) {
            // The new price breaks the digit-count rule: it is marked directly, and the quantity
            // is compared or, if empty, required. When only the previous price breaks the rule,
            // nothing in this row is checked.
            updateAdjacentItemsOfMinMoq(newMinMoqEt, isColor, minMoqTipsTv, priceTipsLayout)
            if (newPriceEt.text.toString().isNotEmpty()) {
                compareAdjacentItemsFilter(
                    oldPriceData,
                    newPriceEt,
                    priceTipsLayout,
                    true,
                    priceTipsTv,
                    isColor,
                    priceDisplayTipsLayout
                )
            } else {
                checkSinglePriceItem(
                    newPriceEt,
                    priceDisplayTipsLayout,
                    priceTipsLayout,
                    priceTipsTv,
                    isColor,
                    false
                )
            }
        }

    }

    /**
     * Sends the check to the quantity or price comparison. An empty previous value means there is
     * nothing to compare against.
     */
    private fun compareAdjacentItemsFilter(
        oldData: EditText,
        newEditText: EditText,
        priceTipsLayout: LinearLayout?,
        isPriceTag: Boolean,
        textView: TextView?,
        isColor: Boolean,
        priceDisplayTipsLayout: LinearLayout
    ) {
        if (oldData.text.toString().isNotEmpty()) {
            if (isPriceTag) {
                compareAdjacentItemsOfPrice(
                    oldData,
                    newEditText,
                    priceTipsLayout,
                    textView,
                    isColor,
                    priceDisplayTipsLayout
                )
            } else {
                compareAdjacentItemsOfMinMoq(
                    oldData,
                    newEditText,
                    priceTipsLayout,
                    textView,
                    isColor
                )
            }
        }
    }

    /**
     * Compares quantities: the new tier must be strictly larger than the previous one. Both texts
     * are parsed with toLong, so they are expected to be whole numbers. Old 100 and new 100 marks
     * the new quantity's layout. With isColor the message is recolored; otherwise the row layout
     * and message are shown.
     */
    private fun compareAdjacentItemsOfPrice(
        oldData: EditText,
        newEditText: EditText,
        priceTipsLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean,
        priceDisplayTipsLayout: LinearLayout
    ) {
        if (oldData.text.toString().toLong() >= newEditText.text.toString().toLong()) {
            priceDisplayTipsLayout.isSelected = true
            if (isColor) {
                updateErrorTextColor(false, textView!!)
            } else {
                priceTipsLayout?.visibility = View.VISIBLE
                textView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unit prices must fall strictly from tier to tier: old 5.0 with new 5.0 or 5.5 marks the new
     * price. A new price that breaks the digit-count rule is marked without comparing. If only the
     * old one breaks it, nothing is marked.
     */
    private fun compareAdjacentItemsOfMinMoq(
        oldData: EditText,
        newEditText: EditText,
        priceTipsLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean
    ) {
        if (isPriceInputRight(newEditText) && isPriceInputRight(oldData)) {
            if (oldData.text.toString().toDouble() <= newEditText.text.toString().toDouble()) {
                updateAdjacentItemsOfMinMoq(newEditText, isColor, textView, priceTipsLayout)
            }
        } else if (!isPriceInputRight(newEditText)) {
            updateAdjacentItemsOfMinMoq(newEditText, isColor, textView, priceTipsLayout)
        }
    }

    /**
     * Marks the new price field. The color mode recolors the message (which must be non-null);
     * otherwise the row layout and message are shown.
     */
    private fun updateAdjacentItemsOfMinMoq(
        newEditText: EditText,
        isColor: Boolean,
        textView: TextView?,
        priceTipsLayout: LinearLayout?
    ) {
        newEditText.isSelected = true
        if (isColor) {
            updateErrorTextColor(false, textView!!)
        } else {
            priceTipsLayout?.visibility = View.VISIBLE
            textView?.visibility = View.VISIBLE
        }
    }

    /**
     * With no code, this defaults to the second-to-last unit name; otherwise it maps the code to
     * its name. Index and code are then derived back from that name, so quantityCode matches what
     * tvPriceUnit shows. Example: a five-name list with no code selects index 3.
     */
    private fun initQuantityPickerData() {
        val beanList = QuoteUtil.getUnitOfQuantityList()
        val proUnitName = if (quantityCode.isNullOrEmpty()) {
            beanList[beanList.size - 2]
        } else {
            QuoteUtil.getUnitOfQuantityValue(quantityCode!!)
        }

        // indexOf gives -1 when the mapped name is not in the list.
        quantitySelectedIndex = beanList.indexOf(proUnitName)
        quantityCode = QuoteUtil.getMapKeyByMapValue(proUnitName, QuoteUtil.unitOfQuantityMap)

        mBinding.tvPriceUnit.text = proUnitName
        mBinding.tvPriceUnitTitle.text = proUnitName

        // A pick updates code, index and both unit labels through picker(index). Cancel only
        // dismisses the picker. Confirm dismisses it and then calls returnData.
        quantityPicker = getPickerOptions(getString(R.string.quote_title_units),
            quantitySelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    quantitySelectedIndex = index
                    quantityCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.unitOfQuantityMap)

                    mBinding.tvPriceUnit.text = data
                    mBinding.tvPriceUnitTitle.text = data
                }

                override fun clickCancel() {
                    quantityPicker!!.dismiss()
                }

                // returnData passes the wheel's current position to the select listener that
                // getPickerOptions gave to the builder.
                override fun clickConfirm() {
                    quantityPicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

    /**
     * With no code, this defaults to the last price-unit name. Code, index and both tvMoqUnit
     * labels are kept in step the same way as for quantity.
     */
    private fun initPricePickerData() {
        val beanList = QuoteUtil.getUnitOfPriceList()
        val proUnitName = if (priceCode.isNullOrEmpty()) {
            beanList[beanList.size - 1]
        } else {
            QuoteUtil.getUnitOfPriceValue(priceCode!!)
        }

        priceSelectedIndex = beanList.indexOf(proUnitName)
        priceCode = QuoteUtil.getMapKeyByMapValue(proUnitName, QuoteUtil.unitOfPriceMap)

        mBinding.tvMoqUnit.text = proUnitName
        mBinding.tvMoqUnitTitle.text = proUnitName

        pricePicker = getPickerOptions(getString(R.string.quote_title_price),
            priceSelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    priceSelectedIndex = index
                    priceCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.unitOfPriceMap)

                    mBinding.tvMoqUnit.text = data
                    mBinding.tvMoqUnitTitle.text = data
                }

                override fun clickCancel() {
                    pricePicker!!.dismiss()
                }

                override fun clickConfirm() {
                    pricePicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

    /**
     * With no code, this defaults to the last shipment name. The code is looked up from
     * shipmentMap by the chosen name.
     */
    private fun initShipmentPickerData() {
        val beanList = QuoteUtil.getShipmentList()
        val shipmentTermsName = if (shipmentCode.isNullOrEmpty()) {
            beanList[beanList.size - 1]
        } else {
            QuoteUtil.getShipmentValue(shipmentCode!!)
        }

        shipmentSelectedIndex = beanList.indexOf(shipmentTermsName)
        shipmentCode = QuoteUtil.getMapKeyByMapValue(shipmentTermsName, QuoteUtil.shipmentMap)

        mBinding.tvShipmentTerms.text = shipmentTermsName

        shipmentPicker = getPickerOptions(getString(R.string.quote_title_shipment),
            shipmentSelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    shipmentSelectedIndex = index
                    shipmentCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.shipmentMap)

                    mBinding.tvShipmentTerms.text = data
                }

                override fun clickCancel() {
                    shipmentPicker!!.dismiss()
                }

                override fun clickConfirm() {
                    shipmentPicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

    /**
     * With no code, this defaults to the first payment name, unlike the other pickers, which start
     * from the end of their list.
     */
    private fun initPaymentPickerData() {
        val beanList = QuoteUtil.getPaymentList()
        val paymentTermsName = if (paymentCode.isNullOrEmpty()) {
            beanList[0]
        } else {
            QuoteUtil.getPaymentValue(paymentCode!!)
        }

        paymentSelectedIndex = beanList.indexOf(paymentTermsName)
        paymentCode = QuoteUtil.getMapKeyByMapValue(paymentTermsName, QuoteUtil.paymentMap)

        mBinding.tvPaymentTerms.text = paymentTermsName

        paymentPicker = getPickerOptions(getString(R.string.quote_title_payment),
            paymentSelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    paymentSelectedIndex = index
                    paymentCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.paymentMap)

                    mBinding.tvPaymentTerms.text = data
                    // The last payment entry shows the free-text field. While that field is
                    // visible, the submit check requires it. Submit and draft save read its text
                    // only when paymentCode is OTHERS.
                    if (index == beanList.size-1) {
                        mBinding.llOtherPayment.visibility = View.VISIBLE
                    }else{
                        mBinding.llOtherPayment.visibility = View.GONE
                    }
                }

                override fun clickCancel() {
                    paymentPicker!!.dismiss()
                }

                override fun clickConfirm() {
                    paymentPicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

    /**
     * A null or empty code selects the third entry (index 2). In draft mode initCode has already
     * turned empty and OTHER into SI3.
     */
    private fun initSamplePickerData() {
        val sampleList = QuoteUtil.getSampleList(this)

        val sampleStr: String = sampleCode?.let {
            if (it.isEmpty()) {
                sampleList[2]
            } else {
                QuoteUtil.getSampleValue(this, sampleCode!!)
            }
        } ?: sampleList[2]

        sampleSelectedIndex = sampleList.indexOf(sampleStr)
        mBinding.tvOption1.text = sampleStr

        // Unlike the other pickers, sampleCode is found by searching sampleMap for the selected
        // index rather than the display string. The list order and the map must therefore stay in
        // step.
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
                            it.returnData()
                        }
                    }
                })
    }

    /**
     * Builds the two parallel lists and defaults the range to entry 1 of time_range_string.
     * tvDealDate is filled from that range only if the draft left it empty, so a restored date is
     * kept.
     */
    private fun initValidRangePickerData() {
        quickDateStrList = QuoteUtil.getTimeRangeStringList(this)
        quickStrList = QuoteUtil.getTimeRangeList(this)
        if (TextUtils.isEmpty(quickDateString)) {
            quickDateString = resources.getStringArray(R.array.time_range_string)[1]
        }
        val quickDateIndex = quickDateStrList.indexOf(quickDateString)

        mBinding.tvDealDays.text = quickDateString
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

                // Choosing a range overwrites any calendar-picked date with today plus that
                // range's day count.
                override fun picker(index: Int) {
                    quickDateString = quickDateStrList[index]
                    mBinding.tvDealDays.text = quickDateString
                    mBinding.tvDealDate.text = getCalendarStrByQuickIndex(index)
                }
            })
    }

    /**
     * quickStrList entries are day counts: an entry "7" gives the date seven days from now,
     * formatted by DateUtil.
     */
    private fun getCalendarStrByQuickIndex(index: Int):String {
        return DateUtil.getDateFormatStr(DateUtil.getDateAfter(Date(), quickStrList[index].toInt()))
    }

    /**
     * Shared builder for all six pickers. Each uses one custom layout, with the title and the
     * cancel and confirm actions handled by PickerCustomLayoutListener, plus fixed text sizes and
     * colors. The start position is set here, and each reopen sets it again with setSelectOptions.
     */
    private fun getPickerOptions(titleStr: String, selectIndex: Int, beanList: List<String>,
                                 pickerCallback: PickerCallback): OptionsPickerView<String> {
        ///需要再OptionsPickerBuilder构造器中设置对应参数sp值
        val optionsPickerView = OptionsPickerBuilder(this, PickerOptionsSelectListener(pickerCallback))
                .setLayoutRes(R.layout.unit_selection_layout, PickerCustomLayoutListener(titleStr, pickerCallback))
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

        @JavascriptInterface
        fun divBlur() {
            handler.post(DivBlurTask)
        }

        /**
         * 调用javascript的回调方法
         */
        @JavascriptInterface
        fun divInput(length: Int, content: String?) {
            handler.post(DivInputTask(length, content ?: ""))
        }

        /**
         * 调用javascript的回调方法
         */
        @JavascriptInterface
        fun buyerMessageInput(length: Int, content: String?) {
            handler.post(BuyerMessageInputTask(length, content ?: ""))
        }
    }

    /**
     * Starts the camera only when some app can handle the capture intent. The output goes to a
     * fresh path from BitmapUtil, which is kept in mTakePhotoPath for onActivityResult under
     * request code 6667.
     */
    internal fun takeCameraImpl() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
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
                mTakePhotoPath = photoFile.absolutePath
                startActivityForResult(takePictureIntent, 6667)
            }
        }
    }

    /**
     * Saves the pending capture path so a recreated activity can still process the camera result.
     * The isInitialized check covers the case where no capture was started.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mTakePhotoPath.isInitialized) outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
    }

    /**
     * Restores the capture path before the pending camera result reaches onActivityResult.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
    }

    /**
     * The toolbar arrow goes through onBackPressed, so it also opens the draft dialog. The
     * right-hand action is handled by QuoteDraftClickListener.
     */
    private fun initTopView() {
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mBinding.toolbar.tvTitle.text = getString(R.string.quote)
        mBinding.toolbar.tvRight.text = getString(R.string.re_import)
        mBinding.toolbar.tvRight.setOnClickListener(QuoteDraftClickListener(this))
    }

    /**
     * Loads both editor pages from app assets with JavaScript on and the same bridge name. The
     * finished flags are reset first because the content injectors read them to pick a 0 or 500 ms
     * delay. The buyer page returns true from shouldOverrideUrlLoading, so it never navigates
     * away.
     */
    private fun initWebView() {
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
        val companyWebSettings = companyWebView.settings
        companyWebSettings.javaScriptEnabled = true
        companyWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadCompanyPageFinished = true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }
        }
        /**
         * 添加js的接口调用
         */
        companyWebView.addJavascriptInterface(JavaScriptInterface(), "callAndroid")
        companyWebView.loadUrl("file:///android_asset/quote_buyer_message.html")

        // Manual mode clears both editors. The flags were just reset and page loads finish later,
        // so each call waits 500 ms.
        if (isManual) {
            handler.postDelayed({
                mBinding.wvYourProductMsg.loadUrl("javascript:setContent('${""}')")
            }, if (loadProductPageFinished) 0 else 500)
            handler.postDelayed({
                mBinding.wvInformationBuyer.loadUrl("javascript:setContent('${""}')")
            }, if (loadCompanyPageFinished) 0 else 500)
        }
    }

    /**
     * Delete callbacks remove the path from the backing list and refresh the view. Tapping a photo
     * opens the preview with the full photo list and the tapped position. Files show as a vertical
     * list and photos as a four-column grid with 11 dp spacing.
     */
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
        mBinding.fileRecycler.isNestedScrollingEnabled = false
        mBinding.fileRecycler.adapter = filesAdapter

        var gridLayoutManager = GridLayoutManager(this, 4)
        mBinding.imageRecycler.layoutManager = gridLayoutManager
        mBinding.imageRecycler.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dip2px(this, 11f), true))
        mBinding.imageRecycler.adapter = galleryAdapter
    }

    /** Fills the form fields from the saved quote draft. */
    private fun fillQuoteDraftData() {
        // A null title or description becomes a single space, so neither field starts empty. The
        // description is injected through setProductInfo after the page-load delay, and its
        // counter uses the text content of the HTML.
        mBinding.apply {
            // Product name
            etProductName.setText(quoteDraftDao!!.title ?: " ")
            // Product details
            productInfoContent = if (quoteDraftDao!!.description != null) quoteDraftDao!!.description!! else " "
            mBinding.tvYourProductNum.text = CommonUtil.getCurrentInputCountStr(
                CommonUtil.getHtmlContent(productInfoContent).length,
                Constant.MAX_PRODUCT_INPUT_COUNT
            )
            setProductInfo(CommonUtil.wrapDisplayText(productInfoContent))
            // The counter is set again from productInfoContentLength, the field that later input
            // events also update.
            productInfoContentLength =
                CommonUtil.getHtmlContent(quoteDraftDao!!.description).length
            mBinding.tvYourProductNum.text = CommonUtil.getCurrentInputCountStr(
                productInfoContentLength,
                Constant.MAX_PRODUCT_INPUT_COUNT
            )

            // Product files
            if (quoteDraftDao!!.fileList != null && quoteDraftDao!!.fileList!!.isNotEmpty()) {
                // Lists are stored as JSON arrays of paths by getAllFormData. An empty string is
                // skipped before parsing.
                chooseFileList.addAll(
                    Gson().fromJson<MutableList<String>>(
                        quoteDraftDao!!.fileList!!,
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                )
                updateFileView()
            }
            // Product photos
            if (quoteDraftDao!!.photoList != null && quoteDraftDao!!.photoList!!.isNotEmpty()) {
                choosePhotoList.addAll(
                    Gson().fromJson<MutableList<String>>(
                        quoteDraftDao!!.photoList!!,
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                )
                updateImageView()
            }

            // Product type
            mBinding.etProductType.setText(quoteDraftDao!!.keyword ?: "")

            // Price quote type
            if (quoteDraftDao!!.priceType == "MULTIPLE") { // set order quantity
                // Checking rbOrderQuantity here does not trigger the rgPrice listener, which
                // initClickListener attaches later, so the visibilities are set directly. The
                // tiers start expanded and are collapsed below if all of them are empty.
                mBinding.apply {
                    // set order quantity
                    rbOrderQuantity.isChecked = true
                    llAddMore.visibility = View.GONE
                    llMoreOrder.visibility = View.VISIBLE
                    etPrice.setText(quoteDraftDao!!.quantity ?: "")
                    val unitStr = if (quoteDraftDao!!.quantityUnit != null)
                        QuoteUtil.getUnitOfQuantityValue(quoteDraftDao!!.quantityUnit!!) else ""
                    tvPriceUnit.text = unitStr
                    tvPriceUnitTitle.text = unitStr

                    etMinMoq.setText(quoteDraftDao!!.unitPrice ?: "")
                    val unitStrStage2 = if (quoteDraftDao!!.currencyCode != null)
                        QuoteUtil.getUnitOfPriceValue(quoteDraftDao!!.currencyCode!!) else ""
                    tvMoqUnit.text = unitStrStage2
                    tvMoqUnitTitle.text = unitStrStage2

                    // price stages 2~5
                    etUnits1.setText(quoteDraftDao!!.quantity2 ?: "")
                    etUsd1.setText(quoteDraftDao!!.unitPrice2 ?: "")
                    etUnits2.setText(quoteDraftDao!!.quantity3 ?: "")
                    etUsd2.setText(quoteDraftDao!!.unitPrice3 ?: "")
                    etUnits3.setText(quoteDraftDao!!.quantity4 ?: "")
                    etUsd3.setText(quoteDraftDao!!.unitPrice4 ?: "")
                    etUnits4.setText(quoteDraftDao!!.quantity5 ?: "")
                    etUsd4.setText(quoteDraftDao!!.unitPrice5 ?: "")
                    // Example: a draft with only quantity2 set keeps the tier rows open. With all
                    // eight values empty, the add-more button shows instead.
                    val isEveryNullOrEmpty = listOf(
                        quoteDraftDao!!.quantity2,
                        quoteDraftDao!!.unitPrice2,
                        quoteDraftDao!!.quantity3,
                        quoteDraftDao!!.unitPrice3,
                        quoteDraftDao!!.quantity4,
                        quoteDraftDao!!.unitPrice4,
                        quoteDraftDao!!.quantity5,
                        quoteDraftDao!!.unitPrice5
                    ).all { it.isNullOrEmpty() }
                    if (isEveryNullOrEmpty) {
                        llAddMore.visibility = View.VISIBLE
                        llMoreOrder.visibility = View.GONE
                    }
                }
            } else if (quoteDraftDao!!.priceType == "RANGE") { // set price range
                mBinding.apply {
                    // Range mode hides the tier rows and the unit price field and shows the two
                    // bounds. The bounds come from minUnitPrice and maxUnitPrice.
                    rbPriceRange.isChecked = true
                    llOrderQuantitySet.visibility = View.GONE
                    etMinMoq.visibility = View.GONE
                    llSetPriceRange.visibility = View.VISIBLE
                    etPrice.setText(quoteDraftDao!!.quantity)
                    val unitStr = if (quoteDraftDao!!.quantityUnit != null)
                        QuoteUtil.getUnitOfQuantityValue(quoteDraftDao!!.quantityUnit!!) else ""
                    tvPriceUnit.text = unitStr
                    tvPriceUnitTitle.text = unitStr

                    etSetPriceLeft.setText(quoteDraftDao!!.minUnitPrice ?: "")
                    etSetPriceRight.setText(quoteDraftDao!!.maxUnitPrice ?: "")
                    val unitStrStage2 = if (quoteDraftDao!!.currencyCode != null)
                        QuoteUtil.getUnitOfPriceValue(quoteDraftDao!!.currencyCode!!) else ""
                    tvMoqUnit.text = unitStrStage2
                    tvMoqUnitTitle.text = unitStrStage2
                }
            }

            // These labels are overwritten by the picker inits that run after this method, using
            // the codes initCode copied.
            mBinding.tvShipmentTerms.text =
                if (quoteDraftDao!!.shipmentTermCode != null)
                    QuoteUtil.getShipmentValue(quoteDraftDao!!.shipmentTermCode!!) else ""
            mBinding.tvPaymentTerms.text =
                if (quoteDraftDao!!.paymentTermCode != null)
                    QuoteUtil.getPaymentValue(quoteDraftDao!!.paymentTermCode!!) else ""

            // Payment code OTHERS shows the free-text field with the stored text, matching what
            // the payment picker does for its last entry.
            if (quoteDraftDao!!.paymentTermCode != null && quoteDraftDao!!.paymentTermCode == "OTHERS") {
                llOtherPayment.visibility = View.VISIBLE
                etOtherPayment.setText(quoteDraftDao!!.paymentTermOthers ?: "")
            }

            mBinding.etPort.setText(quoteDraftDao!!.port ?: "")
            mBinding.etLeadTime.setText(quoteDraftDao!!.leadDays ?: "")
            // The stored validity date is kept only if it is an ISO UTC string (containing T and
            // Z) more than seven days ahead. Any other value leaves quotationValidityGMTTime at 0,
            // so the field is cleared, and initValidRangePickerData then fills it from the default
            // range.
            val sevenDayLaterTime = DateUtil.getDateAfter(Date(), 7).time
            var quotationValidityGMTTime: Long = 0
            val quotationValidityTime = quoteDraftDao!!.quotationValidityTimestamp
            val quotationValidityStrTmp =
                if (quotationValidityTime == null) {
                    ""
                } else if (quotationValidityTime.contains("T") && quotationValidityTime.contains("Z")) {
                    quotationValidityGMTTime = DateUtil.getGMTTimeFromUTCTime(quotationValidityTime)
                    DateUtil.getDateFormatStr(DateUtil.getDateByGmtDataStr(quotationValidityTime))
                }else{
                    quotationValidityTime
                }
            if (!quotationValidityStrTmp.isNullOrEmpty() && quotationValidityGMTTime > sevenDayLaterTime) {
                mBinding.tvDealDate.text = quotationValidityStrTmp
            } else {
                mBinding.tvDealDate.text = ""
            }
            mBinding.etCompanyCertification.setText(quoteDraftDao!!.companyCertification ?: "")
            mBinding.etProductCertification.setText(quoteDraftDao!!.productCertification ?: "")
            mBinding.etModelNumber.setText(quoteDraftDao!!.modelNumber ?: "")
            // Sample provided for the buyer
            if ((quoteDraftDao!!.sampleInformationCode.isNullOrEmpty()
                        || quoteDraftDao!!.sampleInformationCode == "NO")
                && quoteDraftDao!!.sampleInformationOther.isNullOrEmpty()
            ) { // set can provide sample NO.
                // No sample when the code is empty or NO and there is no free-text reason.
                // Visibilities are set directly because the group listeners are attached later.
                mBinding.rbProvideSampleN.isChecked = true
                mBinding.llProvideSample.visibility = View.GONE
            } else {// set can provide sample YES.
                mBinding.llProvideSample.visibility = View.VISIBLE
                mBinding.rbProvideSampleY.isChecked = true
                // OTHER selects the free-text option. Any other code selects the picker option,
                // whose label initSamplePickerData sets from sampleCode.
                if (quoteDraftDao!!.sampleInformationCode == "OTHER") {
                    mBinding.rbOption2.isChecked = true
                    mBinding.llOption1.isClickable = false
                    mBinding.etOption2.isEnabled = true
                    mBinding.etOption2.setText(quoteDraftDao!!.sampleInformationOther)
                    updateSampleText(false)
                } else {
                    mBinding.rbOption1.isChecked = true
                    mBinding.llOption1.isClickable = true
                    mBinding.etOption2.isEnabled = false
                    updateSampleText(true)
                }
            }
            // Buyer info
            buyerInfoContent =
                if (quoteDraftDao!!.companyDescription != null) quoteDraftDao!!.companyDescription!! else ""
            // A null company description becomes an empty string before being injected into the
            // buyer editor.
            setCompanyDescription(CommonUtil.wrapDisplayText(buyerInfoContent))
        }
    }

    /**
     * Injects text into the buyer editor through setContent, escaped as a JavaScript string
     * literal by CommonUtil.toJsStringLiteral. If the page has not reported finishing, it waits
     * 500 ms once, with no retry.
     */
    private fun setCompanyDescription(text: String) {
        val millis = if (loadCompanyPageFinished) 0L else 500L
        handler.postDelayed({
            mBinding.wvInformationBuyer.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(text)})")
        }, millis)
    }

    /**
     * Same as setCompanyDescription, but for the product editor and its own page-loaded flag.
     */
    private fun setProductInfo(text: String) {
        val millis = if (loadProductPageFinished) 0L else 500L
        handler.postDelayed({
            mBinding.wvYourProductMsg.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(text)})")
        }, millis)
    }

    // 校验
    private fun checkValidityOfRequestParameters(): Boolean {
        // Stops at the first failing rule with a toast and returns false. Only a full pass lets
        // the quote be sent.
        val productName = mBinding.etProductName.text.toString()
        if (productName.isEmpty()) {
            toast(getString(R.string.quote_invalid_product_name))
            return false
        }
        // The description limits use the raw length of productInfoContent, which can include
        // markup such as the <br> added with templates. The counter and the blur rule use the text
        // length instead.
        val productInfo = productInfoContent
        if (productInfo.isNullOrEmpty()) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        if (productInfo.length < 20) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        if (productInfo.length > Constant.MAX_PRODUCT_INPUT_COUNT) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        // 数量与价格模块
        val orderPrice = mBinding.etPrice.text.toString()
        // The first-tier quantity must be a whole number of at least 1, so "0" fails.
        if (orderPrice.isEmpty() || orderPrice.toLong() < 1L) {
            toast(getString(R.string.quote_empty_minimun_units))
            return false
        }
        // Range mode needs both bounds to pass the digit-count rule, be above zero, and have min
        // strictly below max, so 2.5 to 2.5 fails.
        if (!mBinding.rbOrderQuantity.isChecked) {
            val minUnitPrice = mBinding.etSetPriceLeft.text.toString()
            val maxUnitPrice = mBinding.etSetPriceRight.text.toString()
            if (!isPriceInputRight(mBinding.etSetPriceLeft)) {
                toast(getString(R.string.quote_enter_min_unit_price))
                return false
            }
            if (minUnitPrice.isEmpty()) {
                toast(getString(R.string.quote_enter_min_unit_price))
                return false
            }
            if (minUnitPrice.toDouble() <= 0.0) {
                toast(getString(R.string.quote_enter_min_unit_price))
                return false
            }
            if (!isPriceInputRight(mBinding.etSetPriceRight)) {
                toast(getString(R.string.quote_enter_max_unit_price))
                return false
            }
            if (maxUnitPrice.isEmpty()) {
                toast(getString(R.string.quote_enter_max_unit_price))
                return false
            }
            if (maxUnitPrice.toDouble() <= 0.0) {
                toast(getString(R.string.quote_enter_max_unit_price))
                return false
            }
            if (minUnitPrice.toDouble() >= maxUnitPrice.toDouble()) {
                toast(getString(R.string.quote_invalid_unit_price))
                return false
            }
        } else {
            // Tiered mode needs a valid first-tier price and no row-1 comparison error, which
            // checkInputValidity has just set.
            val unitPrice = mBinding.etMinMoq.text.toString()
            if (!isPriceInputRight(mBinding.etMinMoq)) {
                toast(getString(R.string.quote_invalid_units_price))
                return false
            }
            if (unitPrice.isEmpty()) {
                toast(getString(R.string.quote_invalid_units_price))
                return false
            }
            if (unitPrice.toDouble() <= 0.0) {
                toast(getString(R.string.quote_invalid_units_price))
                return false
            }
            if (mBinding.llQuotationError1.visibility == View.VISIBLE) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
        }
        // Tier errors are read from the layouts and marks set by checkInputValidity. Tier 5 has no
        // row layout, so its marks are read from isSelected.
        if (mBinding.llMoreOrder.visibility == View.VISIBLE) {
            if (mBinding.llQuotationError2.visibility == View.VISIBLE) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
            if (mBinding.llQuotationError3.visibility == View.VISIBLE) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
            if (mBinding.llUnits4.isSelected) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
            if (mBinding.etUsd4.isSelected) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
        }
        // 付款方式
        if (mBinding.llOtherPayment.visibility == View.VISIBLE) {
            val otherPayment = mBinding.etOtherPayment.text.toString()
            if (otherPayment.isEmpty()) {
                toast(getString(R.string.quote_other_payment_terms))
                return false
            }
        }
        // 港口
        val etPort = mBinding.etPort.text.toString()
        if (etPort.isEmpty()) {
            toast(getString(R.string.quote_invalid_port))
            return false
        }
        // 交货时间
        val leadTime = mBinding.etLeadTime.text.toString()
        // Lead time must be a whole number of days above zero.
        if (leadTime.isEmpty() || leadTime.toLong() <= 0) {
            toast(getString(R.string.quote_invalid_delay_day))
            return false
        }
        // 提供样品
        if (mBinding.rbProvideSampleY.isChecked) {
            if (mBinding.rbOption2.isChecked) {
                val etOption2 = mBinding.etOption2.text.toString()
                if (etOption2.isEmpty()) {
                    toast(getString(R.string.quote_other_reason))
                    return false
                }
            }
        }
        // 商家描述信息
        if (buyerInfoContent!!.isNotEmpty()) {
            // Buyer text is optional but limited to MAX_BUYER_INPUT_COUNT characters of raw
            // content.
            if (buyerInfoContent!!.length > Constant.MAX_BUYER_INPUT_COUNT) {
                toast(getString(R.string.quote_company_info_max))
                return false
            }
        }
        return true
    }

    /**
     * Shows inline errors for the four required text fields, using the same rules as the submit
     * check. It never hides an error; that is left to the focus handlers and the editor events.
     */
    private fun showRequiredFieldsErrorView() {
        val productName = mBinding.etProductName.text.toString()
        if (productName.isEmpty()) {
            mBinding.tvProductNameError.visibility = View.VISIBLE
        }
        val productInfo = productInfoContent
        if (productInfo.isNullOrEmpty()) {
            mBinding.tvYourProductMsgError.visibility = View.VISIBLE
        } else if (productInfo.length < 20) {
            mBinding.tvYourProductMsgError.visibility = View.VISIBLE
        } else if (productInfo.length > Constant.MAX_PRODUCT_INPUT_COUNT) {
            mBinding.tvYourProductMsgError.visibility = View.VISIBLE
        }
        val etPort = mBinding.etPort.text.toString()
        if (etPort.isEmpty()) {
            mBinding.tvPortError.visibility = View.VISIBLE
        }
        val leadTime = mBinding.etLeadTime.text.toString()
        if (leadTime.isEmpty() || leadTime.toLong() <= 0) {
            mBinding.tvLeadTimeError.visibility = View.VISIBLE
        }
    }

    // 校验价格整数位与小数位的长度
    private fun isPriceInputRight(priceEt: EditText): Boolean {
        // Checks only digit counts: at most priceInterNum digits before the dot and priceFloatNum
        // after it, with no leading or trailing dot. Empty text passes, so callers test emptiness
        // themselves. Examples: "123456.789" passes; "1234567", "1.2345", ".5" and "5." fail.
        // Kotlin's split with a string argument splits on a literal dot.
        val stringEditText = priceEt.text.toString()
        return if (stringEditText.isNotEmpty()) {
            if (stringEditText.contains(".")) {
                if (stringEditText.startsWith(".") || stringEditText.endsWith(".")) {
                    false
                } else {
                    val intDigit = stringEditText.split(".")[0]
                    val floatDigit = stringEditText.split(".")[1]
                    if (intDigit.length > priceInterNum || floatDigit.length > priceFloatNum) {
                        false
                    } else {
                        true
                    }
                }
            } else {
                if (stringEditText.length > priceInterNum) {
                    false
                } else {
                    true
                }
            }
        } else {
            true
        }
    }

    
    /**
     * Puts the chosen template in front of the existing description, separated by <br>, or uses it
     * alone if the description is empty. A null from wrapHtmlText returns early and changes
     * nothing. The content is injected without the page-load delay, and a posted call then runs
     * divInput() in the page.
     */
    private fun addTemplateToProduct() {
        var wrapContent = CommonUtil.wrapHtmlText(chooseTemplateStr) ?: return
        wrapContent =
            if (productInfoContent!!.isNotEmpty()) {
                val builder = StringBuilder()
                builder.append(wrapContent)
                    .append("<br>")
                    .append(CommonUtil.wrapHtmlText(productInfoContent))
                builder.toString()
            } else wrapContent

        productInfoContent = wrapContent

        productInfoContentLength = CommonUtil.getHtmlContent(productInfoContent!!).length
        mBinding.wvYourProductMsg.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(productInfoContent!!)})")
        handler.post { mBinding.wvYourProductMsg.loadUrl("javascript:divInput()") }
    }

    
    /**
     * Works like addTemplateToProduct, except the <br> and the wrapped existing buyer text are
     * always appended, even when that text is empty. Afterwards buyerMessageInput() is run in the
     * page.
     */
    private fun addTemplateToCompany() {
        var wrapContent = CommonUtil.wrapHtmlText(chooseTemplateStr) ?: return
        val builder = StringBuilder()
        builder.append(wrapContent)
            .append("<br>")
            .append(CommonUtil.wrapHtmlText(buyerInfoContent))
        wrapContent = builder.toString()
        buyerInfoContent = wrapContent
        mBinding.wvInformationBuyer.loadUrl("javascript:setContent(${CommonUtil.toJsStringLiteral(wrapContent)})")
        handler.post {
            mBinding.wvInformationBuyer.loadUrl("javascript:buyerMessageInput()")
        }

    }

    /**
     * All Bus subscriptions are tied to this activity with registerInBus and dropped in onDestroy.
     */
    override fun observeData() {
        // A null template is ignored. Otherwise isTemplateFromProduct decides which editor
        // receives it.
        Bus.observe<GetTemplateEvent>().subscribe {
            if (it.template != null) {
                chooseTemplateStr = it.template
                if (isTemplateFromProduct) {
                    addTemplateToProduct()
                } else {
                    addTemplateToCompany()
                }
            }
        }.registerInBus(this)

        Bus.observe<ChoosePhotoBackEvent>().subscribe {
            // Photos from the gallery are recalculated first. If adding them would go over the
            // size limit, the recalculated local files are deleted and none are added.
            val photoList = CommonUtil.getRecalculatePhotoList(this@QuoteEditActivity, it.photoPath)
            if (CommonUtil.checkFileSizeIsOverflow(this@QuoteEditActivity, photoList, chooseFileList, choosePhotoList)) {
                // Too large: drop the newly picked local files
                photoList.map { CommonUtil.removeLocalFile(it) }
            } else {
                choosePhotoList.addAll(photoList)
                updateImageView()
            }
        }.registerInBus(this)

        Bus.observe<RfqQuoteProductInfoBlurEvent>().subscribe {
            // When the editor loses focus, the description error follows the text length: 19 shows
            // it and 20 hides it, up to MAX_PRODUCT_INPUT_COUNT.
            if (productInfoContentLength in 20..Constant.MAX_PRODUCT_INPUT_COUNT) {
                mBinding.tvYourProductMsgError.visibility = View.GONE
            } else {
                mBinding.tvYourProductMsgError.visibility = View.VISIBLE
            }
        }.registerInBus(this)

        Bus.observe<RfqQuoteBuyerInfoInputEvent>().subscribe {
            // Each input event replaces buyerInfoContent. Over the limit, only a toast is shown
            // and the text is kept, leaving the submit check to reject it.
            buyerInfoContent = it.content
            if (it.length > Constant.MAX_BUYER_INPUT_COUNT) {
                toast(getString(R.string.quote_company_info_max))
            }
        }.registerInBus(this)

        Bus.observe<RfqQuoteProductInfoInputEvent>().subscribe {
            // The input event refreshes the counter and hides the error once the length is back in
            // range. Showing the error is left to blur and submit.
            productInfoContentLength = it.length
            productInfoContent = it.content
            mBinding.tvYourProductNum.text = CommonUtil.getCurrentInputCountStr(productInfoContentLength, Constant.MAX_PRODUCT_INPUT_COUNT)
            if (productInfoContentLength in 20..Constant.MAX_PRODUCT_INPUT_COUNT) {
                mBinding.tvYourProductMsgError.visibility = View.GONE
            }
        }.registerInBus(this)

        // Both network actions run only from this token callback, and HttpEnum picks which one.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.RFQ_QUOTE_GET_LAST_QUOTE -> {
                    viewModel.getLastQuoteData(this@QuoteEditActivity, requestId)
                }
                HttpEnum.RFQ_QUOTE_SUBMIT -> {
                    // isQuantityRange and isQuantityMult both read rbOrderQuantity. Checked means
                    // MULTIPLE with tier values and empty range bounds. Unchecked means RANGE with
                    // the bounds and empty tier values.
                    val isQuantityRange = mBinding.rbOrderQuantity.isChecked
                    val isSampleYes = mBinding.rbProvideSampleY.isChecked
                    val isFreeOfCharge = mBinding.rbOption1.isChecked

                    // The sample field is empty when no sample is offered, the picker code for
                    // option 1, or OTHER plus the free-text reason for option 2. getAllFormData
                    // applies the same rule.
                    var sampleInfo: String? = ""
                    if (isSampleYes) {
                        sampleInfo = if (isFreeOfCharge) {
                            sampleCode
                        } else {
                            "OTHER"
                        }
                    }
                    val isQuantityMult = mBinding.rbOrderQuantity.isChecked

                    // Arguments are positional and must match the view model's parameter order.
                    // The date is converted from its displayed form by
                    // DateUtil.getDateFormatEnglishStr, and productImageURL is sent only in draft
                    // mode.
                    viewModel.createRfqQuote(this@QuoteEditActivity, requestId,
                        mBinding.etProductName.text.toString(), productInfoContent!!, mBinding.etProductType.text.toString(),
                        mBinding.etPrice.text.toString(), if (isQuantityMult) mBinding.etMinMoq.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits1.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd1.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits2.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd2.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits3.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd3.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits4.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd4.text.toString() else "", quantityCode!!,
                        if (isQuantityRange) "MULTIPLE" else "RANGE",
                        if (!isQuantityMult) mBinding.etSetPriceLeft.text.toString() else "",
                        if (!isQuantityMult) mBinding.etSetPriceRight.text.toString() else "",
                        if (isManual) "" else quoteDraftDao!!.productImageURL,
                        priceCode!!, mBinding.etPort.text.toString(), mBinding.etLeadTime.text.toString(),
                        paymentCode!!, if (paymentCode != null && paymentCode == "OTHERS") mBinding.etOtherPayment.text.toString() else "",
                        shipmentCode!!, DateUtil.getDateFormatEnglishStr(mBinding.tvDealDate.text.toString()),
                        mBinding.etModelNumber.text.toString(), mBinding.etProductCertification.text.toString(),
                        mBinding.etCompanyCertification.text.toString(), sampleInfo,
                        if (isSampleYes && !isFreeOfCharge) mBinding.etOption2.text.toString() else "",
                        buyerInfoContent, choosePhotoList, chooseFileList)
                }
                else -> {
                }
            }
        }.registerInBus(this)

        // A fetched last quote reopens this screen in draft mode and finishes the current one, so
        // the form is rebuilt through setupViews. Null means there is no earlier quote.
        viewModel.getLastQuoteData.observe(this) {
            if (it == null) {
                toast(getString(R.string.no_quotation))
            } else {
                launchActivity(this@QuoteEditActivity, requestId!!, false, it, null)
                finish()
            }
        }
        // true shows the no-quotation message and false shows the import failure; null shows
        // nothing.
        viewModel.getLastQuoteResult.observe(this) {
            if (it == true) {
                toast(getString(R.string.no_quotation))
            } else if (it == false) {
                toast(getString(R.string.import_failed))
            }
        }
        // On success: delete the draft for the current token and request, announce the update on
        // the Bus, open the detail screen and finish.
        viewModel.createRfqQuoteResult.observe(this) {
            if (it) {
                toast(getString(R.string.quote_success))
                OBDataMapper.deleteQuoteDraft(PreferenceUtils.getMcToken(), requestId!!)
                Bus.send(RfqQuoteOrFeedbackUpdateEvent(true, requestId!!))
                RfqDetailActivity.launchActivity(this, requestId!!)
                finish()
            } else {
                toast(getString(R.string.quote_failed))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera result. The file at mTakePhotoPath is rotated upright if needed, then scaled and
        // rewritten as a JPEG at quality 100. It is added only if the size check passes; otherwise
        // it is deleted.
        if (requestCode == 6667) {
            if (resultCode == RESULT_OK) {
                val file = File(mTakePhotoPath)
                if (file.exists()) {
                    //rotate the photo back upright when it was taken rotated
                    val degree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
                    // Each rewrite deletes the old file before opening a new stream on the same
                    // path.
                    if (degree != 0) {
                        var bitmap = BitmapFactory.decodeFile(mTakePhotoPath)
                        bitmap = BitmapUtil.rotateBitmapByDegree(bitmap, degree)
                        val photoFile = File(mTakePhotoPath)
                        //delete old image file
                        CommonUtil.removeLocalFile(mTakePhotoPath)
                        val outputStream = FileOutputStream(photoFile)
                        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()
                    }

                    val bmp = BitmapUtil.getScaledBitmap(mTakePhotoPath)
                    if (bmp != null) {
                        //delete old image file
                        CommonUtil.removeLocalFile(mTakePhotoPath)
                        val outputStream = FileOutputStream(mTakePhotoPath)
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()

                        //if file size is overflow,do not show new photo
                        val isOverflow = CommonUtil.checkFileSizeIsOverflow(
                            this,
                            mutableListOf(mTakePhotoPath),
                            chooseFileList,
                            choosePhotoList
                        )
                        if (!isOverflow) {
                            choosePhotoList.add(mTakePhotoPath)
                            updateImageView()
                        } else {
                            //delete it when file is overflow
                            CommonUtil.removeLocalFile(mTakePhotoPath)
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_FOR_FILE_SELECTOR) {
            // File chooser result. If FileUtils cannot resolve a path and the URI is not from the
            // app's own documents authority, the part after localstorage.documents is resolved
            // again under that authority.
            if (resultCode == RESULT_OK && data != null) {
                val uri: Uri = data.data!!

                var path: String? = FileUtils.getPath(this, uri)
                if (path.isNullOrEmpty() && (uri.authority != "com.prirerex.android.gssupplier.documents")) {
                    val splitList =
                        uri.toString().split("localstorage.documents".toRegex())
                            .dropLastWhile { it.isEmpty() }
                    if (splitList.size > 1) {
                        path = FileUtils.getPath(
                            this,
                            Uri.parse("content://com.prirerex.android.gssupplier.documents${splitList[1]}")
                        )
                    }
                }
                // The file's directory is saved as the recent path. Pictures are recalculated and
                // added to the photo list. Other files go to the file list, and a path that is
                // already attached is skipped.
                if (path != null) {
                    PreferenceUtils.saveRecentFilePath(CommonUtil.getFileCurrentDirectoryPath(path))

                    if (CommonUtil.checkFileIsPicture(this, path)) {

                        val actualPhotoReplyPath = CommonUtil.getSingleRecalculatePhoto(this, path)
                        if (actualPhotoReplyPath != null) {
                            val isOverflow = CommonUtil.checkFileSizeIsOverflow(
                                this,
                                mutableListOf(actualPhotoReplyPath), chooseFileList, choosePhotoList
                            )
                            if (!isOverflow) {
                                choosePhotoList.add(actualPhotoReplyPath)
                                updateImageView()
                            } else {
                                CommonUtil.removeLocalFile(actualPhotoReplyPath)
                            }
                        }
                    } else {
                        if (!chooseFileList.contains(path)) {
                            val isOverflow = CommonUtil.checkFileSizeIsOverflow(
                                this,
                                mutableListOf(path), chooseFileList, choosePhotoList
                            )
                            if (!isOverflow) {
                                chooseFileList.add(path)
                                updateFileView()
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Called after every change to chooseFileList. It hides the list when empty and passes the
     * current list to the adapter.
     */
    private fun updateFileView()
    {
        setVisible(mBinding.fileRecycler,chooseFileList.size > 0)
        filesAdapter.updateDataList(chooseFileList)
    }
    /**
     * Called after every change to choosePhotoList. It hides the grid when empty and passes the
     * current list to the adapter.
     */
    private fun updateImageView()
    {
        setVisible(mBinding.imageRecycler,choosePhotoList.size > 0)
        galleryAdapter.updateDataList(choosePhotoList)
    }

    /**
     * Drops every Bus subscription registered with registerInBus(this) in observeData.
     */
    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    /**
     * Back never finishes the screen directly. It opens the draft dialog, and that dialog's save
     * and delete callbacks leave through finishBackToRfqDetail.
     */
    override fun onBackPressed() {
        showDraftDialog()
    }

    /**
     * Save stores the current form under the token and request id; delete removes that draft. Both
     * send RfqQuoteOrFeedbackUpdateDraftEvent before leaving.
     */
    private fun showDraftDialog() {
        val dialog = RfiReplyDraftDialog()
        dialog.show(supportFragmentManager, "draft")
        dialog.setCallback(object : RfiReplyDraftCallback {
            override fun saveDraft() {
                OBDataMapper.saveQuoteDraft(PreferenceUtils.mcToken,requestId,getAllFormData()!!)
                toast(getString(R.string.draft_save_successfully))
                Bus.send(RfqQuoteOrFeedbackUpdateDraftEvent(isQuoted = true,requestId =requestId))
                finishBackToRfqDetail()
            }

            override fun deleteDraft() {
                OBDataMapper.deleteQuoteDraft(PreferenceUtils.mcToken,requestId)
                Bus.send(RfqQuoteOrFeedbackUpdateDraftEvent(isQuoted = true,requestId=requestId))
                finishBackToRfqDetail()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quote_edit
    }

    // 获取所有表单数据并返回QuoteDraftDao对象
    private fun getAllFormData(): QuoteDraftDao {
        // Builds the draft in the constructor's positional order, so the arguments must line up
        // with QuoteDraftDao's parameters. It mirrors the submit payload: tier fields only in
        // MULTIPLE mode, range bounds only in RANGE mode, lists as JSON or an empty string, and
        // the date as displayed text.
        val isBuyerOrder = mBinding.rbOrderQuantity.isChecked
        val isProvide = mBinding.rbProvideSampleY.isChecked
        val fCode =
            if (isProvide) if (mBinding.rbOption1.isChecked) sampleCode else "OTHER" else ""
        return QuoteDraftDao(
            0L, // id
            PreferenceUtils.getMcToken(),
            requestId,
            if (chooseFileList.isNotEmpty()) Gson().toJson(chooseFileList) else "",
            if (choosePhotoList.isNotEmpty()) Gson().toJson(choosePhotoList) else "",

            mBinding.etProductName.text.toString(),
            productInfoContent,
            mBinding.etProductType.text.toString(),
            if (isBuyerOrder) "MULTIPLE" else "RANGE",
            mBinding.etPrice.text.toString(),
            quantityCode!!,
            if (isBuyerOrder) mBinding.etMinMoq.text.toString() else "",
            priceCode!!,
            if (isBuyerOrder) mBinding.etUnits1.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd1.text.toString() else "",
            if (isBuyerOrder) mBinding.etUnits2.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd2.text.toString() else "",
            if (isBuyerOrder) mBinding.etUnits3.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd3.text.toString() else "",
            if (isBuyerOrder) mBinding.etUnits4.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd4.text.toString() else "",
            if (!isBuyerOrder) mBinding.etSetPriceLeft.text.toString() else "",
            if (!isBuyerOrder) mBinding.etSetPriceRight.text.toString() else "",
            shipmentCode!!,
            paymentCode!!,
            if (paymentCode == "OTHERS") mBinding.etOtherPayment.text.toString() else "",
            mBinding.etPort.text.toString(),
            mBinding.etLeadTime.text.toString(),

            mBinding.tvDealDate.text.toString(),
            mBinding.etCompanyCertification.text.toString(),
            mBinding.etProductCertification.text.toString(),
            mBinding.etModelNumber.text.toString(),
            // option1/2
            fCode,
            if (isProvide) {
                // The free-text sample reason is stored only when option 2 is chosen.
                if (mBinding.rbOption1.isChecked) "" else mBinding.etOption2.text.toString()
            } else "",
            buyerInfoContent,
            if (isManual) "" else quoteDraftDao!!.productImageURL,
        )
    }

    /**
     * Starts RfqDetailActivity with a plain intent carrying no extras, then finishes this screen.
     */
    private fun finishBackToRfqDetail() {
        startActivity(Intent(this, RfqDetailActivity::class.java))
        finish()
    }
}
