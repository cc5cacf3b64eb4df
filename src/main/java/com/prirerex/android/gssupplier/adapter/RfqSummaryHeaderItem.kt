/*
 * Wraps the RfqAverage figures as the list item that RfqSummaryAdapter fills through the summary
 * header layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.RfqAverage

class RfqSummaryHeaderItem(val model: RfqAverage) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfq_summary_header
    }
}
