/*
 * Wraps one OrderNotify as a list item drawn with the system order content layout, which
 * MessageListAdapter binds.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.OrderNotify

class MessageContentItem(var data: OrderNotify) : BaseAdapterItem() {

    override fun getLayoutId(): Int {
        return R.layout.system_order_content_layout
    }
}
