/*
 * Declares the list item that carries an RfiAverage and uses the RFI summary header layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.RfiAverage

class RfiSummaryHeaderItem(val model: RfiAverage) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.listitem_rfi_summary_header
}
