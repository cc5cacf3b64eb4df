/*
 * Shows per-user RFI summary rows through BaseQuickAdapter with data binding. Each row's binding
 * is attached once when its view holder is created, and convert later looks it up to fill the text
 * fields and set the divider for the row's position.
 */
package com.prirerex.android.gssupplier.ui.rfisummary.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemRfiSummaryListBinding
import com.prirerex.android.gssupplier.model.RFIUserSummary

class RFISummaryAdapter :
    BaseQuickAdapter<RFIUserSummary, BaseViewHolder>(R.layout.item_rfi_summary_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in convert return non-null; without
        // it no row would be filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RFIUserSummary) {
        val itemBinding = DataBindingUtil.getBinding<ItemRfiSummaryListBinding>(holder.itemView)
        val position = holder.layoutPosition
        // With 3 items, only layoutPosition 2 equals size - 1.
        val size = data.size
        if (itemBinding != null) {
            itemBinding.tvUserName.text = item.userName
            // The string resource and the count are joined with a single space.
            itemBinding.tvReqCnt.text = context.getString(R.string.total_amount) + " " + item.reqCnt
            itemBinding.tvReqRespondCnt.text = item.reqRespondCnt
            itemBinding.tvResponseRate.text =
                item.responseRate + "%"
            itemBinding.tvAvgResponseTimeHrs.text = item.avgResponseTimeHrs
            // Hide the divider below the last item
            if (position == size - 1) {
                itemBinding.dividing.visibility = View.GONE
            } else {
                // VISIBLE is set explicitly because a recycled view may still carry GONE from a
                // row that was last.
                itemBinding.dividing.visibility = View.VISIBLE
            }
        }
    }

}
