/*
 * Limits the integer digits of a price-style field as the user types, using the activity's
 * priceInterNum.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class MoqAddTextWatcher constructor(
    private val editText: EditText,
    private val activity: EditQuoteActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val text = editText.text.toString()
        val length = text.length
        // Without a decimal point, cut the input down to the allowed number of integer digits
        if (!text.contains(".") && length > activity.priceInterNum) {
            // For example, with priceInterNum 6, typing a seventh digit after 123456 trims the
            // text back to 123456. The deletion fires this watcher again, which then finds the
            // length within the limit and stops. Text containing a decimal point is never trimmed.
            s?.delete(activity.priceInterNum, length)
        }
    }

}
