/*
 * Makes a fixed URL string clickable. A tap opens urlStr in the default browser, or shows the
 * invalid-URL toast when CommonUtil.openDefaultBrowser reports failure. The link is drawn in
 * buyer_url_link_color on top of the default ClickableSpan styling.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.toast

class IMUrlFormatSpan(val context: Context, private val urlStr: String) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        if (!CommonUtil.openDefaultBrowser(context, urlStr)) {
            context.toast(context.getString(R.string.invalid_url))

        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context, R.color.buyer_url_link_color)
    }

}
