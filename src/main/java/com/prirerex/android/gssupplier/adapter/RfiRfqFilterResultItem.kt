/*
 * Holds an Int in model and selects the listitem_rfi_filter_result layout for a multi-type list.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class RfiRfqFilterResultItem(val model: Int) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_filter_result
    }
}
