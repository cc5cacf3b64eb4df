/*
 * A list item with no data, shown through the empty-content layout; RfqSummaryAdapter binds
 * nothing to it.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class SummaryEmptyContentItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_summary_empty_content
    }
}
