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

class EditQuoteActivity : GSSelectFileActivity() {

    companion object {

        private const val KEY_RFQ_ID = "rfqId"

        private const val KEY_PRODUCT_CATEGORY = "productCategory"

        private const val KEY_HAS_LAST_QUOTE = "hasLastQuote"

        private const val KEY_HAS_DRAFT_QUOTE = "hasDraftQuote"

        private const val KEY_PRODUCT_QUOTE = "productQuote"

        fun starterAct(
            context: Context,
            rfqId: String?,
            productCategoryName: String?,
            hasLastQuote: Boolean,
            hasDraftQuote: Boolean,
            productQuote: BaseQuote?
        ) {
            // The extras keys must match the getters in initData and onResume.
            val intent = Intent(context, EditQuoteActivity::class.java).apply {
                putExtra(KEY_RFQ_ID, rfqId)
                putExtra(KEY_PRODUCT_CATEGORY, productCategoryName)
                putExtra(KEY_HAS_LAST_QUOTE, hasLastQuote)
                putExtra(KEY_HAS_DRAFT_QUOTE, hasDraftQuote)
                putExtra(KEY_PRODUCT_QUOTE, productQuote)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: EditRFQViewModel by viewModels()

    private val lastQuoteViewModel: LastQuoteViewModel by viewModels()

    private val viewBinding: ActivityEditRfqBinding by lazy { ActivityEditRfqBinding.inflate(layoutInflater) }

    /**
     * Integer digits allowed in the unit price.
     */
    private val priceInterNum = 7

    /**
     * Decimal digits allowed in the unit price.
     */
    private val priceFloatNum = 4

    private lateinit var priceBinding: LayoutEditRfqPriceBinding

    private lateinit var simpleBinding: LayoutEditRfqSimpleBinding

    private val imageAdapter: ImageEditAdapter by lazy {
        ImageEditAdapter(
            arrayListOf(),
            R.layout.item_rfi_image
        )
    }

    private val fileAdapter: FileEditAdapter by lazy {
        FileEditAdapter(
            arrayListOf(),
            R.layout.item_rfi_file
        )
    }

    lateinit var quantityPicker: OptionsPickerView<String>
    lateinit var pricePicker: OptionsPickerView<String>
    lateinit var shipmentPicker: OptionsPickerView<String>
    lateinit var paymentPicker: OptionsPickerView<String>
    lateinit var validDayPicker: OptionsPickerView<String>
    lateinit var simplePicker: OptionsPickerView<String>
    lateinit var selectDialog: CommonDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    /**
     * Back never finishes directly here; it always goes through the draft dialog.
     */
    override fun onBackPressed() {
        showDraftDialog()
    }

    override fun initViewBinding(): View {
        return viewBinding.root
    }

    override fun setupViews() {
        // Both layouts bind to the same root, so their views must sit inside the activity layout's
        // hierarchy.
        priceBinding = LayoutEditRfqPriceBinding.bind(viewBinding.root)
        simpleBinding = LayoutEditRfqSimpleBinding.bind(viewBinding.root)

        viewBinding.toolbar.tvTitle.text = getString(R.string.rfq_to_quote)
        // The toolbar arrow routes through onBackPressed so it also shows the draft dialog.
        viewBinding.toolbar.ivBack.clickThrottle { onBackPressed() }
        viewBinding.toolbar.tvRight.text = getString(R.string.re_import)

        setAttachment()

        initClickListener()
        initOnFocusChangeListener()
        initDecimalDigitsInputFilter()
        viewBinding.edtProductInformation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Null text counts as zero length and shows the error. Only 20 to
                // MAX_PRODUCT_INPUT_COUNT characters hide it.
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

    override fun initData() {
        with(viewModel) {
            // A missing id becomes "0", which is also the key used for the draft cache lookup
            // below.
            rfqId = intent.getStringExtra(KEY_RFQ_ID) ?: "0"
            categoryName = intent.getStringExtra(KEY_PRODUCT_CATEGORY).orEmpty()
            // An empty or missing category hides the whole category row.
            if (categoryName.isEmpty()) {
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

        // The draft is applied after the picker data is initialised, so its values can be shown
        // against filled pickers.
        if (intent.getBooleanExtra(KEY_HAS_DRAFT_QUOTE, false)) {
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
                // A dstr shorter than three characters skips the range check entirely.
                if (TextUtils.isEmpty(dstr) || dstr!!.length < 3) {
                    return@OnFocusChangeListener
                }
                // Keeps only digits and points from dstr.
                val strsolp: String = dstr.replace("[^0-9\\.]+".toRegex(), "")
                var olp = strsolp.toDouble()
                olp =
                    if (dstr.contains(processUnit!!)) processUnit.length.let {
                        dstr.substring(olp.toInt() + 1, dstr.length)
                    }
                        .toDouble() else dstr.substring(olp.toInt(), dstr.length).toDouble()
                // A value outside min..max is rewritten with type decimal places.
                if (value < min) {
                    editText.setText(String.format("%." + type + "f", getPrice(editText)))
                } else if (value > max) {
                    editText.setText(String.format("%." + type + "f", getPrice(editText)))
                }
                // Puts the caret back at the end after any rewrite.
                editText.setSelection(editText.text.length)
            }
    }

    private fun getPrice(editText: EditText): Double {
        val text = editText.text.toString().trim { it <= ' ' }
        return if (!TextUtils.isEmpty(text)) {
            java.lang.Double.valueOf(text)
        } else 0.0
    }

    private fun initDecimalDigitsInputFilter() {
        // Caps the unit price at priceInterNum integer digits and priceFloatNum decimal digits.
        priceBinding.edtUnitPrice.filters = decimalDigitsInputFilter(priceInterNum, priceFloatNum)
    }

    private fun decimalDigitsInputFilter(interNum: Int, floatNum: Int) = arrayOf(
        InputFilter { source, start, end, dest, dstart, dend ->
            if (dstart == 0 && source.startsWith(".")) {
                return@InputFilter "0."
            }
            // Length budget for integer digits. With interNum 7, floatNum 4 and a one-character
            // source, total is 1 + 7 + 4 + 1 = 13. That becomes 12 when dest already holds a
            // point, and 17 when it does not.
            var total = source.length + interNum + floatNum + 1
            total = if (dest.contains(".")) {
                total - 1
            } else {
                total + floatNum
            }
            val out = StringBuilder(source.length)
            var flag = false
            // flag is set only by a point within this source. Digits typed after a point already
            // in dest go through the length check in the last branch instead.
            for (ele in source) {
                // prestr is the text before the insert position plus the characters accepted so
                // far, so each character is judged in its final position.
                val prestr = dest.subSequence(0, dstart).toString() + out.toString()
                if (ele == '.') {
                    flag = true
                    // A second point, or a point after more than interNum characters, is dropped
                    // silently rather than ending the loop.
                    if (prestr.contains(".") || prestr.length > interNum) {
                        continue
                    }
                    if (prestr.isEmpty()) {
                        out.append("0$ele")
                    } else {
                        out.append(ele)
                    }
                } else if (flag) {
                    // Counts the digits already after the point. Once it exceeds floatNum, the
                    // rest of the source is cut off.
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
            // The filtered text replaces the typed source, so rejected characters never reach the
            // field.
            out.toString()
        }
    )

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the quote read in onResume comes from the newest launch.
        intent?.let { setIntent(it) }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the passed quote is applied again each time the screen returns
        // to the foreground.
        intent.getParcelableExtra<BaseQuote>(KEY_PRODUCT_QUOTE)?.let {
            updateProductQuoteInfo(it)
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
            // 6dp is converted to pixels for the current screen density.
            val space = DensityUtils.dip2px(viewBinding.root.context, 6f)
            addItemDecoration(GridSpacingItemDecoration(5, space, true))
            imageAdapter.addChildClickViewIds(R.id.ivDel)
            imageAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDel) {
                    // Items in both adapters are AttachFile. Deleting goes through
                    // fileSelectViewModel rather than the adapter.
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
            fileAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDel) {
                    val item = adapter.getItem(position) as AttachFile
                    fileSelectViewModel.delFile(item)
                }
            }
        }
    }

}
