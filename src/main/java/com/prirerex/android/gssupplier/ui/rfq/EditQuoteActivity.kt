/*
 * Collects a quote for one RFQ and submits it through EditRFQViewModel.quote. The quote covers
 * product name and description, quantity and price units, either a base price with up to four
 * quantity tiers or a min/max price range, shipment and payment terms, port, delivery days,
 * validity date, certification, model, sample terms, a buyer message and attachments. Fields can
 * be pre-filled from a BaseQuote passed in the intent and applied on resume, from a last quote
 * delivered by LastQuoteViewModel, or from a DraftQuote read from RFQQuoteCache; the last two
 * share updateBaseQuoteInfo. Validation runs in two passes that must stay in order:
 * checkInputValidity marks fields through isSelected and error-row visibility, then
 * checkValidityOfRequestParameters reads those marks plus the raw text and toasts the first
 * failure. Back navigation goes through a draft dialog that either saves the inputs to the cache
 * or deletes the stored draft before finishing.
 */
package com.prirerex.android.gssupplier.ui.rfq

import ando.widget.pickerview.view.OptionsPickerView
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.ActivityEditRfqBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqSimpleBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.BaseQuote
import com.prirerex.android.gssupplier.ui.rfi.adapter.FileEditAdapter
import com.prirerex.android.gssupplier.ui.rfi.adapter.ImageEditAdapter
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.EditRFQViewModel
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.LastQuoteViewModel
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.cache.RFQQuoteCache
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.util.CalendarCallback
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.PickerCallback
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.view.CalendarDialog
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.GSBaseViewModel.DataStatus
import com.prirerex.android.gssupplier.util.GsonUtil
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.DraftQuote
import com.jeremyliao.liveeventbus.LiveEventBus
import ando.widget.pickerview.builder.OptionsPickerBuilder
import android.graphics.Typeface
import android.widget.TextView
import com.prirerex.android.gssupplier.model.LastQuoteResponse
import com.prirerex.android.gssupplier.util.isNotNull
import android.widget.LinearLayout
import com.prirerex.android.gssupplier.view.DecimalDigitsInputFilter
import java.util.Date
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.util.RfiReplyDraftCallback
import com.prirerex.android.gssupplier.view.RfiReplyDraftDialog
import com.prirerex.android.gssupplier.model.QuotationPrice

/**
 * Attachment state is not held here: photoData and fileData of the inherited fileSelectViewModel
 * own the lists, the two adapters only display them, and both submit and draft save read them back
 * from that view model.
 */
class EditQuoteActivity : GSSelectFileActivity() {
    /**
     * Holds rfqId, categoryName, the picker option lists and one LiveData per picked value; submit
     * hands every collected field to its quote method, and its status LiveData drive the loading
     * overlay and finishing.
     */
    internal val viewModel: EditRFQViewModel by viewModels()

    /**
     * Used only for last-quote prefill: getLastQuote is requested from initData or when
     * hasLastQuotation emits true, and lastQuotation delivers the response to updateLastQuoteInfo.
     */
    internal val lastQuoteViewModel: LastQuoteViewModel by viewModels()

    /**
     * Inflated lazily so setupViews can pass its root to setContentView; the price and sample
     * bindings are later bound onto this same root, so all three bindings refer to one view tree.
     */
    internal val viewBinding: ActivityEditRfqBinding by lazy { ActivityEditRfqBinding.inflate(layoutInflater) }

    /**
     * Most characters allowed before the decimal point in a price, used by isPriceInputRight and
     * as the upper length bound for a trailing point in the price watcher; with 7, "1234567"
     * passes and "12345678" fails.
     */
    internal val priceInterNum = 7

    /**
     * Most characters allowed after the decimal point; with 4, "1.2345" passes and "1.23456" fails
     * isPriceInputRight, so the price watcher trims the last digit.
     */
    private val priceFloatNum = 4

    /**
     * Assigned in setupViews; reading this or simpleBinding before that throws
     * UninitializedPropertyAccessException, so every listener and fill method depends on
     * setupViews having run.
     */
    private lateinit var priceBinding: LayoutEditRfqPriceBinding

    private lateinit var simpleBinding: LayoutEditRfqSimpleBinding

    /**
     * Created on first access, which happens in setAttachment; their contents are replaced
     * wholesale by the photoData and fileData observers.
     */
    private val imageAdapter: ImageEditAdapter by lazy(ImageAdapterProvider)

    private val fileAdapter: FileEditAdapter by lazy(FileAdapterProvider)

    /**
     * Each picker is rebuilt by getPickerOptions on every tap of its label, so these fields only
     * keep the most recently shown instance.
     */
    var quantityPicker: OptionsPickerView<String>? = null
    var pricePicker: OptionsPickerView<String>? = null
    var shipmentPicker: OptionsPickerView<String>? = null
    var paymentPicker: OptionsPickerView<String>? = null
    var validDayPicker: OptionsPickerView<String>? = null
    var simplePicker: OptionsPickerView<String>? = null
    /**
     * Assigned each time the toolbar re-import text is tapped; every tap creates a new dialog
     * instance in place of the previous one.
     */
    lateinit var selectDialog: CommonDialogFragment

    companion object {

        /**
         * Extra keys shared by starterAct, initData and onResume; both launchActivity overloads
         * spell the same strings literally, so a rename here must be repeated there.
         */
        private const val KEY_RFQ_ID = "rfqId"

        private const val KEY_PRODUCT_CATEGORY = "productCategory"

        private const val KEY_HAS_LAST_QUOTE = "hasLastQuote"

        private const val KEY_HAS_DRAFT_QUOTE = "hasDraftQuote"

        private const val KEY_PRODUCT_QUOTE = "productQuote"

        /**
         * Starts the screen with every extra at once. Nullable ids are accepted because initData
         * falls back to "0" for a missing rfqId and hides the category row for an empty category;
         * a non-null productQuote is applied on the next onResume.
         */
        fun starterAct(
            context: Context,
            rfqId: String?,
            productCategoryName: String?,
            hasLastQuote: Boolean,
            hasDraftQuote: Boolean,
            productQuote: BaseQuote?
        ) {
            val intent = Intent(context, EditQuoteActivity::class.java).apply {
                putExtra(KEY_RFQ_ID, rfqId)
                putExtra(KEY_PRODUCT_CATEGORY, productCategoryName)
                putExtra(KEY_HAS_LAST_QUOTE, hasLastQuote)
                putExtra(KEY_HAS_DRAFT_QUOTE, hasDraftQuote)
                putExtra(KEY_PRODUCT_QUOTE, productQuote)
            }
            context.startActivity(intent)
        }

        /**
         * Starts the screen without a product quote; the two flags choose whether initData
         * requests the last quote and whether it restores the cached draft for rfqId.
         */
        fun launchActivity(
            context: Context,
            rfqId: String,
            productCategory: String,
            lastQuote:Boolean=false,
            draft: Boolean = false
        ) {
            val intent = Intent(context, EditQuoteActivity::class.java)
            intent.putExtra("rfqId", rfqId)
            intent.putExtra("productCategory", productCategory)
            intent.putExtra("hasLastQuote", lastQuote)
            intent.putExtra("hasDraftQuote", draft)
            context.startActivity(intent)
        }

        /**
         * Starts the screen with a quote to import. With CLEAR_TOP and SINGLE_TOP an instance
         * already in the task is brought forward instead of stacking a new one, and the new extras
         * reach it through onNewIntent and then onResume.
         */
        fun launchActivity(
            context: Context,
            rfqId: String,
            productCategory: String,
            quote: BaseQuote,
        ) {
            val intent = Intent(context, EditQuoteActivity::class.java)
            intent.putExtra("rfqId", rfqId)
            intent.putExtra("productCategory", productCategory)
            intent.putExtra("productQuote", quote)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    /**
     * System back and the toolbar arrow both land here and never finish directly; only the draft
     * dialog's save or delete callback finishes the activity.
     */
    override fun onBackPressed() {
        showDraftDialog()
    }

    private fun initViewBinding(): View {
        return viewBinding.root
    }

    /**
     * Sets the content view first because the two sub-layout bindings are bound onto the root that
     * setContentView attaches; the click, focus and input setup after it all depends on those
     * bindings being assigned.
     */
    override fun setupViews() {
        setContentView(initViewBinding())
        priceBinding = LayoutEditRfqPriceBinding.bind(viewBinding.root)
        simpleBinding = LayoutEditRfqSimpleBinding.bind(viewBinding.root)

        viewBinding.toolbar.tvTitle.text = getString(R.string.rfq_to_quote)
        viewBinding.toolbar.ivBack.clickThrottle { onBackPressed() }
        viewBinding.toolbar.tvRight.text = getString(R.string.re_import)

        setAttachment()

        initClickListener()
        initOnFocusChangeListener()
        initDecimalDigitsInputFilter()
        // Re-evaluated on every edit: the error stays visible below 20 characters and above
        // Constant.MAX_PRODUCT_INPUT_COUNT, so an empty field and a 19-character one both show it,
        // while exactly 20 hides it.
        viewBinding.edtProductInformation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // product information must be at least 20 characters long
                if (20 <= length && length <= Constant.MAX_PRODUCT_INPUT_COUNT) {
                    viewBinding.tvProductInformationError.visibility = View.GONE
                } else {
                    viewBinding.tvProductInformationError.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * Reads the launch extras into the view model, prepares every picker's option list, then
     * applies optional prefill. The cached draft is applied directly here, while the last quote is
     * filled in by the lastQuotation observer registered in observeData.
     */
    override fun initData() {
        with(viewModel) {
            // A missing rfqId becomes "0", and that value is also the key used to read, save and
            // delete the draft cache.
            rfqId = intent.getStringExtra(KEY_RFQ_ID) ?: "0"
            categoryName = intent.getStringExtra(KEY_PRODUCT_CATEGORY).orEmpty()
            if (categoryName.isEmpty()) {
                // The category row is shown only when the launch supplied a non-empty category
                // name.
                viewBinding.llProductCategory.visibility = View.GONE
            } else {
                viewBinding.llProductCategory.visibility = View.VISIBLE
                viewBinding.tvProductCategory.text = categoryName
            }

            initQuantityPickerData()
            initPricePickerData()
            initShipmentPickerData()
            initPaymentPickerData()
            initValidRangePickerData()
            initSimpleData()
        }

        if (intent.getBooleanExtra(KEY_HAS_LAST_QUOTE, false)) {
            lastQuoteViewModel.getLastQuote()
        }

        if (intent.getBooleanExtra(KEY_HAS_DRAFT_QUOTE, false)) {
            // When the cache holds no entry for this rfqId nothing is restored and the form keeps
            // its defaults.
            RFQQuoteCache.getRFQDraft(viewModel.rfqId)?.let {
                updateDraftQuoteInfo(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInputFilter(
        editText: EditText,
        dstr: String?,
        processUnit: String?,
        min: Double,
        max: Double,
        type: Int
    ) {
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (TextUtils.isEmpty(editText.text.toString())) {
                    return@OnFocusChangeListener
                }
                val value = java.lang.Double.valueOf(editText.text.toString())
                val values = value.toString().split("\\.").toTypedArray()
                if (values.size > 1 && values[1].toInt() == 0) {
                    editText.setText(String.format("%." + type + "f", getPrice(editText)))
                    return@OnFocusChangeListener
                }
                if (TextUtils.isEmpty(editText.text)) {
                    return@OnFocusChangeListener
                }
                if (TextUtils.isEmpty(dstr) || dstr!!.length < 3) {
                    return@OnFocusChangeListener
                }
                val strsolp: String = dstr.replace("[^0-9\\.]+".toRegex(), "")
                var olp = strsolp.toDouble()
                olp =
                    if (dstr.contains(processUnit!!)) processUnit.length.let {
                        dstr.substring(olp.toInt() + 1, dstr.length)
                    }
                        .toDouble() else dstr.substring(olp.toInt(), dstr.length).toDouble()
                if (value < min) {
                    editText.setText(String.format("%." + type + "f", getPrice(editText)))
                } else if (value > max) {
                    editText.setText(String.format("%." + type + "f", getPrice(editText)))
                }
                editText.setSelection(editText.text.length)
            }
    }

    private fun getPrice(editText: EditText): Double {
        val text = editText.text.toString().trim { it <= ' ' }
        return if (!TextUtils.isEmpty(text)) {
            java.lang.Double.valueOf(text)
        } else 0.0
    }

    private fun decimalDigitsInputFilter(interNum: Int, floatNum: Int) = arrayOf(
        InputFilter { source, start, end, dest, dstart, dend ->
            if (dstart == 0 && source.startsWith(".")) {
                return@InputFilter "0."
            }
            var total = source.length + interNum + floatNum + 1
            total = if (dest.contains(".")) {
                total - 1
            } else {
                total + floatNum
            }
            val out = StringBuilder(source.length)
            var flag = false
            for (ele in source) {
                val prestr = dest.subSequence(0, dstart).toString() + out.toString()
                if (ele == '.') {
                    flag = true
                    if (prestr.contains(".") || prestr.length > interNum) {
                        continue
                    }
                    if (prestr.isEmpty()) {
                        out.append("0$ele")
                    } else {
                        out.append(ele)
                    }
                } else if (flag) {
                    val floatNumTmp = prestr.length - prestr.indexOf(".") - 1
                    if (floatNumTmp > floatNum) {
                        break
                    } else {
                        out.append(ele)
                    }
                } else {
                    if (prestr.length >= total) {
                        break
                    }
                    out.append(ele)
                }
            }
            out.toString()
        }
    )

    /**
     * setIntent replaces getIntent so that onResume, which reads KEY_PRODUCT_QUOTE from intent,
     * sees the quote carried by the re-delivered launch rather than the original extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { setIntent(it) }
    }

    override fun onResume() {
        super.onResume()

        // The passed quote is applied once and then removed from the intent, so later resumes
        // keep what the user has edited.
        intent.getParcelableExtra<BaseQuote>(KEY_PRODUCT_QUOTE)?.let {
            updateProductQuoteInfo(it)
            intent.removeExtra(KEY_PRODUCT_QUOTE)
        }
    }

    /**
     * 设置图片和文件列表
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setAttachment() {
        with(viewBinding.rvImages) {
            layoutManager = LinearLayoutManager(this@EditQuoteActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
            val space = DensityUtils.dip2px(viewBinding.root.context, 6f)
            addItemDecoration(GridSpacingItemDecoration(5, space, true))
            imageAdapter.addChildClickViewIds(R.id.ivDel)
            // Tapping a row's delete icon only removes the item from fileSelectViewModel; the
            // adapter refreshes when photoData emits the shortened list to the observer in
            // observeData.
            imageAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDel) {
                    val item = adapter.getItem(position) as AttachFile
                    fileSelectViewModel.delImage(item)
                }
            }
        }

        with(viewBinding.rvFiles) {
            layoutManager = LinearLayoutManager(this@EditQuoteActivity, LinearLayoutManager.VERTICAL, false)
            adapter = fileAdapter
            addItemDecoration(
                CommonItemDecoration(
                    LinearLayoutManager.VERTICAL,
                    resources.getColor(R.color.transparent),
                    DensityUtils.dip2px(this@EditQuoteActivity, 8f)
                )
            )
            fileAdapter.addChildClickViewIds(R.id.ivDel)
            // Same flow for files: deletion goes through the view model and the fileData observer
            // replaces the adapter's list.
            fileAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDel) {
                    val item = adapter.getItem(position) as AttachFile
                    fileSelectViewModel.delFile(item)
                }
            }
        }
    }

    /**
     * Wires every tap target once. Each picker tap looks up the currently shown value in its
     * option list to preselect it (indexOf gives -1 when the value is null or absent), hides the
     * soft keyboard so it does not cover the picker, and builds a fresh picker whose callback
     * object receives this activity.
     */
    fun initClickListener() {
        viewBinding.toolbar.tvRight.clickThrottle {
            // Width is the screen width minus 8dp on each side, and -2 is the Android value of
            // WRAP_CONTENT for the height; the dialog's views are set up by
            // DialogViewCreatedListener, which receives this activity.
            selectDialog = CommonDialogFragment.newInstance()
            selectDialog.layoutRes(R.layout.dialog_quote_select).isCancel(true).location(2)
                .layoutParams(
                    (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(
                        this,
                        8f
                    ) * 2), -2
                ).setOnViewCreatedListener(DialogViewCreatedListener(this))
            selectDialog.show(supportFragmentManager, "importDialog")
        }

        viewBinding.tvAddAttachments.clickThrottle { showSelectImagesAndFilesDialog() }

        priceBinding.tvQuantityUnit.clickThrottle {
            val index = viewModel.quantityUnitPickList.indexOf(viewModel.quantityUnitData.value)
            quantityPicker = getPickerOptions(
                getString(R.string.quote_title_units),
                index,
                viewModel.quantityUnitPickList,
                QuantityPickerCallback(this))
            quantityPicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }
        priceBinding.tvPriceUnit.clickThrottle {
            val index = viewModel.priceUnitPickList.indexOf(viewModel.priceUnitData.value)
            pricePicker = getPickerOptions(
                getString(R.string.quote_title_price),
                index,
                viewModel.priceUnitPickList,
                PriceUnitPickerCallback(this))
            pricePicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }

        viewBinding.tvShipment.clickThrottle {
            val index = viewModel.shipmentUnitPickList.indexOf(viewModel.shipmentUnitData.value)
            shipmentPicker = getPickerOptions(
                getString(R.string.quote_title_shipment),
                index,
                viewModel.shipmentUnitPickList,
                ShipmentUnitPickerCallback(this))
            shipmentPicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }
        viewBinding.tvPayment.clickThrottle {
            val index = viewModel.paymentUnitPickList.indexOf(viewModel.paymentUnitData.value)
            paymentPicker = getPickerOptions(
                getString(R.string.quote_title_payment),
                index,
                viewModel.paymentUnitPickList,
                PaymentUnitPickerCallback(this))
            paymentPicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }

        viewBinding.tvValidDay.clickThrottle {
            // The preselected position is found in validRangeDescList while the options shown come
            // from validRangeList; the code reads these two lists by the same index, as the
            // validRangeDescData observer also does.
            val index = viewModel.validRangeDescList.indexOf(viewModel.validRangeDescData.value)
            validDayPicker = getPickerOptions(
                getString(R.string.quotation_valid_title),
                index,
                viewModel.validRangeList,
                ValidDayPickerCallback(this))
            validDayPicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }

        // The calendar opens on the date currently shown in tvValidCalendar, parsed back from its
        // label text, so the label's format must stay readable by DateUtil.getParseDateFormatStr.
        viewBinding.tvValidCalendar.clickThrottle {
            CommonUtil.hideInputMethod(this)
            CalendarDialog().apply {
                setDefaultSelectedDate(DateUtil.getParseDateFormatStr(viewBinding.tvValidCalendar.text.toString()))
                show(supportFragmentManager, "calendar_tag")
                setCalendarCallback(ValidCalendarCallback(this@EditQuoteActivity))
            }
        }

        simpleBinding.llOption1.clickThrottle {
            val index = viewModel.simplePickList.indexOf(viewModel.simpleUnitData.value)
            simplePicker = getPickerOptions(
                getString(R.string.quote_title_sample),
                index,
                viewModel.simplePickList,
                SimplePickerCallback(this))
            simplePicker?.let {
                CommonUtil.hideInputMethod(this)
                it.setSelectOptions(index)
                it.show()
            }
        }

        // Switches the price block between the two modes by visibility alone; hidden fields keep
        // their text, and submit and draft save pick which set to read from rbOrderQuantity.
        priceBinding.rgPrice.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOrderQuantity -> {
                    priceBinding.llOrderQuantitySet.visibility = View.VISIBLE
                    priceBinding.edtSetPrice.visibility = View.VISIBLE
                    priceBinding.edtSetPriceLeft.visibility = View.GONE
                    priceBinding.vPriceLine.visibility = View.GONE
                    priceBinding.edtSetPriceRight.visibility = View.GONE
                }
                R.id.rbPriceRange -> {
                    priceBinding.llOrderQuantitySet.visibility = View.GONE
                    priceBinding.edtSetPrice.visibility = View.GONE
                    priceBinding.edtSetPriceLeft.visibility = View.VISIBLE
                    priceBinding.vPriceLine.visibility = View.VISIBLE
                    priceBinding.edtSetPriceRight.visibility = View.VISIBLE
                }
            }
        }

        // Reveals tiers 2 to 4. Nothing in this listener hides them again, and llMoreOrder's
        // visibility is what makes checkInputValidity and checkValidityOfRequestParameters check
        // those tiers.
        priceBinding.llAddMore.setOnClickListener {
            priceBinding.llAddMore.visibility = View.GONE
            priceBinding.llMoreOrder.visibility = View.VISIBLE
        }

        // Answering no hides the sample options; their radio state is still read on submit but
        // only matters while rbProvideSampleY is checked.
        simpleBinding.rgProvideSample.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbProvideSampleN -> simpleBinding.llProvideSample.visibility = View.GONE
                R.id.rbProvideSampleY -> simpleBinding.llProvideSample.visibility = View.VISIBLE

            }
        }

        // The two sample choices are exclusive: option 1 makes the picker row clickable and option
        // 2 enables the free-text field, and the active one is drawn in color_2d while the
        // inactive one uses color_66.
        simpleBinding.llProvideSample.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOption1 -> {
                    simpleBinding.llOption1.isClickable = true
                    simpleBinding.etOption2.isEnabled = false
                    simpleBinding.tvOption1.setTextColor(resources.getColor(R.color.color_2d))
                    simpleBinding.etOption2.setTextColor(resources.getColor(R.color.color_66))
                }
                R.id.rbOption2 -> {
                    simpleBinding.llOption1.isClickable = false
                    simpleBinding.etOption2.isEnabled = true
                    simpleBinding.tvOption1.setTextColor(resources.getColor(R.color.color_66))
                    simpleBinding.etOption2.setTextColor(resources.getColor(R.color.color_2d))
                }
            }
        }

        // The three calls must stay in this order: checkInputValidity recomputes the price marks
        // and error rows, showRequiredFieldsErrorView reveals errors for plain required fields,
        // and checkValidityOfRequestParameters then reads those marks and rows to decide whether
        // to send.
        viewBinding.clSubmit.clickThrottle {
            checkInputValidity()
            showRequiredFieldsErrorView()
            if (checkValidityOfRequestParameters()) {
                val productName = viewBinding.edtProductName.text.toString()
                val description = viewBinding.edtProductInformation.text.toString()

                val files: MutableList<AttachFile> = mutableListOf()
                // Both attachment LiveData values must already hold lists, since the !! throws
                // otherwise; images go first, then files.
                files.addAll(fileSelectViewModel.photoData.value!!)
                files.addAll(fileSelectViewModel.fileData.value!!)

                // The labels hold display text, so each picked value is turned back into its code
                // by a reverse lookup in the matching QuoteUtil map, falling back to an empty
                // string when the value is null or not in the map.
                val quantityOfUnit =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.quantityUnitData.value,
                        QuoteUtil.unitOfQuantityMap
                    ) ?: ""
                val unitOfPrice =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.priceUnitData.value,
                        QuoteUtil.unitOfPriceMap
                    ) ?: ""

                val moq = priceBinding.edtMoq.text.toString()
                val rbOrderQuantity = priceBinding.rbOrderQuantity.isChecked
                // Only the fields of the checked pricing mode are sent; the other mode's values go
                // as empty strings even when the hidden fields still hold text.
                val orderQuantityPrice =
                    if (rbOrderQuantity) priceBinding.edtSetPrice.text.toString() else ""
                val units1 = if (rbOrderQuantity) priceBinding.etUnits1.text.toString() else ""
                val usd1 = if (rbOrderQuantity) priceBinding.etUsd1.text.toString() else ""
                val units2 = if (rbOrderQuantity) priceBinding.etUnits2.text.toString() else ""
                val usd2 = if (rbOrderQuantity) priceBinding.etUsd2.text.toString() else ""
                val units3 = if (rbOrderQuantity) priceBinding.etUnits3.text.toString() else ""
                val usd3 = if (rbOrderQuantity) priceBinding.etUsd3.text.toString() else ""
                val units4 = if (rbOrderQuantity) priceBinding.etUnits4.text.toString() else ""
                val usd4 = if (rbOrderQuantity) priceBinding.etUsd4.text.toString() else ""

                val formOfRange = if (!rbOrderQuantity) {
                    priceBinding.edtSetPriceLeft.text.toString()
                } else ""
                val toOfRange = if (!rbOrderQuantity) {
                    priceBinding.edtSetPriceRight.text.toString()
                } else ""

                val freightTerm =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.shipmentUnitData.value,
                        QuoteUtil.shipmentMap
                    ) ?: ""

                val paymentItem =
                    QuoteUtil.getMapKeyByMapValue(
                        viewModel.paymentUnitData.value,
                        QuoteUtil.paymentMap
                    ) ?: ""

                val port = viewBinding.edtPort.text.toString()
                val estimatedDeliveryTimeUpToValue = viewBinding.edtDelivery.text.toString()
                val validityDateValue =
                    DateUtil.getDateFormatEnglishStr(viewBinding.tvValidCalendar.text.toString())
                val productAuthenticationRegistrationValue =
                    viewBinding.edtCertification.text.toString()

                val sku = viewBinding.edtModelNumber.text.toString()

                // Sample terms resolve in three cases: yes with option 1 sends the sampleMap key
                // found for the picked option's index, or "OTHER" when none matches, with empty
                // text; yes with option 2 sends "OTHER" plus etOption2's text; no sends two empty
                // strings. otherProvideASampleValue reports rbOption1 whatever the yes/no answer
                // is.
                val provideASampleQuoteRequestValue: Boolean =
                    simpleBinding.rbProvideSampleY.isChecked
                val otherProvideASampleValue: Boolean = simpleBinding.rbOption1.isChecked
                val priceForASampleValue: String = if (provideASampleQuoteRequestValue &&
                    simpleBinding.rbOption1.isChecked
                ) {
                    val index = viewModel.simplePickList.indexOf(viewModel.simpleUnitData.value)
                    QuoteUtil.getMapKeyByMapValue(
                        index,
                        QuoteUtil.sampleMap
                    ) ?: "OTHER"
                } else {
                    if (provideASampleQuoteRequestValue) "OTHER" else ""
                }
                val howToBuyYourSampleProductValue: String =
                    if (provideASampleQuoteRequestValue && !simpleBinding.rbOption1.isChecked) {
                        simpleBinding.etOption2.text.toString()
                    } else ""

                val toOptionalValue = viewBinding.edtToBuyer.text.toString()
                viewModel.quote(
                    files,
                    productName,
                    description,
                    rbOrderQuantity,
                    quantityOfUnit,
                    unitOfPrice,
                    formOfRange,
                    toOfRange,
                    moq,
                    orderQuantityPrice,
                    units1,
                    usd1,
                    units2,
                    usd2,
                    units3,
                    usd3,
                    units4,
                    usd4,
                    freightTerm,
                    paymentItem,
                    port,
                    estimatedDeliveryTimeUpToValue,
                    validityDateValue,
                    productAuthenticationRegistrationValue,
                    sku,
                    provideASampleQuoteRequestValue,
                    otherProvideASampleValue,
                    priceForASampleValue,
                    howToBuyYourSampleProductValue,
                    toOptionalValue
                )
            }
        }
    }

    // 初始化焦点变化监听
    private fun initOnFocusChangeListener() {

        // 产品名称
        viewBinding.edtProductName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Name, port and delivery share one pattern: the error hides while the field has
                // focus and reappears on blur only when the field is empty. A delivery of "0"
                // passes here and is rejected later by the submit checks.
                viewBinding.tvProductNameError.visibility = View.GONE
            } else {
                val text = viewBinding.edtProductName.text.toString()
                viewBinding.tvProductNameError.visibility =
                    if (text.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        // port
        viewBinding.edtPort.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewBinding.tvPortError.visibility = View.GONE
            } else {
                val text = viewBinding.edtPort.text.toString()
                viewBinding.tvPortError.visibility =
                    if (text.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        // delivery
        viewBinding.edtDelivery.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewBinding.tvDeliveryError.visibility = View.GONE
            } else {
                val text = viewBinding.edtDelivery.text.toString()
                viewBinding.tvDeliveryError.visibility =
                    if (text.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        // set price range - 左侧
        priceBinding.edtSetPriceLeft.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                priceBinding.edtSetPriceLeft.isSelected = false
            } else {
                // When both sides are well-formed, the left field is marked if empty, not
                // positive, or not below the right, and the right field if empty, not positive, or
                // not above the left. Example: left 5 and right 3 marks both; left 0 and right
                // empty also marks both, each for its own reason. A malformed side is marked
                // alone, without the comparison.
                val leftText = priceBinding.edtSetPriceLeft.text.toString()
                val rightText = priceBinding.edtSetPriceRight.text.toString()
                // 判定输入是否符合规范
                val isInputLeftRight = isPriceInputRight(priceBinding.edtSetPriceLeft)
                val isInputRightRight = isPriceInputRight(priceBinding.edtSetPriceRight)

                if (isInputLeftRight && isInputRightRight) {
                    // 设置状态
                    priceBinding.edtSetPriceLeft.isSelected =
                        leftText.isEmpty() || (leftText.toDouble() <= 0 || (rightText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble())))
                    priceBinding.edtSetPriceRight.isSelected =
                        rightText.isEmpty() || (rightText.toDouble() <= 0 || (leftText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble())))
                } else {
                    priceBinding.edtSetPriceLeft.isSelected = !isInputLeftRight
                    priceBinding.edtSetPriceRight.isSelected = !isInputRightRight
                }
            }
        }

        // set price range - 右侧
        priceBinding.edtSetPriceRight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                priceBinding.edtSetPriceRight.isSelected = false
            } else {
                // Blurring the right side uses a smaller rule with no positivity test: each side
                // is marked only when empty or when left is at least right. Example: left 0 and
                // right empty leaves the left unmarked and marks the right.
                val leftText = priceBinding.edtSetPriceLeft.text.toString()
                val rightText = priceBinding.edtSetPriceRight.text.toString()
                // 判定输入是否符合规范
                val isInputLeftRight = isPriceInputRight(priceBinding.edtSetPriceLeft)
                val isInputRightRight = isPriceInputRight(priceBinding.edtSetPriceRight)

                if (isInputLeftRight && isInputRightRight) {
                    // 设置状态
                    priceBinding.edtSetPriceRight.isSelected =
                        rightText.isEmpty() || (leftText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble()))
                    priceBinding.edtSetPriceLeft.isSelected =
                        leftText.isEmpty() || (rightText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble()))
                } else {
                    priceBinding.edtSetPriceLeft.isSelected = !isInputLeftRight
                    priceBinding.edtSetPriceRight.isSelected = !isInputRightRight
                }
            }
        }

        // moq
        priceBinding.edtMoq.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus clears the MOQ mark; blur revalidates the whole price block, since the MOQ
                // is what tier 1's quantity is compared against.
                resetSingleItemView(priceBinding.edtMoq, null, null, null, null)
            } else {
                checkInputValidity()
            }
        }

        // set price
        priceBinding.edtSetPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(priceBinding.edtSetPrice, null, null, null, null)
            } else {
                // This mark is short-lived: checkInputValidity starts by clearing every price mark
                // and then recomputes the base price's own through checkSingleItem.
                priceBinding.edtSetPrice.isSelected = !isPriceInputRight(priceBinding.edtSetPrice)
                checkInputValidity()
            }
        }

        // 阶梯价1 unit
        priceBinding.etUnits1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus clears etUnits1's own mark; the tier marks themselves are recomputed by
                // checkInputValidity when the field loses focus.
                resetFocusView(priceBinding.etUnits1, hasFocus, null)
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价1 usd
        priceBinding.etUsd1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus on a tier price hides its own error text and hides the tier's shared error
                // row unless the units error beside it is still visible, so an error on either
                // half keeps the row open.
                resetSingleItemView(
                    priceBinding.etUsd1,
                    priceBinding.tvUsdError1,
                    priceBinding.tvUnitsError1,
                    priceBinding.llQuotationError1,
                    null
                )
            } else {
                priceBinding.etUsd1.isSelected = !isPriceInputRight(priceBinding.etUsd1)
                checkInputValidity()
            }
        }

        // 阶梯价2 unit
        priceBinding.etUnits2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Units fields are marked on their container, so focus clears llUnits2 rather than
                // the EditText, then applies the same shared-row rule as the price side.
                resetSinglePriceItemView(
                    priceBinding.llUnits2,
                    priceBinding.tvUnitsError2,
                    priceBinding.tvUsdError2,
                    priceBinding.llQuotationError2,
                    null
                )
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价2 usd
        priceBinding.etUsd2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    priceBinding.etUsd2,
                    priceBinding.tvUsdError2,
                    priceBinding.tvUnitsError2,
                    priceBinding.llQuotationError2,
                    null
                )
            } else {
                priceBinding.etUsd2.isSelected = !isPriceInputRight(priceBinding.etUsd2)
                checkInputValidity()
            }
        }

        // 阶梯价3 unit
        priceBinding.etUnits3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSinglePriceItemView(
                    priceBinding.llUnits3,
                    priceBinding.tvUnitsError3,
                    priceBinding.tvUsdError3,
                    priceBinding.llQuotationError3,
                    null
                )
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价3 usd
        priceBinding.etUsd3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    priceBinding.etUsd3,
                    priceBinding.tvUsdError3,
                    priceBinding.tvUnitsError3,
                    priceBinding.llQuotationError3,
                    null
                )
            } else {
                priceBinding.etUsd3.isSelected = !isPriceInputRight(priceBinding.etUsd3)
                checkInputValidity()
            }
        }

        // 阶梯价4 unit
        priceBinding.etUnits4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Tier 4 has no error row; its errors are shown by recoloring tvUnitsError4 and
                // tvUsdError4, so focus returns the text to the neutral color instead of hiding
                // anything.
                resetSinglePriceItemView(
                    priceBinding.llUnits4,
                    null,
                    null,
                    null,
                    priceBinding.tvUnitsError4
                )
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价4 usd
        priceBinding.etUsd4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    priceBinding.etUsd4,
                    null,
                    null,
                    null,
                    priceBinding.tvUsdError4
                )
            } else {
                priceBinding.etUsd4.isSelected = !isPriceInputRight(priceBinding.etUsd4)
                checkInputValidity()
            }
        }
    }

    /**
     * Registers every observer against viewModel via run, with this activity as lifecycle owner,
     * so each one only receives values while the activity is at least started.
     */
    override fun observeData() = viewModel.run {

        // LOADING shows the loading overlay and both finished states hide it; any other status is
        // ignored.
        requestStatusData.observe(this@EditQuoteActivity) {
            when (it) {
                DataStatus.LOADING -> showLoading()
                DataStatus.SUCCESS -> dismissLoading()
                DataStatus.ERROR -> dismissLoading()
                else -> {}
            }
        }
        // The chosen unit is written both to the picker label and to the unit title in the price
        // block.
        quantityUnitData.observe(this@EditQuoteActivity) {
            priceBinding.tvQuantityUnit.text = it
            priceBinding.tvQuantityUnitTitle.text = it
        }
        priceUnitData.observe(this@EditQuoteActivity) {
            priceBinding.tvPriceUnit.text = it
            priceBinding.tvPriceUnitTitle.text = it
        }
        shipmentUnitData.observe(this@EditQuoteActivity) {
            viewBinding.tvShipment.text = it
        }
        paymentUnitData.observe(this@EditQuoteActivity) {
            viewBinding.tvPayment.text = it
        }
        validRangeDescData.observe(this@EditQuoteActivity) { validDesc ->
            //更新 Valid for
            viewBinding.tvValidDay.text = validDesc
            //根据validDesc 反向计算 valid calendar
            val selectIndex = viewModel.validRangeDescList.indexOf(validDesc)
            // The calendar label is recomputed from today plus the day count at the same index in
            // validRangeList, so picking a quick range overwrites any date chosen earlier in the
            // calendar.
            viewBinding.tvValidCalendar.text = getCalendarStrByQuickIndex(selectIndex)
        }
        simpleUnitData.observe(this@EditQuoteActivity) { option ->
            simpleBinding.tvOption1.text = option
        }

        // Every emission replaces the whole adapter list, which is also how removals made from the
        // delete icons appear.
        fileSelectViewModel.photoData.observe(this@EditQuoteActivity) {
            imageAdapter.setList(it)
        }
        fileSelectViewModel.fileData.observe(this@EditQuoteActivity) {
            fileAdapter.setList(it)
        }

        // A successful send posts true on "BUS_RFQ_QUOTE" for any subscriber and then closes this
        // screen.
        sendSuccessData.observe(this@EditQuoteActivity) {
            if (it) {
                LiveEventBus.get<Boolean>("BUS_RFQ_QUOTE").post(true)
                finish()
            }
        }
        // When isQuotedData emits true the RFQ list opens on the MY_RFQ type; this activity is not
        // finished here and stays in the back stack.
        isQuotedData.observe(this@EditQuoteActivity) {
            if (it) {
                RFQListActivity.launchActivity(
                    this@EditQuoteActivity,
                    RfqListTypeEnum.MY_RFQ.typeInt
                )
            }
        }

        //最后一次报价信息接口返回
        lastQuoteViewModel.lastQuotation.observe(this@EditQuoteActivity) { it ->
            updateLastQuoteInfo(it)
        }
        //是否有最后一次报价接口返回
        lastQuoteViewModel.hasLastQuotation.observe(this@EditQuoteActivity) {
            // A true answer requests the last quote, whose result then reaches updateLastQuoteInfo
            // through the observer above; false only shows a toast.
            if (it) {
                lastQuoteViewModel.getLastQuote()
            } else {
                ToastUtil.show(getString(R.string.rfq_last_quote_no))
            }
        }
    }

    /**
     * Restores a cached draft. Attachments come back from the JSON string written by
     * getAllInputData and are split by localFile: local entries are re-added by URI, remote ones
     * grouped by remoteFileType. All other fields then go through updateBaseQuoteInfo.
     */
    internal fun updateDraftQuoteInfo(draftQuoteResponse: DraftQuote) {
        if (draftQuoteResponse.attachmentList != null) {
            val attachLists =
                GsonUtil.jsonToList(draftQuoteResponse.attachmentList, AttachFile::class.java)
            attachLists?.let { list ->
                //将list根据 localFile 是否为空分离成本地附件和远程附件
                val localOrRemoteFileGroup = list.groupBy {
                    if (it.localFile != null) {
                        "local"
                    } else {
                        "remote"
                    }
                }
                val localAttachList = localOrRemoteFileGroup["local"]
                val remoteAttachList = localOrRemoteFileGroup["remote"]
                if (!localAttachList.isNullOrEmpty()) {
                    localAttachList.forEach { attachFile ->
                        attachFile.localFile?.let {
                            // The URI is resolved to a file to read its path, and when that gives
                            // no path the attachment is skipped. Only the lowercase endings jpg,
                            // png, jpeg and gif count as images; any other ending, including
                            // uppercase ones, is added as a file.
                            val uriToFile =
                                com.prirerex.android.gssupplier.util.GSFileUtil.uriToFile(
                                    App.instance,
                                    it, true
                                )
                            uriToFile?.path?.let { path ->
                                if (path.endsWith("jpg") || path.endsWith("png") || path.endsWith(
                                        "jpeg"
                                    ) || path.endsWith("gif")
                                ) {
                                    //本地图片
                                    fileSelectViewModel.addImage(it)
                                } else {
                                    //本地文件
                                    fileSelectViewModel.addFile(it)
                                }
                            }

                        }
                    }
                }
                if (!remoteAttachList.isNullOrEmpty()) {
                    val imageFileGroup = remoteAttachList.groupBy {
                        // remoteFileType 1 marks an image; null or any other value puts the entry
                        // under Files.
                        if (it.remoteFileType != null && it.remoteFileType == 1) {
                            "Images"
                        } else {
                            "Files"
                        }
                    }
                    val remoteImageFiles = imageFileGroup["Images"]
                    val remoteFiles = imageFileGroup["Files"]
                    if (!remoteImageFiles.isNullOrEmpty()) {
                        fileSelectViewModel.addRemoteImages(remoteImageFiles.toMutableList(), true)
                    }
                    if (!remoteFiles.isNullOrEmpty()) {
                        fileSelectViewModel.addRemoteFiles(remoteFiles.toMutableList(), true)
                    }
                }
            }
        }
        //刷新信息
        updateBaseQuoteInfo(draftQuoteResponse)
    }

    /**
     * Applies a quote passed in the intent. Unlike updateBaseQuoteInfo it keeps the current
     * quantity unit, price unit and payment when their codes are empty, and it leaves shipment,
     * the validity date, the MOQ in range mode and the buyer message untouched.
     */
    private fun updateProductQuoteInfo(importProductResponse: BaseQuote) {
        viewBinding.edtProductName.setText(importProductResponse.productName ?: "")
        viewBinding.edtProductInformation.setText(
            CommonUtil.getHtmlContent(importProductResponse.productDescription ?: ""))
        //设置报价信息
        if (!importProductResponse.orderUnit.isNullOrEmpty()) {
            viewModel.quantityUnitData.value = QuoteUtil.unitOfQuantityMap[importProductResponse.orderUnit]
        }
        if (!importProductResponse.priceUnit.isNullOrEmpty()) {
            viewModel.priceUnitData.value = QuoteUtil.unitOfPriceMap[importProductResponse.priceUnit]
        }
        if (importProductResponse.quotationType == null || importProductResponse.quotationType != 1) {
            //price range
            priceBinding.rbPriceRange.isChecked = true
            priceBinding.edtSetPriceLeft.setText(importProductResponse.minPrice.toString())
            priceBinding.edtSetPriceRight.setText(importProductResponse.maxPrice.toString())
        } else {
            //order quantity quotationType=1
            priceBinding.rbOrderQuantity.isChecked = true

            // Tier rows are revealed whatever number of prices the list holds.
            priceBinding.llAddMore.visibility = View.GONE
            priceBinding.llMoreOrder.visibility = View.VISIBLE
            // Entry 0 fills the MOQ and base price and entries 1 to 4 fill tiers 1 to 4; later
            // entries are ignored, and tiers beyond the list's size keep their current text.
            // Example: three entries fill the MOQ, tier 1 and tier 2.
            importProductResponse.rfqQuotationPriceList?.let { rfqQuotationPriceList ->
                if (rfqQuotationPriceList.size > 0) {
                    priceBinding.edtMoq.setText(rfqQuotationPriceList[0].quantity.toString())
                    priceBinding.edtSetPrice.setText(rfqQuotationPriceList[0].price.toString())
                }
                if (rfqQuotationPriceList.size > 1) {
                    priceBinding.etUnits1.setText(rfqQuotationPriceList[1].quantity.toString())
                    priceBinding.etUsd1.setText(rfqQuotationPriceList[1].price.toString())
                }
                if (rfqQuotationPriceList.size > 2) {
                    priceBinding.etUnits2.setText(rfqQuotationPriceList[2].quantity.toString())
                    priceBinding.etUsd2.setText(rfqQuotationPriceList[2].price.toString())
                }
                if (rfqQuotationPriceList.size > 3) {
                    priceBinding.etUnits3.setText(rfqQuotationPriceList[3].quantity.toString())
                    priceBinding.etUsd3.setText(rfqQuotationPriceList[3].price.toString())
                }
                if (rfqQuotationPriceList.size > 4) {
                    priceBinding.etUnits4.setText(rfqQuotationPriceList[4].quantity.toString())
                    priceBinding.etUsd4.setText(rfqQuotationPriceList[4].price.toString())
                }
            }
        }
        if (!importProductResponse.paymentMethod.isNullOrEmpty())
            viewModel.paymentUnitData.value = QuoteUtil.paymentMap[importProductResponse.paymentMethod]
        viewBinding.edtPort.setText(importProductResponse.destinationPort)
        viewBinding.edtDelivery.setText(importProductResponse.dueDate.toString())
        importProductResponse.productCretification?.let {
            viewBinding.edtCertification.setText(it)
        }
        importProductResponse.productModel?.let {
            viewBinding.edtModelNumber.setText(it)
        }
        if (importProductResponse.provideSamples == null || importProductResponse.provideSamples != 1) {
            simpleBinding.rbProvideSampleN.isChecked = true
            simpleBinding.llProvideSample.visibility = View.GONE
        } else {
            simpleBinding.rbProvideSampleY.isChecked = true
            simpleBinding.llProvideSample.visibility = View.VISIBLE
            // OTHER means the sample terms are free text in etOption2; any other code is turned
            // into its display text, and in that branch provideSampleCode must be non-null or the
            // !! throws.
            if (importProductResponse.provideSampleCode == "OTHER") {
                simpleBinding.etOption2.setText(importProductResponse.provideSampleComment)
            } else {
                viewModel.simpleUnitData.value =
                    QuoteUtil.getSampleValue(this, importProductResponse.provideSampleCode!!)
            }
        }
    }

    /**
     * Applies the last quote: each attachment is rebuilt as an AttachFile from its key, size, url,
     * name and type, the list is split into images and files by remoteFileType, both groups are
     * added as remote items, and the shared fields are filled by updateBaseQuoteInfo.
     */
    private fun updateLastQuoteInfo(lastQuoteResponse: LastQuoteResponse) {

        lastQuoteResponse.apply {
            attachmentList?.apply {
                val list = mutableListOf<AttachFile>()

                for (item in this) {
                    list.add(AttachFile(null, item.fileKey, item.size, item.url, item.name, item.type))
                }
                // remote file type 1 marks an image, everything else is a plain file
                val remotes = list.groupBy {
                    if (it.remoteFileType == 1) {
                        "Images"
                    } else {
                        "Files"
                    }
                }

                val images = remotes["Images"]
                val files = remotes["Files"]

                if (images != null && images.isNotEmpty()) {
                    fileSelectViewModel.addRemoteImages(images.toMutableList(), true)
                }
                if (files != null && files.isNotEmpty()) {
                    fileSelectViewModel.addRemoteFiles(files.toMutableList(), true)
                }
            }
        }

        updateBaseQuoteInfo(lastQuoteResponse)
    }

    /**
     * Fills every shared field from a BaseQuote and is the common path for drafts and last quotes.
     * Unit, shipment and payment LiveData are overwritten unconditionally, so a code the maps do
     * not contain clears that label. A quotationType of 1 selects tiers; anything else, including
     * null and the 2 written by drafts, selects the price range.
     */
    private fun updateBaseQuoteInfo(baseQuote: BaseQuote) {
        viewBinding.edtProductName.setText(baseQuote.productName ?: "")
        viewBinding.edtProductInformation.setText(CommonUtil.getHtmlContent(baseQuote.productDescription ?: ""))
        viewModel.quantityUnitData.value = QuoteUtil.unitOfQuantityMap[baseQuote.orderUnit]
        viewModel.priceUnitData.value = QuoteUtil.unitOfPriceMap[baseQuote.priceUnit]

        when (baseQuote.quotationType) {
            1 -> {
                priceBinding.rbOrderQuantity.isChecked = true
                priceBinding.llAddMore.visibility = View.GONE
                priceBinding.llMoreOrder.visibility = View.VISIBLE

                // Same index mapping as updateProductQuoteInfo: entry 0 is the MOQ and base price,
                // entries 1 to 4 the tiers, and tiers past the list's size keep their text.
                baseQuote.rfqQuotationPriceList?.apply {

                    if (size > 0) {
                        priceBinding.edtMoq.setText(this[0].quantity.toString())
                        priceBinding.edtSetPrice.setText(this[0].price.toString())
                    }

                    if (size > 1) {
                        priceBinding.etUnits1.setText(this[1].quantity.toString())
                        priceBinding.etUsd1.setText(this[1].price.toString())
                    }

                    if (size > 2) {
                        priceBinding.etUnits2.setText(this[2].quantity.toString())
                        priceBinding.etUsd2.setText(this[2].price.toString())
                    }

                    if (size > 3) {
                        priceBinding.etUnits3.setText(this[3].quantity.toString())
                        priceBinding.etUsd3.setText(this[3].price.toString())
                    }

                    if (size > 4) {
                        priceBinding.etUnits4.setText(this[4].quantity.toString())
                        priceBinding.etUsd4.setText(this[4].price.toString())
                    }
                }
            }

            else -> {
                priceBinding.rbPriceRange.isChecked = true

                // In range mode the MOQ comes from minQuantity, and a null min or max price
                // becomes an empty field rather than text.
                priceBinding.edtMoq.setText(baseQuote.minQuantity.toString())
                priceBinding.edtSetPriceLeft.setText(baseQuote.minPrice?.toString().orEmpty())
                priceBinding.edtSetPriceRight.setText(baseQuote.maxPrice?.toString().orEmpty())
            }
        }

        viewModel.shipmentUnitData.value = QuoteUtil.shipmentMap[baseQuote.shipmentTerms]
        viewModel.paymentUnitData.value = QuoteUtil.paymentMap[baseQuote.paymentMethod]
        viewBinding.edtPort.setText(baseQuote.destinationPort)
        viewBinding.edtDelivery.setText(baseQuote.dueDate.toString())
        // A null validDate leaves the calendar label empty.
        viewBinding.tvValidCalendar.text = if (baseQuote.validDate.isNotNull()) DateUtil.getQuoteDateString(baseQuote.validDate!!) else ""

        baseQuote.productCretification?.apply {
            viewBinding.edtCertification.setText(this)
        }
        baseQuote.productModel?.apply {
            viewBinding.edtModelNumber.setText(this)
        }

        when (baseQuote.provideSamples) {
            1 -> {
                simpleBinding.rbProvideSampleY.isChecked = true
                simpleBinding.llProvideSample.visibility = View.VISIBLE

                if (baseQuote.provideSampleCode == "OTHER") {
                    simpleBinding.etOption2.setText(baseQuote.provideSampleComment)
                } else {
                    viewModel.simpleUnitData.value = QuoteUtil.getSampleValue(this, baseQuote.provideSampleCode!!)
                }
            }

            else -> {
                simpleBinding.rbProvideSampleN.isChecked = true
                simpleBinding.llProvideSample.visibility = View.GONE
            }
        }

        // The buyer message is overwritten only when present, so a null keeps whatever is already
        // typed.
        if (baseQuote.sendBuyerMsg.isNotNull()) {
            viewBinding.edtToBuyer.setText(baseQuote.sendBuyerMsg)
        }
    }

    /**
     * Builds a single-column picker with the custom unit_selection_layout. The selected
     * first-column index goes to pickerCallback.picker, and the layout's cancel and confirm texts
     * call the callback's clickCancel and clickConfirm, so the callback decides what each button
     * does. selectIndex is the caller's lookup, -1 when the current value is not in the list.
     */
    private fun getPickerOptions(titleStr: String, selectIndex: Int, beanList: List<String>, pickerCallback: PickerCallback): OptionsPickerView<String> {
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            pickerCallback.picker(options1)
        }
                .setLayoutRes(R.layout.unit_selection_layout) { v ->
                    val cancelTv = v.findViewById<TextView>(R.id.cancelTv)
                    val titleTv = v.findViewById<TextView>(R.id.titleTv)
                    val confirmTv = v.findViewById<TextView>(R.id.confirmTv)
                    titleTv.text = titleStr
                    cancelTv.setOnClickListener { pickerCallback.clickCancel() }
                    confirmTv.setOnClickListener { pickerCallback.clickConfirm() }
                }
                .setSelectOptions(selectIndex)
                .setTitleSize(19)
                .setContentTextSize(18)
                .setDividerColor(resources.getColor(R.color.unit_selection_line_color))
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(resources.getColor(R.color.colorToolbarTitleText))
                .setTextColorOut(resources.getColor(R.color.colorLoginHint))
                .setBackgroundId(resources.getColor(R.color.unit_select_bg_color))
                .setTypeface(Typeface.DEFAULT)
                .build()
        pickerView.setPicker(beanList)
        return pickerView
    }

    /**
     * Gives the seven price fields (base price, four tier prices and both range ends) a
     * DecimalDigitsInputFilter key listener and the trimming watcher below; the MOQ and tier unit
     * fields get neither.
     */
    private fun initDecimalDigitsInputFilter() {
        //price
        priceBinding.edtSetPrice.keyListener = DecimalDigitsInputFilter()
        priceBinding.etUsd1.keyListener = DecimalDigitsInputFilter()
        priceBinding.etUsd2.keyListener = DecimalDigitsInputFilter()
        priceBinding.etUsd3.keyListener = DecimalDigitsInputFilter()
        priceBinding.etUsd4.keyListener = DecimalDigitsInputFilter()
        //price range

        priceBinding.edtSetPriceLeft.keyListener = DecimalDigitsInputFilter()
        priceBinding.edtSetPriceRight.keyListener = DecimalDigitsInputFilter()

        priceBinding.edtSetPrice.apply {
            moqAddTextChangeListener(this)
        }
        priceBinding.etUsd1.apply {
            moqAddTextChangeListener(this)
        }
        priceBinding.etUsd2.apply {
            moqAddTextChangeListener(this)
        }
        priceBinding.etUsd3.apply {
            moqAddTextChangeListener(this)
        }
        priceBinding.etUsd4.apply {
            moqAddTextChangeListener(this)
        }
        priceBinding.edtSetPriceLeft.apply {
            moqAddTextChangeListener(this)
        }
        priceBinding.edtSetPriceRight.apply {
            moqAddTextChangeListener(this)
        }
    }

    /**
     * Watches the price field and drops the last typed character when the price format is exceeded
     */
    private fun moqAddTextChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // A single trailing point after the integer digits is kept while typing.
                if (text.endsWith(".") && text.indexOf('.') == text.length - 1 && text.length in 2..priceInterNum + 1) {
                    return
                }
                // Deleting from the Editable calls afterTextChanged again, so an over-long value
                // is trimmed one character per pass until isPriceInputRight accepts it. Example:
                // "1.23456" becomes "1.2345", and a pasted "123456789" is trimmed to "1234567".
                if (!isPriceInputRight(editText)) {
                    s?.let {
                        if (it.isNotEmpty()) {
                            it.delete(it.length - 1, it.length)
                        }
                    }
                }
            }
        })
    }

    /**
     * Formats the date lying the selected quick-range number of days after today
     */
    private fun getCalendarStrByQuickIndex(index: Int): String {
        // The entry at index is a day count stored as text; for an entry "30" the result is the
        // date 30 days after now. An index of -1 is out of range and throws.
        return DateUtil.getDateFormatStr(
            DateUtil.getDateAfter(
                Date(),
                viewModel.validRangeList[index].toInt()
            )
        )
    }

    /**
     * Checks form and lengths only: empty text passes so that emptiness is judged by the callers,
     * a leading or trailing point fails, and at most priceInterNum characters before and
     * priceFloatNum after the point are allowed. Examples: "1234567.1234" passes, ".5" and "5."
     * fail, and "12345678" fails.
     */
    private fun isPriceInputRight(editText: EditText): Boolean {
        val priceStr = editText.text.toString()
        if (priceStr.isNotEmpty()) {
            if (priceStr.contains(".")) {
                if (priceStr.startsWith(".") || priceStr.endsWith(".")) {
                    return false
                }
                val prices = priceStr.split(".")
                if (prices[0].length > priceInterNum || prices[1].length > priceFloatNum) {
                    return false
                }
            } else {
                if (priceStr.length > priceInterNum) {
                    return false
                }
            }
        }
        return true

    }

    /**
     * Reset return focus
     */
    private fun resetFocusView(currentItem: EditText, hasFocus: Boolean, tipError: TextView?) {
        if (hasFocus) {
            currentItem.isSelected = false
            tipError?.visibility = View.GONE

        } else {
            if (currentItem.text.toString().isEmpty()) {
                currentItem.isSelected = true
                tipError?.visibility = View.VISIBLE
            } else {
                currentItem.isSelected = false

                tipError?.visibility = View.GONE
            }
        }
    }

    /**
     * Clears a field's mark on focus. Its own error text is made INVISIBLE, which keeps its space
     * in the row, and the shared row is hidden only when the neighbouring error is not visible. A
     * non-null errorText goes back to the neutral color, which is how tier 4 clears its errors.
     */
    private fun resetSingleItemView(
        currentItem: EditText,
        currentItemError: TextView?,
        adjacentItemErrorText: TextView?,
        linearLayout: LinearLayout?,
        errorText: TextView?
    ) {
        currentItem.isSelected = false
        currentItemError?.visibility = View.INVISIBLE
        if (adjacentItemErrorText != null && adjacentItemErrorText.visibility != View.VISIBLE) {
            linearLayout?.visibility = View.GONE
        }
        errorText?.let {
            updateErrorTextColor(true, it)
        }
    }

    /**
     * Same as resetSingleItemView but clears the mark on a units container, since units errors are
     * marked on the LinearLayout around the field rather than on the EditText.
     */
    private fun resetSinglePriceItemView(
        tipsLayout: LinearLayout,
        currentItemError: TextView?,
        adjacentItemErrorText: TextView?,
        linearLayout: LinearLayout?,
        errorText: TextView?
    ) {
        tipsLayout.isSelected = false
        currentItemError?.visibility = View.INVISIBLE
        if (adjacentItemErrorText != null && adjacentItemErrorText.visibility != View.VISIBLE) {
            linearLayout?.visibility = View.GONE
        }
        errorText?.let {
            updateErrorTextColor(true, it)
        }
    }

    /**
     * color_66 is the neutral text color and color_red_4541 the error color; tier 4 errors are
     * shown through this color alone.
     */
    private fun updateErrorTextColor(isValid: Boolean, textView: TextView) {
        if (isValid) {
            textView.setTextColor(resources.getColor(R.color.color_66))
        } else {
            textView.setTextColor(resources.getColor(R.color.color_red_4541))
        }
    }

    //检查当前各个输入框是否有效，报价的布局状态为独立布局，需重新处理其输入状态，报错，颜色变化等
    private fun checkInputValidity()
    {
        // Clears every mark and error row first, so each run recomputes from the current text and
        // marks are only added below. Tier 1 is compared with the MOQ and base price, each later
        // tier with the one before: quantities must rise and prices must fall. Example: MOQ 100 at
        // 2.0 then tier 1 at 500 units and 1.8 passes, while tier 1 at 50 units or at 2.5 is
        // marked.
        resetAllInputView()
        //MOQ
        checkSingleItem(priceBinding.edtMoq, null, null, false, false)
        //单价
        checkSingleItem(priceBinding.edtSetPrice, null, null, false, true)
        //Quotation 1
        compareAdjacentItems(priceBinding.edtMoq, priceBinding.edtSetPrice, priceBinding.etUnits1, priceBinding.etUsd1, priceBinding.llQuotationError1, priceBinding.tvUnitsError1, priceBinding.tvUsdError1, false, priceBinding.llUnits1)

        // Tiers 2 to 4 are checked only after Add more has revealed them. Before each comparison,
        // handleEmpty marks earlier tiers that are empty while a later one has input. Tier 4
        // passes no error row and isClick true, so its errors show as red text and as marks on
        // llUnits4 and etUsd4, which the submit check reads.
        if (priceBinding.llMoreOrder.visibility == View.VISIBLE)
        {
            //Quotation 2
            handleEmpty1()
            compareAdjacentItems(priceBinding.etUnits1, priceBinding.etUsd1, priceBinding.etUnits2, priceBinding.etUsd2, priceBinding.llQuotationError2, priceBinding.tvUnitsError2, priceBinding.tvUsdError2, false, priceBinding.llUnits2)
            //Quotation 3
            handleEmpty2()
            compareAdjacentItems(priceBinding.etUnits2, priceBinding.etUsd2, priceBinding.etUnits3, priceBinding.etUsd3, priceBinding.llQuotationError3, priceBinding.tvUnitsError3, priceBinding.tvUsdError3, false, priceBinding.llUnits3)
            //Quotation 4
            handleEmpty3()
            compareAdjacentItems(priceBinding.etUnits3, priceBinding.etUsd3, priceBinding.etUnits4, priceBinding.etUsd4, null, priceBinding.tvUnitsError4, priceBinding.tvUsdError4, true, priceBinding.llUnits4)
        }
    }

    /**
     * Only reveals errors; hiding them is left to the focus listeners and the description watcher.
     * A delivery value of 0 or less counts as missing, so "0" shows the delivery error.
     */
    private fun showRequiredFieldsErrorView()
    {
        val productName = viewBinding.edtProductName.text.toString()
        if (productName.isEmpty())
        {
            viewBinding.tvProductNameError.visibility = View.VISIBLE
        }

        //产品信息为空、少于20个字符或超过最大字数时报错
        val productInformation = viewBinding.edtProductInformation.text.toString()
        if (productInformation.isEmpty()
            || viewBinding.edtProductInformation.text.length < 20
            || viewBinding.edtProductInformation.text.length > Constant.MAX_PRODUCT_INPUT_COUNT)
        {
            viewBinding.tvProductInformationError.visibility = View.VISIBLE
        }

        val port = viewBinding.edtPort.text.toString()
        if (port.isEmpty())
        {
            viewBinding.tvPortError.visibility = View.VISIBLE
        }

        val delivery = viewBinding.edtDelivery.text.toString()
        if (delivery.isEmpty() || delivery.toLong() <= 0L)
        {
            viewBinding.tvDeliveryError.visibility = View.VISIBLE
        }
    }

    //重置所有报价输入框的选中状态，并隐藏错误提示
    private fun resetAllInputView()
    {
        // Tier 4 has no row to hide, so its error texts are set back to the neutral color instead.
        priceBinding.edtMoq.isSelected = false
        priceBinding.edtSetPrice.isSelected = false
        priceBinding.llUnits1.isSelected = false
        priceBinding.etUsd1.isSelected = false
        priceBinding.llUnits2.isSelected = false
        priceBinding.etUsd2.isSelected = false
        priceBinding.llUnits3.isSelected = false
        priceBinding.etUsd3.isSelected = false
        priceBinding.llUnits4.isSelected = false
        priceBinding.etUsd4.isSelected = false
        priceBinding.llQuotationError1.visibility = View.GONE
        priceBinding.tvUnitsError1.visibility = View.INVISIBLE
        priceBinding.tvUsdError1.visibility = View.INVISIBLE
        priceBinding.llQuotationError2.visibility = View.GONE
        priceBinding.tvUnitsError2.visibility = View.INVISIBLE
        priceBinding.tvUsdError2.visibility = View.INVISIBLE
        priceBinding.llQuotationError3.visibility = View.GONE
        priceBinding.tvUnitsError3.visibility = View.INVISIBLE
        priceBinding.tvUsdError3.visibility = View.INVISIBLE
        updateErrorTextColor(true, priceBinding.tvUnitsError4)
        updateErrorTextColor(true, priceBinding.tvUsdError4)
    }

    /**
     * Marks one field when its value is unusable: in price mode when isPriceInputRight fails or
     * the value is empty or not positive, otherwise when it is empty or not positive. Example: an
     * MOQ of "0" or a base price of "0.0" is marked. isUpdateTextColor needs a non-null
     * errorContainer to turn it red.
     */
    private fun checkSingleItem(editText: EditText, inputContainer: LinearLayout?, errorContainer: TextView?, isUpdateTextColor: Boolean, isUnitPrice : Boolean)
    {
        if (isUnitPrice)
        {
            if (!isPriceInputRight(editText))
            {
                updateSingleItemData(editText, inputContainer, errorContainer, isUpdateTextColor, isUnitPrice)
            }
            else
            {
                val unitPriceStr = editText.text.toString()
                if (unitPriceStr.isEmpty() || unitPriceStr.toDouble() <= 0.0)
                {
                    updateSingleItemData(editText, inputContainer, errorContainer, isUpdateTextColor, isUnitPrice)
                }
            }
        }
        else
        {
            val edtMoq = editText.text.toString()
            if (edtMoq.isEmpty() || edtMoq.toDouble() <= 0.0)
            {
                updateSingleItemData(editText, inputContainer, errorContainer, isUpdateTextColor, isUnitPrice)
            }
        }
    }

    /**
     * Validates one tier against the previous. When both prices are well-formed and neither new
     * value is positive, the tier counts as unused and nothing is marked. Both filled: units and
     * price are compared. Units only: the price is required and the units compared. Price only:
     * the units are required on tipsLayout and the price compared. A malformed new price is marked
     * at once, then its units are compared or required.
     */
    private fun compareAdjacentItems(
        oldUnitsText: EditText,
        oldUsdText: EditText,
        newUnitsText: EditText,
        newUsdText: EditText,
        priceLayout: LinearLayout?,
        unitsErrorText: TextView,
        usdErrorText: TextView,
        isClick: Boolean,
        tipsLayout: LinearLayout
    ) {
        if (isPriceInputRight(newUsdText) && isPriceInputRight(oldUsdText)) {
            // Nothing to compare unless at least one of the new values is positive
            if ((newUnitsText.text.toString().isNotEmpty() && newUnitsText.text.toString().toDouble() > 0.0) || (newUsdText.text.toString().isNotEmpty() && newUsdText.text.toString().toDouble() > 0.0)) {
                if (newUnitsText.text.toString().isNotEmpty() && newUsdText.text.toString().isNotEmpty()) {
                    compareAdjacentItemsFilter(oldUnitsText, newUnitsText, priceLayout, true, unitsErrorText, isClick, tipsLayout)
                    compareAdjacentItemsFilter(oldUsdText, newUsdText, priceLayout, false, usdErrorText, isClick, tipsLayout)
                } else if (newUnitsText.text.toString().isNotEmpty() && newUsdText.text.toString().isEmpty()) {
                    checkSingleItem(newUsdText, priceLayout, usdErrorText, isClick, true)
                    compareAdjacentItemsFilter(
                        oldUnitsText,
                        newUnitsText,
                        priceLayout,
                        true,
                        unitsErrorText,
                        isClick,
                        tipsLayout
                    )
                } else if (newUnitsText.text.toString().isEmpty() && newUsdText.text.toString()
                        .isNotEmpty()
                ) {
                    checkSinglePriceItem(newUnitsText, tipsLayout, priceLayout, unitsErrorText, isClick, false)
                    compareAdjacentItemsFilter(oldUsdText, newUsdText, priceLayout, false, usdErrorText, isClick, tipsLayout)
                }
            }
        } else if (!isPriceInputRight(newUsdText)) {
            updateAdjacentItemsOfMinMoq(newUsdText, isClick, usdErrorText, priceLayout)
            if (newUnitsText.text.toString().isNotEmpty()) {
                compareAdjacentItemsFilter(oldUnitsText, newUnitsText, priceLayout, true, unitsErrorText, isClick, tipsLayout)
            } else {
                checkSinglePriceItem(newUnitsText, tipsLayout, priceLayout, unitsErrorText, isClick, false)
            }
        }
    }

    /**
     * Marks the field and shows the optional row and text; with isClick the text also turns red,
     * and tvError must then be non-null.
     */
    private fun updateSingleItemData(
        priceItem: EditText,
        llError: LinearLayout?,
        tvError: TextView?,
        isClick: Boolean,
        isUsd: Boolean
    ) {
        priceItem.isSelected = true
        llError?.visibility = View.VISIBLE
        tvError?.visibility = View.VISIBLE
        if (isClick) {
            updateErrorTextColor(false, tvError!!)
        }
    }

    /**
     * A tier 2 entry makes tier 1 required: its units need a positive value and its price a
     * well-formed positive one. handleEmpty2 and handleEmpty3 extend this to tiers 1 and 2, and 1
     * to 3, when tier 3 or tier 4 has input. Example: filling only tier 3 marks tiers 1 and 2 as
     * missing.
     */
    private fun handleEmpty1() {
        if (priceBinding.etUnits2.text.toString().isNotEmpty() || priceBinding.etUsd2.text.toString().isNotEmpty()) {
            checkSinglePriceItem(priceBinding.etUnits1, priceBinding.llUnits1, priceBinding.llQuotationError1, priceBinding.tvUnitsError1, false, false)
            checkSingleItem(priceBinding.etUsd1, priceBinding.llQuotationError1, priceBinding.tvUsdError1, false, true)
        }
    }

    private fun handleEmpty2() {
        if (priceBinding.etUnits3.text.toString().isNotEmpty() || priceBinding.etUsd3.text.toString().isNotEmpty()) {
            checkSinglePriceItem(priceBinding.etUnits1, priceBinding.llUnits1, priceBinding.llQuotationError1, priceBinding.tvUnitsError1, false, false)
            checkSingleItem(priceBinding.etUsd1, priceBinding.llQuotationError1, priceBinding.tvUsdError1, false, true)
            checkSinglePriceItem(priceBinding.etUnits2, priceBinding.llUnits2, priceBinding.llQuotationError2, priceBinding.tvUnitsError2, false, false)
            checkSingleItem(priceBinding.etUsd2, priceBinding.llQuotationError2, priceBinding.tvUsdError2, false, true)
        }
    }

    private fun handleEmpty3() {
        if (priceBinding.etUnits4.text.toString().isNotEmpty() || priceBinding.etUsd4.text.toString().isNotEmpty()) {
            checkSinglePriceItem(priceBinding.etUnits1, priceBinding.llUnits1, priceBinding.llQuotationError1, priceBinding.tvUnitsError1, false, false)
            checkSingleItem(priceBinding.etUsd1, priceBinding.llQuotationError1, priceBinding.tvUsdError1, false, true)
            checkSinglePriceItem(priceBinding.etUnits2, priceBinding.llUnits2, priceBinding.llQuotationError2, priceBinding.tvUnitsError2, false, false)
            checkSingleItem(priceBinding.etUsd2, priceBinding.llQuotationError2, priceBinding.tvUsdError2, false, true)
            checkSinglePriceItem(priceBinding.etUnits3, priceBinding.llUnits3, priceBinding.llQuotationError3, priceBinding.tvUnitsError3, false, false)
            checkSingleItem(priceBinding.etUsd3, priceBinding.llQuotationError3, priceBinding.tvUsdError3, false, true)
        }
    }

    /**
     * Dispatches one half of a tier comparison: moreOrder true compares quantities, false compares
     * prices. Nothing is compared when the previous tier's field is empty, so an empty previous
     * value never marks the new one.
     */
    private fun compareAdjacentItemsFilter(
        editText1: EditText,
        editText2: EditText,
        value: LinearLayout?,
        moreOrder: Boolean,
        error: TextView?,
        updateText: Boolean,
        root: LinearLayout
    ) {
        if (editText1.text.toString().isNotEmpty()) {
            if (moreOrder) {
                compareAdjacentItemsOfPrice(
                    editText1,
                    editText2,
                    value,
                    error,
                    updateText,
                    root
                )
            } else {
                compareAdjacentItemsOfMinMoq(editText1, editText2, value, error, updateText)
            }
        }
    }

    /**
     * Compares quantities as whole numbers and marks the container when the new one is not
     * strictly larger; for example 500 after 500 is marked. With updateText the error shows only
     * as color, otherwise the row and text are made visible.
     */
    private fun compareAdjacentItemsOfPrice(
        editText1: EditText,
        editText2: EditText,
        value: LinearLayout?,
        error: TextView?,
        updateText: Boolean,
        root: LinearLayout
    ) {
        if (editText1.text.toString().toLong()
            >= editText2.text.toString().toLong()
        ) {
            root.isSelected = true
            if (updateText) {
                updateErrorTextColor(false, error!!)
            } else {
                value?.visibility = View.VISIBLE
                error?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Prices must strictly fall: with both well-formed, a new price equal to or above the previous
     * one is marked, for example 2.0 after 2.0. A malformed new price is marked regardless; when
     * only the previous one is malformed nothing is marked here.
     */
    private fun compareAdjacentItemsOfMinMoq(
        editText1: EditText,
        editText2: EditText,
        value: LinearLayout?,
        error: TextView?,
        updateText: Boolean
    ) {
        if (isPriceInputRight(editText2)
            && isPriceInputRight(editText1)
        ) {
            if (editText1.text.toString().toDouble()
                <= editText2.text.toString().toDouble()
            ) {
                updateAdjacentItemsOfMinMoq(editText2, updateText, error, value)
            }
        } else if (!isPriceInputRight(editText2)) {
            updateAdjacentItemsOfMinMoq(editText2, updateText, error, value)
        }
    }

    /**
     * Marks a units container when the entry is empty or not positive; with minPriceFlag the entry
     * must also pass isPriceInputRight.
     */
    private fun checkSinglePriceItem(
        editText: EditText,
        root: LinearLayout,
        value: LinearLayout?,
        error: TextView?,
        updateText: Boolean,
        minPriceFlag: Boolean
    ) {
        if (minPriceFlag) {
            if (isPriceInputRight(editText)) {
                val input = editText.text.toString()
                if (input.isEmpty() || input.toDouble() <= 0) {
                    updateSinglePriceItem(editText, root, value, error, updateText, true)
                }
            } else {
                updateSinglePriceItem(editText, root, value, error, updateText, true)
            }
        } else {
            val input = editText.text.toString()
            if (input.isEmpty() || input.toDouble() <= 0) {
                updateSinglePriceItem(editText, root, value, error, updateText, false)
            }
        }
    }

    /**
     * Marks the price field itself, unlike units which are marked on their container; with
     * updateText the error shows only as red text, otherwise the row and text become visible.
     */
    private fun updateAdjacentItemsOfMinMoq(
        editText2: EditText,
        updateText: Boolean,
        error: TextView?,
        value: LinearLayout?
    ) {
        editText2.isSelected = true
        if (updateText) {
            updateErrorTextColor(false, error!!)
        } else {
            value?.visibility = View.VISIBLE
            error?.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the units container and shows the row and text; with updateText the text also turns
     * red.
     */
    private fun updateSinglePriceItem(
        editText: EditText,
        root: LinearLayout,
        value: LinearLayout?,
        error: TextView?,
        updateText: Boolean,
        minPriceFlag: Boolean
    ) {
        root.isSelected = true
        value?.visibility = View.VISIBLE
        error?.visibility = View.VISIBLE
        if (updateText) {
            error?.let { updateErrorTextColor(false, it) }
        }
    }

    /**
     * Runs the submit rules in order and stops at the first failure with its toast. Besides the
     * raw text it reads the error rows and marks left by checkInputValidity, so it must run after
     * that. The MOQ is truncated to a whole number before the test, so "0.5" fails as 0.
     */
    private fun checkValidityOfRequestParameters(): Boolean {
        if (viewBinding.edtProductName.text.toString().isEmpty()) {
            ToastUtil.show(getString(R.string.quote_invalid_product_name))
            return false
        }
        if (viewBinding.edtProductInformation.text.isNullOrEmpty() || viewBinding.edtProductInformation.text.length < 20 || viewBinding.edtProductInformation.text.length > Constant.MAX_PRODUCT_INPUT_COUNT) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        val quantity = priceBinding.edtMoq.text.toString()
        if (quantity.isEmpty() || quantity.toDouble().toLong() < 1) {
            ToastUtil.show(getString(R.string.quote_empty_minimun_units))
            return false
        }
        if (!priceBinding.rbOrderQuantity.isChecked) {//More Order Quantities
            // Range mode: each end must be well-formed and positive, and the minimum must be
            // strictly below the maximum; for example 2 and 2 is rejected with
            // quote_invalid_unit_price.
            val minPrice = priceBinding.edtSetPriceLeft.text.toString()
            val maxPrice = priceBinding.edtSetPriceRight.text.toString()
            if (isPriceInputRight(priceBinding.edtSetPriceLeft)) {
                if (minPrice.isEmpty() || minPrice.toDouble() <= 0) {
                    ToastUtil.show(getString(R.string.quote_enter_min_unit_price))
                    return false
                }
            } else {
                ToastUtil.show(getString(R.string.quote_enter_min_unit_price))
                return false
            }

            if (isPriceInputRight(priceBinding.edtSetPriceRight)) {
                if (maxPrice.isEmpty() || maxPrice.toDouble() <= 0) {
                    ToastUtil.show(getString(R.string.quote_enter_max_unit_price))
                    return false
                }
            } else {
                ToastUtil.show(getString(R.string.quote_enter_max_unit_price))
                return false
            }
            val isMinPriceLargerThanMax =
                (maxPrice.isNotEmpty() && minPrice.toDouble() >= maxPrice.toDouble())
            val isMaxPriceLargerThanMin =
                (minPrice.isNotEmpty() && minPrice.toDouble() >= maxPrice.toDouble())
            if (isMinPriceLargerThanMax || isMaxPriceLargerThanMin) {
                ToastUtil.show(getString(R.string.quote_invalid_unit_price))
                return false
            }
        } else {//Single Order Quantity
            val price = priceBinding.edtSetPrice.text.toString()
            if (isPriceInputRight(priceBinding.edtSetPrice)) {
                if (price.isEmpty() || price.toDouble() <= 0) {
                    ToastUtil.show(getString(R.string.quote_invalid_units_price))
                    return false
                }
            } else {
                ToastUtil.show(getString(R.string.quote_invalid_units_price))
                return false
            }
            // Tier 1 is judged through its error row, which checkInputValidity has just shown or
            // hidden.
            if (priceBinding.llQuotationError1.visibility == View.VISIBLE) {
                ToastUtil.show(getString(R.string.quote_fob_warn_msg))
                return false
            }
        }

        // Tiers 2 and 3 are judged by their rows; tier 4 has none, so its llUnits4 and etUsd4
        // marks are read instead.
        if (priceBinding.llMoreOrder.visibility == View.VISIBLE) {
            if (priceBinding.llQuotationError2.visibility == View.VISIBLE) {
                ToastUtil.show(getString(R.string.quote_fob_warn_msg))
                return false
            } else if (priceBinding.llQuotationError3.visibility == View.VISIBLE) {
                ToastUtil.show(getString(R.string.quote_fob_warn_msg))
                return false
            } else if (priceBinding.llUnits4.isSelected) {
                ToastUtil.show(getString(R.string.quote_fob_warn_msg))
                return false
            } else if (priceBinding.etUsd4.isSelected) {
                ToastUtil.show(getString(R.string.quote_fob_warn_msg))
                return false
            }
        }

        // The other-payment text is required only while its row is visible.
        if (viewBinding.llOtherPayment.visibility == View.VISIBLE) {
            val otherPayment = viewBinding.edtOtherPayment.text.toString()
            if (otherPayment.isEmpty()) {
                ToastUtil.show(getString(R.string.quote_other_payment_terms))
                return false
            }
        }

        val port = viewBinding.edtPort.text.toString()
        if (port.isEmpty()) {
            ToastUtil.show(getString(R.string.quote_invalid_port))
            return false
        }

        // Delivery must parse as a whole number above zero.
        val delayDay = viewBinding.edtDelivery.text.toString()
        if (delayDay.isEmpty() || delayDay.toLong() <= 0) {
            ToastUtil.show(getString(R.string.quote_invalid_delay_day))
            return false
        }

        if (simpleBinding.rbProvideSampleY.isChecked) {
            if (simpleBinding.rbOption2.isChecked && simpleBinding.etOption2.text.toString()
                    .isEmpty()
            ) {
                ToastUtil.show(getString(R.string.quote_other_reason))
                return false
            }
        }
        // An empty buyer message is allowed; only a length above Constant.MAX_BUYER_INPUT_COUNT
        // fails.
        if (viewBinding.edtToBuyer.text.isNotEmpty() && viewBinding.edtToBuyer.text.length > Constant.MAX_BUYER_INPUT_COUNT) {
            ToastUtil.show(getString(R.string.quote_company_info_max))
            return false
        }
        return true
    }

    /**
     * Both choices post true on "BUS_RFQ_REFRESH" and then finish; deleting removes the cached
     * draft for rfqId, while saving overwrites it with the current inputs from getAllInputData and
     * shows a toast.
     */
    private fun showDraftDialog() {
        val dialog = RfiReplyDraftDialog()
        dialog.show(supportFragmentManager, "draft")
        dialog.setCallback(object : RfiReplyDraftCallback {
            override fun deleteDraft() {
                RFQQuoteCache.delRFQDraft(viewModel.rfqId)
                LiveEventBus.get<Boolean>("BUS_RFQ_REFRESH").post(true)
                finishBackToRfqDetail()
            }

            override fun saveDraft() {
                val data = getAllInputData()
                RFQQuoteCache.saveRFQDraft(viewModel.rfqId, data)
                toast(getString(R.string.draft_save_successfully))
                LiveEventBus.get<Boolean>("BUS_RFQ_REFRESH").post(true)
                finishBackToRfqDetail()
            }
        })
    }

    /**
     * Snapshots the form into a DraftQuote that updateDraftQuoteInfo can restore. Images and files
     * are serialized together as one JSON string, and restore tells them apart again by localFile
     * and remoteFileType. Display values are stored as codes through the same reverse map lookups
     * as submit.
     */
    private fun getAllInputData(): DraftQuote {
        val uploadList = arrayListOf<Any>()
        uploadList.addAll(fileSelectViewModel.photoData.value!!)
        uploadList.addAll(fileSelectViewModel.fileData.value!!)
        val rfqMediaList = GsonUtil.gsonString(uploadList)
        val rfqAddInfo = DraftQuote(rfqMediaList)
        rfqAddInfo.productName = viewBinding.edtProductName.text.toString()
        rfqAddInfo.productDescription = viewBinding.edtProductInformation.text.toString()
        rfqAddInfo.minQuantity = priceBinding.edtMoq.text.toString()
        rfqAddInfo.orderUnit = QuoteUtil.getMapKeyByMapValue(viewModel.quantityUnitData.value, QuoteUtil.unitOfQuantityMap) ?: ""
        rfqAddInfo.priceUnit = QuoteUtil.getMapKeyByMapValue(viewModel.priceUnitData.value, QuoteUtil.unitOfPriceMap) ?: ""
        // Price tiers by order quantity, or a min/max price range
        if (priceBinding.rbOrderQuantity.isChecked) {
            // Tier mode always stores five price rows built from each tier's price and units text,
            // base first and tiers 1 to 4 after, blank rows included, matching the index order
            // updateBaseQuoteInfo reads back.
            rfqAddInfo.quotationType = 1
            val rfqQuotationPriceList = arrayListOf<QuotationPrice>()
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.edtSetPrice.text.toString(), priceBinding.edtMoq.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd1.text.toString(), priceBinding.etUnits1.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd2.text.toString(), priceBinding.etUnits2.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd3.text.toString(), priceBinding.etUnits3.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd4.text.toString(), priceBinding.etUnits4.text.toString(), null))
            rfqAddInfo.rfqQuotationPriceList = rfqQuotationPriceList
        } else {
            rfqAddInfo.quotationType = 2
            rfqAddInfo.minPrice = priceBinding.edtSetPriceLeft.text.toString().toDoubleOrNull()
            rfqAddInfo.maxPrice = priceBinding.edtSetPriceRight.text.toString().toDoubleOrNull()
        }
        // Price Term
        rfqAddInfo.shipmentTerms = QuoteUtil.getMapKeyByMapValue(viewModel.shipmentUnitData.value, QuoteUtil.shipmentMap) ?: ""
        rfqAddInfo.paymentMethod = QuoteUtil.getMapKeyByMapValue(viewModel.paymentUnitData.value, QuoteUtil.paymentMap) ?: ""
        rfqAddInfo.destinationPort = viewBinding.edtPort.text.toString()
        rfqAddInfo.dueDate = viewBinding.edtDelivery.text.toString()
        rfqAddInfo.validDate = DateUtil.getParseDateFormatStr(viewBinding.tvValidCalendar.text.toString()).time
        rfqAddInfo.productCretification = viewBinding.edtCertification.text.toString()
        rfqAddInfo.productModel = viewBinding.edtModelNumber.text.toString()
        // Samples
        val radioY = simpleBinding.rbProvideSampleY.isChecked
        // radioN holds rbOption1's state. provideSamples is 1 for yes and 2 for no, and the code
        // and comment follow the same three cases as submit, except that answering no leaves
        // provideSampleCode unset.
        val radioN = simpleBinding.rbOption1.isChecked
        if (radioY) {
            rfqAddInfo.provideSamples = 1
            rfqAddInfo.provideSampleCode = if (radioN) {
                val index = viewModel.simplePickList.indexOf(viewModel.simpleUnitData.value)
                QuoteUtil.getMapKeyByMapValue(index, QuoteUtil.sampleMap) ?: "OTHER"
            } else {
                "OTHER"
            }
        } else {
            rfqAddInfo.provideSamples = 2
        }
        rfqAddInfo.provideSampleComment =
            if (radioY && !radioN) simpleBinding.etOption2.text.toString() else ""
        rfqAddInfo.sendBuyerMsg = viewBinding.edtToBuyer.text.toString()

        return rfqAddInfo
    }

    private fun finishBackToRfqDetail() {
        finish()
    }
}
