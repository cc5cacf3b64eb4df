/*
 * An adapter item that holds no order data and only supplies the view_order_no_more layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class OrderNoMoreItem : BaseAdapterItem(){

    override fun getLayoutId(): Int {
        return R.layout.view_order_no_more
    }
}
