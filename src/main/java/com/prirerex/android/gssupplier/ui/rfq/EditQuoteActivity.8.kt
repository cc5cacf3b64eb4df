package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding

/**
 * Quote editing screen; its price rows are the etUnitsN/etUsdN fields reached through
 * priceBinding.
 */
class EditQuoteActivity : GSSelectFileActivity() {
    private lateinit var priceBinding: LayoutEditRfqPriceBinding

    /**
     * Checks one price row against the row before it: the old* fields are the earlier row, the
     * new* fields the row being checked.
     */
    private fun compareAdjacentItems(
        oldUnitsText: EditText,
        oldUsdText: EditText,
        newUnitsText: EditText,
        newUsdText: EditText,
        priceLayout: LinearLayout,
        unitsErrorText: TextView,
        usdErrorText: TextView,
        isClick: Boolean,
        tipsLayout: LinearLayout?
    ) {
        // Both USD fields must pass isPriceInputRight. If only oldUsdText fails, neither branch
        // below runs and nothing in the row is updated.
        if (isPriceInputRight(newUsdText) && isPriceInputRight(oldUsdText)) {
            // Nothing to compare unless at least one of the new values is positive
            if ((newUnitsText.text.toString().isNotEmpty() && newUnitsText.text.toString().toDouble() > 0.0) || (newUsdText.text.toString().isNotEmpty() && newUsdText.text.toString().toDouble() > 0.0)) {
                // When both fields are filled, each is compared with its counterpart in the
                // earlier row. When one is empty, the empty one is checked alone and the filled
                // one is still compared.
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
        // When isClick is true, tvError must be non-null, or the !! throws.
        if (isClick) {
            updateErrorTextColor(false, tvError!!)
        }
    }

    /**
     * Once row 2 holds any input, row 1 is checked on its own. isClick is false for each of these
     * checks.
     */
    private fun handleEmpty1() {
        if (priceBinding.etUnits2.text.toString().isNotEmpty() || priceBinding.etUsd2.text.toString().isNotEmpty()) {
            checkSinglePriceItem(priceBinding.etUnits1, priceBinding.llUnits1, priceBinding.llQuotationError1, priceBinding.tvUnitsError1, false, false)
            checkSingleItem(priceBinding.etUsd1, priceBinding.llQuotationError1, priceBinding.tvUsdError1, false, true)
        }
    }

    /**
     * Any input in row 3 checks rows 1 and 2, each units field and USD field on its own.
     */
    private fun handleEmpty2() {
        if (priceBinding.etUnits3.text.toString().isNotEmpty() || priceBinding.etUsd3.text.toString().isNotEmpty()) {
            checkSinglePriceItem(priceBinding.etUnits1, priceBinding.llUnits1, priceBinding.llQuotationError1, priceBinding.tvUnitsError1, false, false)
            checkSingleItem(priceBinding.etUsd1, priceBinding.llQuotationError1, priceBinding.tvUsdError1, false, true)
            checkSinglePriceItem(priceBinding.etUnits2, priceBinding.llUnits2, priceBinding.llQuotationError2, priceBinding.tvUnitsError2, false, false)
            checkSingleItem(priceBinding.etUsd2, priceBinding.llQuotationError2, priceBinding.tvUsdError2, false, true)
        }
    }

    /**
     * Any input in row 4 checks rows 1 to 3 in order, with the same pair of calls per row.
     */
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

}
