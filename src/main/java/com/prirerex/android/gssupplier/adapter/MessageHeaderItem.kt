/*
 * An adapter item with no data that only supplies the message header layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class MessageHeaderItem : BaseAdapterItem() {
    override fun getLayoutId(): Int = R.layout.view_message_header
}
