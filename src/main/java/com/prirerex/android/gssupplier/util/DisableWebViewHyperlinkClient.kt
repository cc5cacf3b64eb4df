/*
 * Returning true for every URL stops the WebView from following any tapped link.
 */
package com.prirerex.android.gssupplier.util

import android.webkit.WebView
import android.webkit.WebViewClient

class DisableWebViewHyperlinkClient : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return true
    }
}
