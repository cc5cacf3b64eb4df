/*
 * Declares the list item that carries an RfqList and uses the RFQ content row layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.RfqList

class RfqContentItem(val model: RfqList) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.listitem_rfq_content
}
