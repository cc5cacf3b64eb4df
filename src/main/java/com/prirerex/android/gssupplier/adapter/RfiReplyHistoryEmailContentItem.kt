/*
 * Wraps one message record as a list item that RfiReplyHistoryEmailAdapter binds using the history
 * content row layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.MessageRecords

class RfiReplyHistoryEmailContentItem(val model: MessageRecords) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_reply_history_email_content
    }
}
