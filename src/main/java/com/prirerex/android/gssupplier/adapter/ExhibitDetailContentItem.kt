/*
 * Wraps one TradeshowScanned record as a list item drawn with item_exhibit_detail_content, which
 * ExhibitDetailAdapter binds.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.TradeshowScanned

class ExhibitDetailContentItem(val model: TradeshowScanned) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.item_exhibit_detail_content
    }
}
