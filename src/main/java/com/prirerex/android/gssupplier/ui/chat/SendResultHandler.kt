/*
 * Runs after a message check: it re-enables sending on the input layout, then sends the
 * constructor's msg, not the argument, unless its status is -100, the mark CheckChatResultHandler
 * sets.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout

internal class SendResultHandler(
    private val thisApply: InputLayout,
    private val msg: ChatMessageEntity,
    private val activity: ChatActivity
) : Function1<ChatMessageEntity, Unit> {

    override fun invoke(it: ChatMessageEntity) {
        thisApply.setSendStatus(true)
        if (msg.status != -100) {
            activity.sendMessage(msg)
        }
    }

}
