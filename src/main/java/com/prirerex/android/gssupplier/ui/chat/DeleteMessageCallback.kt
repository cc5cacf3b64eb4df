package com.prirerex.android.gssupplier.ui.chat

import com.tencent.imsdk.v2.V2TIMCallback

class DeleteMessageCallback(
    private val position: Int,
    private val activity: ChatActivity
) : V2TIMCallback {
    private val message = activity.chatList.getOrNull(position)

    override fun onSuccess() {
        // the message was captured when the delete began; its current index is looked up, and a missing one skips the removal.
        val index = activity.chatList.indexOfFirst { it === message }
        if (message != null && index >= 0) {
            activity.chatList.removeAt(index)
            activity.chatAdapter.notifyItemRemoved(index)
        }
    }

    override fun onError(code: Int, desc: String) {}
}
