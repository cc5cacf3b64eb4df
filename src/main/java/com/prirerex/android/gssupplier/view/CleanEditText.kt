package com.prirerex.android.gssupplier.view

import android.content.Context
import android.util.AttributeSet
import com.prirerex.android.gssupplier.view.widget.ClearEditText

/**
 * The search field of the file screens: an EditText with a clear button, as view.widget.ClearEditText.
 */
class CleanEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClearEditText(context, attrs)
