/*
 * List item with no data of its own; getLayoutId returns the session_no_more_layout resource.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class ContactNoMoreItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.session_no_more_layout

    }
}
