/*
 * Wraps a local file path as a list item laid out with received_file_local.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class ReceivedFileLocalItem(
    var data: String
) : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.received_file_local
}
