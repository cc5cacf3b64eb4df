/*
 * Handles the result of revoking a sent message. On success, the message is marked locally revoked
 * and the row at the constructor's position is replaced by a self-recall item. On failure, nothing
 * changes.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.adapter.ChatSelfRecallItem
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage

class RevokeMessageCallback(
    private val msg: ChatMessageEntity,
    private val activity: ChatActivity,
    private val position: Int
) : V2TIMCallback {
    override fun onSuccess() {
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
        activity.chatAdapter.updateItem(position, ChatSelfRecallItem(msg))
    }

    override fun onError(code: Int, desc: String) {}
}
