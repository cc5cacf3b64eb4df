package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding

class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    /**
     * Clears the error state of one field. Each nullable view is skipped when null.
     */
    private fun resetSingleItemView(
        currentItem: EditText, currentItemError: TextView?, adjacentItemErrorText: TextView?,
        linearLayout: LinearLayout?, errorText: TextView?
    ) {
        currentItem.isSelected = false
        // INVISIBLE rather than GONE keeps the text's space, so the paired error in the same row
        // does not shift.
        if (currentItemError != null) currentItemError.visibility = View.INVISIBLE
        // The units and USD errors of a tier share one row, so the row is hidden only when the
        // other field's error is not showing.
        if (adjacentItemErrorText != null && adjacentItemErrorText.visibility != View.VISIBLE && linearLayout != null) linearLayout.visibility = View.GONE
        if (errorText != null) updateErrorTextColor(true, errorText)
    }

    /**
     * Same as resetSingleItemView, but the selection is cleared on the surrounding layout instead
     * of the EditText.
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
     * Resets tiers 1 to 3 by hiding their error views. Tier 4 is only recolored.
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
        // Tier 4 gets no error row (null is passed for it below), so its error texts are set back
        // to the valid color instead of being hidden.
        updateErrorTextColor(true, mBinding.tvUnitsError4)
        updateErrorTextColor(true, mBinding.tvUsdError4)
    }

    private fun checkInputValidity() {
        // Every check below only turns errors on, so all error state is cleared first; otherwise
        // errors from an earlier pass would stay after the input is fixed.
        resetAllInputView()
        checkSingleItem(mBinding.etPrice, null, null, false, false)
        checkSingleItem(mBinding.etMinMoq, null, null, false, true)
        // Price and minimum MOQ act as the tier before tier 1, so tier 1 is compared against them.
        compareAdjacentItems(
            mBinding.etPrice, mBinding.etMinMoq, mBinding.etUnits1, mBinding.etUsd1,
            mBinding.llQuotationError1, mBinding.tvUnitsError1,
            mBinding.tvUsdError1, false, mBinding.llUnits1
        )
        // Tiers 2 to 4 are validated only while the extra order section is shown. With it hidden,
        // only price, minimum MOQ and tier 1 are checked.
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
            // This is the last tier, so it has no quotation error row to show or hide.
            compareAdjacentItems(
                mBinding.etUnits3, mBinding.etUsd3, mBinding.etUnits4, mBinding.etUsd4,
                null, mBinding.tvUnitsError4,
                mBinding.tvUsdError4, true, mBinding.llUnits4
            )
        }
    }

    // The earlier tiers are only checked when the second tier has any input.
    private fun handleEmpty1() {
        // If both fields of tier 2 are blank, nothing is checked here.
        if (mBinding.etUnits2.text.toString().isEmpty() && mBinding.etUsd2.text.toString().isEmpty()) {
        } else {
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
     * isValid true gives the normal text color. False gives the error color.
     */
    private fun updateErrorTextColor(isValid: Boolean, textView: TextView) {
        if (isValid) {
            textView.setTextColor(resources.getColor(R.color.colorOtpLoginText))
        } else {
            textView.setTextColor(resources.getColor(R.color.colorToolbarRightText))
        }
    }

}
