/*
 * Wraps one RfqInfo as a list item, so RfqSummaryAdapter fills it through the summary content
 * layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.RfqInfo

class RfqSummaryContentItem(val model: RfqInfo) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfq_summary_content
    }
}
