package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.LastestEmail

/**
 * A plain email row, bound through ListitemRfiRfqDetailHistoryEmailBinding.
 */
class RfiRfqDetailHistoryEmailContentItem(val model: LastestEmail) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_rfq_detail_history_email
    }
}
