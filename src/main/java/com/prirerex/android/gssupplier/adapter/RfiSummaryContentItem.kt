/*
 * Wraps one RfiUserInfo so RfiSummaryAdapter shows it as a per-user row with user, count, reply
 * rates and average time.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.RfiUserInfo

class RfiSummaryContentItem(val model: RfiUserInfo) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
       return R.layout.listitem_rfi_summary_content
    }
}
