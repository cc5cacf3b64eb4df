package com.prirerex.android.gssupplier.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView for HTML bodies inside scrolling screens; JavaScript is on for the pages' own scripts.
 */
class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    init {
        @Suppress("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
