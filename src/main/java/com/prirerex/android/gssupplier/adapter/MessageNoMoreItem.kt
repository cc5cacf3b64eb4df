/*
 * A list item that carries only the common no-more layout and holds no data of its own.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class MessageNoMoreItem : BaseAdapterItem() {

    override fun getLayoutId(): Int {
        return R.layout.common_no_more_layout
    }
}
