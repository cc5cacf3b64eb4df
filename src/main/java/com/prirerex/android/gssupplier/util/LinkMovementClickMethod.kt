package com.prirerex.android.gssupplier.util

import android.text.method.LinkMovementMethod

/**
 * The movement method that lets a TextView's ClickableSpans take taps.
 */
object LinkMovementClickMethod {
    @JvmStatic
    fun getInstance(): LinkMovementMethod = LinkMovementMethod.getInstance() as LinkMovementMethod
}
