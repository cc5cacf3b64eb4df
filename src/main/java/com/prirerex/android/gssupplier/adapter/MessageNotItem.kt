/*
 * Adapter item whose only behavior is supplying the invite_no_data layout for its row.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class MessageNotItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.invite_no_data
    }
}
