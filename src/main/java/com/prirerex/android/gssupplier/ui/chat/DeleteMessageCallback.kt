package com.prirerex.android.gssupplier.ui.chat

import com.tencent.imsdk.v2.V2TIMCallback

class DeleteMessageCallback(
    private val position: Int,
    private val activity: ChatActivity
) : V2TIMCallback {
    override fun onSuccess() {
        // position was captured when the delete began, so a shorter list skips the removal.
        if (position < activity.chatList.size) {
            activity.chatList.removeAt(position)
            activity.chatAdapter.notifyItemRemoved(position)
        }
    }

    override fun onError(code: Int, desc: String) {}
}
