package com.prirerex.android.gssupplier.ui.rfq

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.DecimalDigitsInputFilter
import java.util.Date

class EditQuoteActivity : GSSelectFileActivity() {

    private lateinit var priceBinding: LayoutEditRfqPriceBinding

    private val priceInterNum: Int = 10
    private val priceFloatNum: Int = 2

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

            // Deleting from the Editable fires this watcher again, so it keeps trimming the last
            // character until the text passes. It trims the end even when the bad character was
            // typed mid-text.
            override fun afterTextChanged(s: Editable?) {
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
        // index must lie within viewModel.validRangeList, and that entry must parse as a whole
        // number of days.
        return DateUtil.getDateFormatStr(
            DateUtil.getDateAfter(
                Date(),
                viewModel.validRangeList[index].toInt()
            )
        )
    }

    /**
     * Empty text counts as valid. The limits are priceInterNum integer digits and priceFloatNum
     * decimals: "1234567890.12" passes, while "12345678901" and "1.234" fail.
     */
    private fun isPriceInputRight(editText: EditText): Boolean {
        val priceStr = editText.text.toString()
        if (priceStr.isNotEmpty()) {
            if (priceStr.contains(".")) {
                // A leading or trailing dot fails here. This also keeps prices[1] from being an
                // empty part.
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
        // Gaining focus always clears the error state. Losing focus flags the field only when it
        // was left empty.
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

    private fun resetSingleItemView(
        currentItem: EditText,
        currentItemError: TextView?,
        adjacentItemErrorText: TextView?,
        linearLayout: LinearLayout?,
        errorText: TextView?
    ) {
        currentItem.isSelected = false
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift.
        currentItemError?.visibility = View.INVISIBLE
        // The shared error layout is hidden only when the adjacent field shows no error. With a
        // null adjacentItemErrorText it is left unchanged.
        if (adjacentItemErrorText != null && adjacentItemErrorText.visibility != View.VISIBLE) {
            linearLayout?.visibility = View.GONE
        }
        errorText?.let {
            updateErrorTextColor(true, it)
        }
    }

    private fun resetSinglePriceItemView(
        tipsLayout: LinearLayout,
        currentItemError: TextView?,
        adjacentItemErrorText: TextView?,
        linearLayout: LinearLayout?,
        errorText: TextView?
    ) {
        tipsLayout.isSelected = false
        currentItemError?.visibility = View.INVISIBLE
        // Same rule as resetSingleItemView, but the selected state is cleared on the surrounding
        // tips layout instead of the field.
        if (adjacentItemErrorText != null && adjacentItemErrorText.visibility != View.VISIBLE) {
            linearLayout?.visibility = View.GONE
        }
        errorText?.let {
            updateErrorTextColor(true, it)
        }
    }

    /**
     * true restores the neutral colour and false switches to the red error colour.
     */
    private fun updateErrorTextColor(isValid: Boolean, textView: TextView) {
        if (isValid) {
            textView.setTextColor(resources.getColor(R.color.color_66))
        } else {
            textView.setTextColor(resources.getColor(R.color.color_red_4541))
        }
    }
}
