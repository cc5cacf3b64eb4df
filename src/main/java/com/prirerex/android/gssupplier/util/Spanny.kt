package com.prirerex.android.gssupplier.util

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * A SpannableStringBuilder whose appends carry their own spans.
 */
class Spanny() : SpannableStringBuilder() {

    constructor(text: CharSequence?, vararg spans: Any) : this() {
        append(text, *spans)
    }

    /**
     * Appends text with each of spans covering exactly it; null appends nothing.
     */
    fun append(text: CharSequence?, vararg spans: Any): Spanny {
        if (text == null) return this
        val start = length
        super.append(text)
        spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    override fun append(text: CharSequence?): Spanny {
        if (text != null) super.append(text)
        return this
    }

    /**
     * Puts a fresh span from getSpan over every occurrence of textToSpan.
     */
    fun findAndSpan(textToSpan: CharSequence, getSpan: GetSpan): Spanny {
        if (textToSpan.isEmpty()) return this
        val content = toString()
        var index = content.indexOf(textToSpan.toString())
        while (index != -1) {
            setSpan(getSpan.getSpan(), index, index + textToSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = content.indexOf(textToSpan.toString(), index + textToSpan.length)
        }
        return this
    }

    /**
     * Puts a span from getSpan over the first occurrence of textToSpan only.
     */
    fun findOneAndSpan(textToSpan: CharSequence, getSpan: GetSpan): Spanny {
        val index = if (textToSpan.isEmpty()) -1 else toString().indexOf(textToSpan.toString())
        if (index != -1) {
            setSpan(getSpan.getSpan(), index, index + textToSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    fun interface GetSpan {
        fun getSpan(): Any
    }
}
