/*
 * Base class for instant-messaging event callbacks. Every handler has an empty body, so subclasses
 * override only the events they care about.
 */
package com.prirerex.android.gssupplier.util.im

import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMMessage

/**
 * 消息回调监听
 *
 *
 * 参考[com.tencent.imsdk.TIMMessageListener]
 */
abstract class IMEventListener {
    /**
     * 强制下线通知
     */
    open fun onForceOffline() {}

    /**
     * msgs is nullable, so overrides must handle a null list.
     */
    open fun onNewMessages(msgs: List<TIMMessage>?) {}
    /**
     * Only onForceOffline, onNewMessages and onUserSigExpired are open. This and the other
     * handlers below are final and keep their empty bodies.
     */
    fun onWifiNeedAuth(name: String) {}
    fun onDisconnected(code: Int, desc: String) {}
    fun onConnected() {}
    fun onRefreshConversation(conversations: List<TIMConversation>) {}
    fun onGroupTipsEvent(elem: TIMGroupTipsElem) {}
    open fun onUserSigExpired() {}
}
