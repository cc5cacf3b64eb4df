package com.prirerex.android.gssupplier.ui.order

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Shows the current length of the reject reason after every edit.
 */
class RejectCountTextWatcher(private val tvRejectCount: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        tvRejectCount.text = (s?.length ?: 0).toString()
    }
}
