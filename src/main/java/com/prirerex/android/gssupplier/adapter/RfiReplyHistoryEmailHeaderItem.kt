/*
 * A data-less list item that shows the reply history header row; the adapter binds nothing into
 * it.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class RfiReplyHistoryEmailHeaderItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_reply_history_email_header
    }
}
