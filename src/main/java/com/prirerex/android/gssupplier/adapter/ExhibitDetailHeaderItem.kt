/*
 * Adapter item that only supplies the exhibit detail header layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class ExhibitDetailHeaderItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.item_exhibit_detail_header
    }
}
