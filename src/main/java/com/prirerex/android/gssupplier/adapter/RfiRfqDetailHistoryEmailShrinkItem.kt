/*
 * Holds a count in model that the history adapter formats into the collapsed row's text; clicking
 * that row fires onShrinkItemClick.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class RfiRfqDetailHistoryEmailShrinkItem(val model: Int) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_rfq_detail_history_email_shrink
    }
}
