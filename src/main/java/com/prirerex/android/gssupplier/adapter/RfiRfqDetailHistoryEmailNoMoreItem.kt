/*
 * A data-less item selecting the no-more-email layout, which the history adapter leaves as
 * inflated.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class RfiRfqDetailHistoryEmailNoMoreItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_rfq_detail_no_more_email
    }
}
