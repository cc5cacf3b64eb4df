/*
 * Wraps one order list entry as an adapter item, and the multi-type list renders it with the
 * order_cancelled_layout layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.OrderListItem

class OrderCancelledItem(var data: OrderListItem) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.order_cancelled_layout
    }
}
