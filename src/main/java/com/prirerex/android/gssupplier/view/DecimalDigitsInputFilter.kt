/*
 * A key listener for amount fields: DigitsKeyListener first limits input to digits and a point,
 * and then the edited text is checked for the number of digits after the point.
 */
package com.prirerex.android.gssupplier.view

import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener

/**
 * Key listener for amounts: digits and one decimal point, at most two digits after it.
 */
class DecimalDigitsInputFilter : DigitsKeyListener(false, true) {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val accepted = super.filter(source, start, end, dest, dstart, dend) ?: source.subSequence(start, end)
        val result = StringBuilder(dest).replace(dstart, dend, accepted.toString()).toString()
        val point = result.indexOf('.')
        // Example: with "12.34" typing "5" at the end gives "12.345", which has 3 decimals, so the
        // key is dropped.
        if (point >= 0 && result.length - point - 1 > DECIMAL_DIGITS) return ""
        // null keeps the input as typed when the parent filter did not change it.
        return if (accepted.toString() == source.subSequence(start, end).toString()) null else accepted
    }

    override fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    companion object {
        private const val DECIMAL_DIGITS = 2
    }
}
