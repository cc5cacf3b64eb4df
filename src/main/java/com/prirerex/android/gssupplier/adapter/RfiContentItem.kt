/*
 * Wraps one RfiList as a list item that inflates listitem_rfi_content, which RfiAdapter binds as a
 * content row.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.RfiList

class RfiContentItem(val model: RfiList) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
       return R.layout.listitem_rfi_content
    }

}
