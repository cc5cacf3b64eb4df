/*
 * Binds each RFQUserSummary to a list row. The row's data binding is attached once when its holder
 * is created, and convert looks it up again to fill in the user name, quotation count, buyer view
 * count and rate. The divider is hidden under the final row.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemRfqSummaryListBinding
import com.prirerex.android.gssupplier.model.RFQUserSummary

class RFQSummaryAdapter :
    BaseQuickAdapter<RFQUserSummary, BaseViewHolder>(R.layout.item_rfq_summary_list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RFQUserSummary) {
        // This is null only if the view was not bound in onItemViewHolderCreated, and then the row
        // is left unfilled.
        val binding: ItemRfqSummaryListBinding? = DataBindingUtil.getBinding(holder.itemView)
        val position: Int = holder.layoutPosition
        val lastPosition: Int = data.size - 1

        if (binding != null) {
            binding.tvUserName.text = item.userName
            binding.tvReqCnt.text = "${context.getString(R.string.str_quotations)} ${item.reqRespondCnt}"
            binding.tvReqRespondCnt.text = item.buyerViewCnt
            binding.tvResponseRate.text = "${item.buyerViewRate}%"

            // The last item has no divider below it
            if (position == lastPosition) {
                binding.dividing.visibility = View.GONE
            } else {
                // Rows are recycled, so visibility is set in both cases. For example, with 3 items
                // only position 2 hides the divider, and a reused former last row shows it again.
                binding.dividing.visibility = View.VISIBLE
            }
        }
    }

}
