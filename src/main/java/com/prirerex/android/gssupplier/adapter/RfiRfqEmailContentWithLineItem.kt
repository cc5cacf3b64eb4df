/*
 * Wraps a LatestEmail for the email layout that also carries a line, filled by the same
 * updateContentView as plain emails.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.LatestEmail

class RfiRfqEmailContentWithLineItem(var model: LatestEmail) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.rfi_rfq_eamil_content_line
    }
}
