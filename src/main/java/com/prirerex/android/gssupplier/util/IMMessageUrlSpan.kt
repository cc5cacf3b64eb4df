/*
 * Makes one URL in a chat message clickable. A tap opens urlList.element[index] in the default
 * browser, or shows the invalid-URL toast when that fails. The link is drawn white when isSelf is
 * true and color_0078FF otherwise.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.toast

import kotlin.jvm.internal.Ref

class IMMessageUrlSpan(
    val context: Context,
    private val urlList: Ref.ObjectRef<List<String>>,
    private val index: Int,
    private val isSelf: Boolean
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The list is read through the shared Ref at click time, so whatever list it holds then is
        // used, and index must be in range for it.
        if (!CommonUtil.openDefaultBrowser(context, urlList.element[index])) {
            context.toast(context.getString(R.string.invalid_url))

        }

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = if (isSelf) { ContextCompat.getColor(context, R.color.white)
        } else { ContextCompat.getColor(context, R.color.color_0078FF)}
    }

}
