/*
 * Download callback for a voice message. On success it stores the local path on msgInfo as
 * dataPath.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem

class ChatAdapterGetSoundCallback(
    private val msgInfo: ChatMessageEntity,
    private val path:String): V2TIMDownloadCallback {
    override fun onSuccess() {
        msgInfo.dataPath = path
    }

    override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {
    }

    /**
     * Progress and errors are ignored, so a failed download leaves dataPath as it was.
     */
    override fun onError(code: Int, desc: String) {
    }
}
