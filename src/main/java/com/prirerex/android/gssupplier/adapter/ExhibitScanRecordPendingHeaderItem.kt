/*
 * Marks the header row of the pending scan-record list; it carries no data, only its layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class ExhibitScanRecordPendingHeaderItem : BaseAdapterItem(){
    override fun getLayoutId(): Int {
        return R.layout.listitem_exhibit_scan_record_panding_header
    }
}
