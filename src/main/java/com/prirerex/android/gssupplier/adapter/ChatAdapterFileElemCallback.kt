/*
 * Receives a file URL from the IM SDK and opens BrowseFileActivity with it, using the adapter's
 * context, fileElem's file name and the ready-formatted size string.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.ui.chat.BrowseFileActivity
import com.tencent.imsdk.v2.V2TIMFileElem
import com.tencent.imsdk.v2.V2TIMValueCallback

class ChatAdapterFileElemCallback(
    private val adapter: ChatAdapter,
    private val fileElem: V2TIMFileElem,
    private val size: String
) : V2TIMValueCallback<String> {

    override fun onSuccess(url: String) {
        BrowseFileActivity.launch(adapter.context, url, fileElem.fileName, size)
    }

    /**
     * Failure is ignored, so nothing opens and no message is shown.
     */
    override fun onError(code: Int, p1: String) {
    }
}
