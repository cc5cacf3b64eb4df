/*
 * Wraps one LatestEmail and selects the history email layout, whose topView the history adapter
 * fills through updateContentView.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.LatestEmail

class RfiRfqDetailHistoryEmailContentItem(val model: LatestEmail) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_rfq_detail_history_email
    }
}
