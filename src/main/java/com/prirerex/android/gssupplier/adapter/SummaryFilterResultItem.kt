/*
 * Carries an Int count as a list item, which RfqSummaryAdapter formats into the filter result
 * text.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class SummaryFilterResultItem(val model: Int) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_summary_filter_result
    }
}
