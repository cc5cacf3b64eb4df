/*
 * Wraps a server-side FileDataBean as a list item that ReceivedFileAdapter binds with the
 * received_file_server layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.FileDataBean

class ReceivedFileServerItem(
    var data: FileDataBean
) : BaseAdapterItem() {
    override fun getLayoutId(): Int  = R.layout.received_file_server
}
