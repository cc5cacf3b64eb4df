package com.prirerex.android.gssupplier.adapter

import android.graphics.Typeface
import android.text.style.StyleSpan

/**
 * A bold span; the distinct type lets these spans be found separately.
 */
class ChatAdapterDescSpanny6 : StyleSpan(Typeface.BOLD)
