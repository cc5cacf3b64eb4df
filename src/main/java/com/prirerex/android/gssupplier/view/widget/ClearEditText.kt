/*
 * Keeps one end icon in clearDrawable. updateClearIcon puts it into the end slot, or takes it out,
 * on every text or focus change. Touches read that slot as it is at that moment.
 */
package com.prirerex.android.gssupplier.view.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText whose end drawable, shown while it has focus and text, clears the text when tapped.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearDrawable: Drawable? =
        compoundDrawablesRelative[2] ?: context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            // For example, 48px text gives a 57px square icon.
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // While the super constructor runs, clearDrawable is not yet assigned and reads null, so
        // that early focus call is skipped.
        if (clearDrawable != null) updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // The start, top and bottom drawables are kept, and only the end slot changes.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearDrawable else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = compoundDrawablesRelative[2]
        // An up event within the icon's width of the inner end edge clears the text. With a 57px
        // icon, 24px padding and a 600px width, that is any x >= 519.
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - drawable.bounds.width()
        ) {
            // This fires afterTextChanged, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
