/*
 * Abstract base holding a replaceable ChatMessageEntity as data; the message items here only add
 * getLayoutId.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

abstract class ChatBuyerBaseItem(var data: ChatMessageEntity) : BaseAdapterItem()
