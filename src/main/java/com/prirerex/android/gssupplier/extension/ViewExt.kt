package com.prirerex.android.gssupplier.extension

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * VISIBLE when visible is true, GONE otherwise.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.showVisible(show: Boolean) = setVisible(show)

@JvmName("showViewVisible")
fun showVisible(view: View, show: Boolean) = view.setVisible(show)

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Time window, in milliseconds, in which clickThrottle drops further taps.
 */
const val CLICK_THROTTLE_INTERVAL = 1000L

/**
 * Runs block for a tap, then ignores taps on the same view until interval has passed.
 */
fun View.setOnSingleClickListener(interval: Long, block: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            block(it)
        }
    }
}

fun View.clickThrottle(block: (View) -> Unit) = setOnSingleClickListener(CLICK_THROTTLE_INTERVAL, block)

@JvmName("clickThrottleView")
fun clickThrottle(view: View, block: (View) -> Unit) = view.clickThrottle(block)

/**
 * Keeps isEnabled in step with predicate each time the text of editText changes.
 */
fun View.enable(editText: EditText, predicate: () -> Boolean) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            isEnabled = predicate()
        }
    })
}

/**
 * The string repeated n times; empty for n <= 0.
 */
operator fun String.times(n: Int): String = if (n <= 0) "" else repeat(n)
