package com.prirerex.android.gssupplier.adapter

import android.text.style.StyleSpan

/**
 * Style 1 is Typeface.BOLD; the distinct type lets these spans be found separately.
 */
class ChatAdapterDescSpanny4 : StyleSpan(1)
