/*
 * Wraps one image path as a list item whose row uses the feedback picture layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class FeedbackPicItem(var path: String) : BaseAdapterItem() {

    override fun getLayoutId(): Int {
        return R.layout.feedback_pic_layout
    }
}
