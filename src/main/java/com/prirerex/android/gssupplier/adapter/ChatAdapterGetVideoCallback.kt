/*
 * Download callback for a chat video. On success it stores the local path in msg, refreshes the
 * row and, when autoPlay is set, calls adapter.play. On failure it shows a toast, makes ivStatus
 * visible and refreshes the row. Both paths clear adapter.mClicking.
 */
package com.prirerex.android.gssupplier.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem

class ChatAdapterGetVideoCallback(
    private val msg: ChatMessageEntity,
    private val videoPath: String,
    private val adapter: ChatAdapter,
    private val position: Int,
    private val autoPlay: Boolean,
    private val ivStatus: ImageView?
) : V2TIMDownloadCallback {

    override fun onSuccess() {
        msg.dataPath = videoPath
        // Refreshed after dataPath is set, so the rebind sees the downloaded file.
        adapter.notifyItemChanged(position)
        if (autoPlay) {
            adapter.play(ivStatus, msg)
        }
        val handler =
            Handler(Looper.getMainLooper())
        // Cleared 200 ms later on the main looper, so mClicking stays true briefly after success.
        // On error it is cleared at once.
        handler.postDelayed({ adapter.mClicking = false }, 200)
    }

    override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {}

    override fun onError(code: Int, desc: String) {
        ToastUtil.show(adapter.context.getString(R.string.download_video_failed));
        // ivStatus may be null, in which case only the toast and the row refresh take effect.
        ivStatus?.setVisibility(View.VISIBLE)
        adapter.notifyItemChanged(position)
        adapter.mClicking = false
    }
}
