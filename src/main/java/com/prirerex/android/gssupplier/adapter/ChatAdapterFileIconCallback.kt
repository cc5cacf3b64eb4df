/*
 * Loads the image at the URL returned by the IM SDK into fileIconView with GlideUtils.
 */
package com.prirerex.android.gssupplier.adapter

import android.widget.ImageView
import com.prirerex.android.gssupplier.util.GlideUtils
import com.tencent.imsdk.v2.V2TIMValueCallback

class ChatAdapterFileIconCallback(
    private val fileIconView: ImageView
): V2TIMValueCallback<String> {
    override fun onSuccess(url:String) {
        GlideUtils.loadImage(fileIconView, url)
    }

    /**
     * On error nothing is loaded, so the view keeps what it already showed.
     */
    override fun onError(code: Int, p1: String) {
       }
}
