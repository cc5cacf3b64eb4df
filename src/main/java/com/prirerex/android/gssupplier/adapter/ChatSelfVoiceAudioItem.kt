/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem and renders it with the
 * chat_self_adapter_msg_audio layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatSelfVoiceAudioItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_self_adapter_msg_audio
    }
}
