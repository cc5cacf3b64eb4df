/*
 * A data-less item selecting the separator line layout; the history adapter's bindItem has no
 * branch for it.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class RfiRfqDetailHistoryEmailLineItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.line_rfi_rfq_detail_history_email
    }
}
