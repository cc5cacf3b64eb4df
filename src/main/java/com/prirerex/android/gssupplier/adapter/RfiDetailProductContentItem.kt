/*
 * Wraps one ThreadProducts as a list item that inflates listitem_rfi_detail_product_content, which
 * RfiDetailProductAdapter binds.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.ThreadProducts

class RfiDetailProductContentItem(val model: ThreadProducts) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_detail_product_content
    }
}
