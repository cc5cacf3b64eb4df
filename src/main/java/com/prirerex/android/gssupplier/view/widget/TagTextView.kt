/*
 * Builds the text from the tag padded with one space on each side, then a plain space and the
 * content. The three spans cover only the padded tag and are exclusive at both ends, so the
 * appended content gets none of their colour or weight.
 */
package com.prirerex.android.gssupplier.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text line that starts with a small highlighted tag, e.g. "Order" before an order's title.
 */
class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setTagText(tag: String, content: String?) {
        val builder = SpannableStringBuilder(" $tag ")
        // This is the span end: for the tag "New", " New " gives 5, covering indices 0 to 4.
        val end = builder.length
        builder.setSpan(BackgroundColorSpan(Color.parseColor("#FF6A00")), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.WHITE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A null content leaves just the tag and a trailing space.
        builder.append(' ').append(content ?: "")
        text = builder
    }
}
