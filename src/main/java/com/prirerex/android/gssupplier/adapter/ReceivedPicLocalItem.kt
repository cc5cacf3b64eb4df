/*
 * A list item wrapping a local picture path, drawn with the received_pic_local layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class ReceivedPicLocalItem(var data: String) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.received_pic_local
}
