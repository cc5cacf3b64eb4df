/*
 * Binds an RFI summary list with three row kinds: a header of averages, one row per user, and a
 * filter-result count. bindItem picks the branch by item type and casts the binding to that
 * layout's generated class. Reply rates get a "%" suffix only when nonzero, so 0 shows as a bare
 * "0". An average time of exactly 0f shows as "-", otherwise the value is followed by "h". The
 * header writes this with no space, as in "2.5h", while user rows use "2.5 h".
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryContentBinding
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryFilterResultBinding
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryHeaderBinding

class RfiSummaryAdapter(context: Context, var data:ArrayList<BaseAdapterItem>) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        if (model is RfiSummaryHeaderItem){
            val itemBinding = binding as ListitemRfiSummaryHeaderBinding
            val average = model.model
            itemBinding.tvAmount.text = average.good.toString()
            // For example, a supplierReplyRate of 45 shows "45%" and 0 shows "0"; the buyer rate
            // on the next line follows the same rule.
            itemBinding.tvReplyRate.text = if (average.supplierReplyRate != 0) "${average.supplierReplyRate}%" else average.supplierReplyRate.toString()
            itemBinding.tvBuyerReplyRate.text = if (average.buyerReplyRate != 0) "${average.buyerReplyRate}%" else average.buyerReplyRate.toString()
            // Float equality with 0f means only an exact zero becomes "-", so 0.01 still shows as
            // "0.01h".
            itemBinding.tvAverageTime.text = if (average.averageTime == 0f) "-" else "${average.averageTime}h"
        }else if (model is RfiSummaryContentItem){
            val itemBinding = binding as ListitemRfiSummaryContentBinding
            val userInfo = model.model
            // user must be non-null, as !! throws NullPointerException when it is missing.
            itemBinding.tvUser.text = userInfo.user!!
            itemBinding.tvTotalCount.text = userInfo.good.toString()
            itemBinding.tvQuoteRate.text = if (userInfo.supplierReplyRate != 0) "${userInfo.supplierReplyRate}%" else userInfo.supplierReplyRate.toString()
            itemBinding.tvBuyerReplyRate.text = if (userInfo.buyerReplyRate != 0) "${userInfo.buyerReplyRate}%" else userInfo.buyerReplyRate.toString()
            // User rows put a space before "h", unlike the header.
            itemBinding.tvAverageTime.text = if (userInfo.averageTime == 0f) "-" else "${userInfo.averageTime} h"
        }else if (model is SummaryFilterResultItem){
            val itemBinding = binding as ListitemRfiSummaryFilterResultBinding
            val number =  model.model
            // The item's Int fills the single format argument of filter_result.
            itemBinding.tvFilterResult.text = String.format(context.getString(R.string.filter_result),number)
        }
    }

}
