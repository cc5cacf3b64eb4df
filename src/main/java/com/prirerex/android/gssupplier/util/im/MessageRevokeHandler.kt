/*
 * Handler called with a TIMMessageLocator that identifies a revoked message.
 */
package com.prirerex.android.gssupplier.util.im

import com.tencent.imsdk.ext.message.TIMMessageLocator

/**
 * 消息撤回回调
 */
interface MessageRevokeHandler {
    fun handleInvoke(locator: TIMMessageLocator)
}
