package com.prirerex.android.gssupplier.ui.quoteedit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.prirerex.android.gssupplier.ui.template.TemplateActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import java.io.Serializable

@SuppressLint("SetTextI18n")
class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    companion object {
        private const val REQUEST_FOR_FILE_SELECTOR = 6666

        fun getHandler(): Handler = handler

        fun launchActivity(
            context: Context,
            requestId: String,
            isManual: Boolean,
            quoteDraftDao: QuoteDraftDao?,
            category: String?
        ) {
            val intent = Intent(context, QuoteEditActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra("is_manual", isManual)
            if (!isManual) {
                // The cast selects the Serializable overload of putExtra. Only non-manual quotes
                // carry a draft, and a null draft is stored as a null extra.
                intent.putExtra(Constant.PASS_DATA, quoteDraftDao as Serializable?)
            }
            // The category is sent only for manual quotes, so the receiver gets either a draft or
            // a category, never both.
            if (isManual) {
                intent.putExtra("ProductCategory", category)
            }
            context.startActivity(intent)
        }
    }


    private var quantityPicker: OptionsPickerView<String>? = null
    private var quantitySelectedIndex: Int = 0
    private var pricePicker: OptionsPickerView<String>? = null
    private var priceSelectedIndex: Int = 0
    private var shipmentPicker: OptionsPickerView<String>? = null
    private var shipmentSelectedIndex: Int = 0
    private var paymentPicker: OptionsPickerView<String>? = null
    private var paymentSelectedIndex: Int = 0
    private var validRangePicker: OptionsPickerView<String>? = null
    private var samplePicker: OptionsPickerView<String>? = null
    private var sampleSelectedIndex: Int = 0
    private var quickDateString: String? = null
    private var isTemplateFromProduct: Boolean = false

    /*初始化点击事件*/
    private fun initClickListener() {
        mBinding.pictureLayout.setOnClickListener(PictureClickListener(this))
        mBinding.fileLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // The chosen file comes back under REQUEST_FOR_FILE_SELECTOR.
                FileChooserActivity.launchActivityForResult(this@QuoteEditActivity, REQUEST_FOR_FILE_SELECTOR)
            }
        })
        // Order-quantity pricing shows the quantity tiers and the MOQ field. Price-range pricing
        // hides both and shows the range inputs.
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
        mBinding.tvPriceUnit.setOnClickListener {
            if (quantityPicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                // Pickers stay null until they are built, so a tap before that does nothing. The
                // keyboard is hidden first so it does not cover the picker, and the last chosen
                // index is restored.
                quantityPicker!!.setSelectOptions(quantitySelectedIndex)
                quantityPicker!!.show()
            }
        }
        mBinding.tvMoqUnit.setOnClickListener {
            if (pricePicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                pricePicker!!.setSelectOptions(priceSelectedIndex)
                pricePicker!!.show()
            }
        }
        mBinding.llAddMore.setOnClickListener {
            // The extra order rows are revealed once. Hiding the button prevents a second expand.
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

        mBinding.tvDealDate.setOnClickListener(DealDateClickListener(this))
        mBinding.tvDealDays.setOnClickListener {
            // preselect the currently chosen quick date range
            val selected = quickDateStrList.indexOf(quickDateString)

            if (validRangePicker != null) {
                CommonUtil.hideInputMethod(this@QuoteEditActivity)
                validRangePicker!!.setSelectOptions(selected)
                validRangePicker!!.show()
            }
        }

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

        // Option 1 takes its value from the sample picker and option 2 from free text. Exactly one
        // input is active at a time.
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


        mBinding.templateLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // Both template rows open TemplateActivity with the same arguments. This flag is
                // the only record of which section asked for a template, so it must be set before
                // launching.
                isTemplateFromProduct = true

                TemplateActivity.launchActivity(this@QuoteEditActivity, "", false)
            }
        })

        mBinding.aboutCompanyTemplateLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // Cleared so a template picked from this row is not treated as a product template.
                isTemplateFromProduct = false
                TemplateActivity.launchActivity(this@QuoteEditActivity, "", false)
            }
        })


        mBinding.btnSubmit.setOnClickListener {
            // Both checks run before the submit check so that every missing field is marked at
            // once, even when the request is not sent.
            checkInputValidity()
            showRequiredFieldsErrorView()

            // The quote is created only when the request parameters pass. Otherwise the click ends
            // after showing the errors.
            if (checkValidityOfRequestParameters())
                viewModel.createRfqQuoteEvent()

        }


    }


    /**
     * The text colour shows whether the picker-based option 1 is the active choice.
     */
    private fun updateSampleText(isValid: Boolean) {
        if (isValid) {
            mBinding.tvOption1.setTextColor(resources.getColor(R.color.black))
        } else {
            mBinding.tvOption1.setTextColor(resources.getColor(R.color.colorQuotFOBPrice))
        }
    }


}
