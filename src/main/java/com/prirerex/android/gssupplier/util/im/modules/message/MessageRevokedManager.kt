package com.prirerex.android.gssupplier.util.im.modules.message

import com.tencent.imsdk.ext.message.TIMMessageLocator
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each revoke notice of the IM SDK (the revoked message's locator) to every registered
 * handler, such as C2CChatManager for the open chat.
 */
class MessageRevokedManager private constructor() {

    interface MessageRevokeHandler : com.prirerex.android.gssupplier.util.im.MessageRevokeHandler

    private val handlers = CopyOnWriteArrayList<MessageRevokeHandler>()

    fun addHandler(handler: MessageRevokeHandler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler)
        }
    }

    fun removeHandler(handler: MessageRevokeHandler) {
        handlers.remove(handler)
    }

    fun onMessageRevoked(locator: TIMMessageLocator) {
        handlers.forEach { it.handleInvoke(locator) }
    }

    companion object {
        private val instance = MessageRevokedManager()

        @JvmStatic
        fun getInstance(): MessageRevokedManager = instance
    }
}
