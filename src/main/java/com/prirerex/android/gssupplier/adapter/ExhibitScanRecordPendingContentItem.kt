/*
 * Wraps one BarcodeDao as a list item that inflates the pending-record content row layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.objextbox.BarcodeDao

class ExhibitScanRecordPendingContentItem(
    val model: BarcodeDao
) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_exhibit_scan_record_panding_content
    }
}
