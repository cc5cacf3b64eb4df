/*
 * Wraps one ConversationEntity as a list item that the session adapter binds into
 * session_content_layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.util.im.ConversationEntity

/**
 * @ Description :聊天联系人列表
 */
class SessionContentItem(var data: ConversationEntity) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.session_content_layout
}
