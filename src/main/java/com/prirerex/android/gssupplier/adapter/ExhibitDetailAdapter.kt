/*
 * Binds exhibit detail rows, loading the group image and filling the date range and four scan
 * counts from each item's TradeshowScanned model. Only ExhibitDetailContentItem is handled. Any
 * other item type passes through bindItem without being bound.
 */
package com.prirerex.android.gssupplier.adapter

import androidx.databinding.ViewDataBinding

import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemExhibitDetailContentBinding
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GlideUtils

class ExhibitDetailAdapter(var data:ArrayList<BaseAdapterItem>) :
    BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        when (model) {
            is ExhibitDetailContentItem -> {
                (binding as ItemExhibitDetailContentBinding).apply {
                    val detailModel = model.model
                    GlideUtils.loadImageByFixedDefault(
                        context,
                        detailModel.tSGroupImg!!,
                        ivDetailIImage
                    )
                    // The date text is set only when both start and end times are present;
                    // otherwise tvDetailDate keeps whatever text it already had.
                    if (detailModel.tSStartTime != null && detailModel.tSEndTime != null) {
                        tvDetailDate.text =
                            DateUtil.getScanDetailDate(
                                detailModel.tSStartTime!!,
                                detailModel.tSEndTime!!
                            )
                    }
                    // A null count shows "--", while a count of 12 shows "12".
                    tvMyScan.text = detailModel.myScanAmount?.toString() ?: "--"
                    tvPeerScan.text = detailModel.topScanAmount?.toString() ?: "--"
                    tvScannedByBuyer.text = detailModel.scanedMeAmount?.toString() ?: "--"
                    tvPeerScannedByBuyer.text = detailModel.topScannedAmount?.toString() ?: "--"
                }
            }
        }
    }
}
