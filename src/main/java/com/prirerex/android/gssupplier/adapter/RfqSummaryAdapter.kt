/*
 * Binds a mixed list of RFQ summary rows and picks what to fill by the item's class: a header with
 * average figures, one content row per user, and a line giving the filter result count. Each
 * branch casts the binding to the type of that item's layout, so a mismatch throws
 * ClassCastException. Item types with no branch, such as SummaryEmptyContentItem, are left as
 * inflated.
 */
package com.prirerex.android.gssupplier.adapter

import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiSummaryFilterResultBinding
import com.prirerex.android.gssupplier.databinding.ListitemRfqSummaryContentBinding
import com.prirerex.android.gssupplier.databinding.ListitemRfqSummaryHeaderBinding

class RfqSummaryAdapter(var data: ArrayList<BaseAdapterItem>) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {


    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        if (model is RfqSummaryHeaderItem) {
            with(binding as ListitemRfqSummaryHeaderBinding) {
                with(model.model) {
                    tvAmount.text = unique.toString()
                    // A zero rate prints as a bare "0", and any other value gets a percent sign,
                    // so 35 shows as "35%"; the same rule holds for the reply rates below.
                    tvReplyRate.text = if (quotationRate == 0) {
                        quotationRate.toString()
                    } else {
                        "$quotationRate%"
                    }
                    tvBuyerReplyRate.text = if (repliedQuotationRate == 0) {
                        repliedQuotationRate.toString()
                    } else {
                        "$repliedQuotationRate%"
                    }
                }
            }
        } else if (model is RfqSummaryContentItem) {
            with(binding as ListitemRfqSummaryContentBinding) {
                with(model.model) {
                    // user must be non-null here, or this throws NullPointerException.
                    tvUser.text = user!!
                    tvTotalCount.text = good.toString()
                    tvQuoteRate.text = if (quotationRate == 0) {
                        quotationRate.toString()
                    } else {
                        "$quotationRate%"
                    }
                    tvBuyerReplyRate.text = if (repliedQuotationRate == 0) {
                        repliedQuotationRate.toString()
                    } else {
                        "$repliedQuotationRate%"
                    }
                }
            }
        } else if (model is SummaryFilterResultItem) {
            with(binding as ListitemRfiSummaryFilterResultBinding) {
                with(model.model) {
                    // The item's Int count is the only format argument passed to filter_result.
                    tvFilterResult.text = String.format(context.getString(R.string.filter_result), this)
                }
            }
        }
    }
}
