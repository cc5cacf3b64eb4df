/*
 * Wraps one OrderListItem as a list entry drawn with the refunding order layout. Its data is a var
 * and can be replaced.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.OrderListItem

class OrderRefundingItem(var data: OrderListItem): BaseAdapterItem() {

    override fun getLayoutId(): Int {
        return R.layout.order_refunding_layout
    }

}
