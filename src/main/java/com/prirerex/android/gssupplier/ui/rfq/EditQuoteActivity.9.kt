package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.ActivityEditRfqBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqSimpleBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.util.RfiReplyDraftCallback
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.cache.RFQQuoteCache
import com.prirerex.android.gssupplier.view.RfiReplyDraftDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *
 * Send a quote for an RFQ
 *
 */
class EditQuoteActivity : GSSelectFileActivity<ActivityEditRfqBinding, EditRFQViewModel>() {

    private lateinit var priceBinding: LayoutEditRfqPriceBinding
    private lateinit var simpleBinding: LayoutEditRfqSimpleBinding

    /**
     * Compares only when the first field holds text. moreOrder picks whole-number comparison by
     * the price rule, otherwise decimal comparison by the minimum-order rule.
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

    private fun compareAdjacentItemsOfPrice(
        editText1: EditText,
        editText2: EditText,
        value: LinearLayout?,
        error: TextView?,
        updateText: Boolean,
        root: LinearLayout
    ) {
        // Both fields are parsed with toLong, so both must hold whole numbers here. The second
        // value must be strictly greater: 100 followed by 100 is flagged.
        if (editText1.text.toString().toLong()
            >= editText2.text.toString().toLong()
        ) {
            // The selected state on root marks the row as invalid. The submit check reads this
            // flag on llUnits4.
            root.isSelected = true
            // With updateText true, only the colour of an error text already shown is changed, so
            // error must not be null. With false, the value and error rows are revealed.
            if (updateText) {
                updateErrorTextColor(false, error!!)
            } else {
                value?.visibility = View.VISIBLE
                error?.visibility = View.VISIBLE
            }
        }
    }

    private fun compareAdjacentItemsOfMinMoq(
        editText1: EditText,
        editText2: EditText,
        value: LinearLayout?,
        error: TextView?,
        updateText: Boolean
    ) {
        // When both inputs are valid prices, the second must be strictly lower than the first. For
        // example, 5.00 followed by 5.00 is flagged. An invalid second price is always flagged. An
        // invalid first price with a valid second one flags nothing.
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

    private fun updateAdjacentItemsOfMinMoq(
        editText2: EditText,
        updateText: Boolean,
        error: TextView?,
        value: LinearLayout?
    ) {
        // The selected state on editText2 marks the field as invalid. The submit check reads this
        // flag on etUsd4.
        editText2.isSelected = true
        if (updateText) {
            updateErrorTextColor(false, error!!)
        } else {
            value?.visibility = View.VISIBLE
            error?.visibility = View.VISIBLE
        }
    }

    private fun updateSinglePriceItem(
        editText: EditText,
        root: LinearLayout,
        value: LinearLayout?,
        error: TextView?,
        updateText: Boolean,
        minPriceFlag: Boolean
    ) {
        // Unlike the adjacent-item case, the rows are always revealed, and updateText only adds
        // the colour change.
        root.isSelected = true
        value?.visibility = View.VISIBLE
        error?.visibility = View.VISIBLE
        if (updateText) {
            error?.let { updateErrorTextColor(false, it) }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast is shown at a time.
     */
    private fun checkValidityOfRequestParameters(): Boolean {
        if (viewBinding.edtProductName.text.toString().isEmpty()) {
            ToastUtil.show(getString(R.string.quote_invalid_product_name))
            return false
        }
        // The description length must be between 20 and MAX_PRODUCT_INPUT_COUNT, with both ends
        // included.
        if (viewBinding.edtProductInformation.text.isNullOrEmpty() || viewBinding.edtProductInformation.text.length < 20 || viewBinding.edtProductInformation.text.length > Constant.MAX_PRODUCT_INPUT_COUNT) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        val quantity = priceBinding.edtMoq.text.toString()
        // The value is truncated after parsing as a decimal. "0.9" becomes 0 and is rejected,
        // while "1.5" becomes 1 and passes.
        if (quantity.isEmpty() || quantity.toDouble().toLong() < 1) {
            ToastUtil.show(getString(R.string.quote_empty_minimun_units))
            return false
        }
        if (!priceBinding.rbOrderQuantity.isChecked) {//More Order Quantities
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
            // Either flag rejects when the minimum is not strictly below the maximum. For example,
            // 2.00 and 2.00 is rejected.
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
            // This relies on the error rows that the per-field checks have already made visible.
            if (priceBinding.llQuotationError1.visibility == View.VISIBLE) {
                ToastUtil.show(getString(R.string.quote_fob_warn_msg))
                return false
            }
        }

        // The error rows and selected flags set by the compare methods block submission here.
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

        val delayDay = viewBinding.edtDelivery.text.toString()
        // The delivery time must be a whole number of at least 1.
        if (delayDay.isEmpty() || delayDay.toLong() <= 0) {
            ToastUtil.show(getString(R.string.quote_invalid_delay_day))
            return false
        }

        if (simpleBinding.rbProvideSampleY.isChecked) {
            // Text for the other reason is needed only when a sample is offered and option 2 is
            // chosen.
            if (simpleBinding.rbOption2.isChecked && simpleBinding.etOption2.text.toString()
                    .isEmpty()
            ) {
                ToastUtil.show(getString(R.string.quote_other_reason))
                return false
            }
        }
        // The buyer message has only an upper length limit, and an empty message passes.
        if (viewBinding.edtToBuyer.text.isNotEmpty() && viewBinding.edtToBuyer.text.length > Constant.MAX_BUYER_INPUT_COUNT) {
            ToastUtil.show(getString(R.string.quote_company_info_max))
            return false
        }
        return true
    }

    private fun showDraftDialog() {
        val dialog = RfiReplyDraftDialog()
        dialog.show(supportFragmentManager, "draft")
        dialog.setCallback(object : RfiReplyDraftCallback {
            override fun deleteDraft() {
                RFQQuoteCache.delRFQDraft(viewModel.rfqId)
                // Both actions post BUS_RFQ_REFRESH before finishing, so listeners can reload
                // their view of the draft state.
                LiveEventBus.get("BUS_RFQ_REFRESH").post(true)
                finishBackToRfqDetail()
            }

            override fun saveDraft() {
                val data = getAllInputData()
                // The draft is stored under rfqId and replaces the draft for the same RFQ.
                RFQQuoteCache.saveRFQDraft(viewModel.rfqId, data)
                toast(getString(R.string.draft_save_successfully))
                LiveEventBus.get("BUS_RFQ_REFRESH").post(true)
                finishBackToRfqDetail()
            }
        })
    }
}
