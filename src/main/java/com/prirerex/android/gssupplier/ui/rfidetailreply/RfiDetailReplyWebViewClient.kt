/*
 * WebView client for the reply screen that blocks navigation and sets a static activity flag when
 * a page finishes loading.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import android.webkit.WebView
import android.webkit.WebViewClient

internal class RfiDetailReplyWebViewClient: WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning true marks every URL as handled, so the WebView never navigates to it.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        RfiDetailReplyActivity.loadPageFinished = true
    }
}
