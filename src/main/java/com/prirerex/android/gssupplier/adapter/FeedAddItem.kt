/*
 * Marks the feedback gallery's add tile, which inflates the add layout and holds no data.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class FeedAddItem: BaseAdapterItem(){
    override fun getLayoutId(): Int {
        return R.layout.feedback_add_layout
    }
}
