/*
 * Holds the count shown and returned by the more row's click, plus showLine, defaulting to true,
 * which toggles its line view.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class RfiRfqEmailMoreItem(var moreNum: Int,var showLine:Boolean = true) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.rfi_rfq_email_more
    }
}
