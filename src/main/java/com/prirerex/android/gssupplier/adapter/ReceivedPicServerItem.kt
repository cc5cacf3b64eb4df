/*
 * A list item wrapping a server picture's FileDataBean, drawn with the received_pic_server layout
 * in ReceivedPicAdapter.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.FileDataBean

class ReceivedPicServerItem(var data: FileDataBean) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.received_pic_server
}
