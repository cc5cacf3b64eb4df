/*
 * Lists text lines about a scanned buyer's exhibit, setting each String model as its row's text.
 * There is no click handling, and the caller decides the list's order and content entirely.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemScanBuyerInfoExhibitBinding

class ScanBuyerInfoExhibitAdapter :
    BaseNoViewModelRecyclerAdapter<ListitemScanBuyerInfoExhibitBinding, String>() {

    override fun getLayoutId(): Int = R.layout.listitem_scan_buyer_info_exhibit

    override fun bindItem(
        binding: ListitemScanBuyerInfoExhibitBinding,
        model: String,
        position: Int
    ) {
        binding.tvExhibitInfo.text = model
    }
}
