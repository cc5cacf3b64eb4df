/*
 * Binds each OrderProduct of an order to a row. A tap on the row passes that item to the
 * constructor's callback. The primary image loads with a placeholder, and the title, model number
 * and a "US$ price x quantity unit" line are filled in. A second line with the quoted price
 * appears only when the rounded FOB and the rounded quoted FOB differ.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemOrderProductBinding
import com.prirerex.android.gssupplier.model.OrderProduct
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.NumberFormat

/**
 * 订单产品明细adapter
 */
class OrderProductListAdapter(private val onItemClick: (OrderProduct) -> Unit) :
    BaseNoViewModelRecyclerAdapter<ItemOrderProductBinding, OrderProduct>() {


    override fun getLayoutId(): Int {
        return R.layout.item_order_product
    }

    override fun bindItem(binding: ItemOrderProductBinding, model: OrderProduct, position: Int) {
        binding.root.setOnClickListener {
            onItemClick(model)
        }
        GlideUtils.loadImage(
            binding.ivOrderProductImage,
            model.primaryImageUrl,
            R.mipmap.empty_pp_80w
        )
        binding.tvOrderProductTitle.text = model.name
        binding.tvOrderModelNumber.text =
            binding.root.resources.getString(R.string.order_model_number) + model.modelNumber
        binding.tvOrderCount.text =
            "US$ " +
                    NumberFormat.priceFormatHalfUp(model.fob) +
                    " x " +
                    model.quantity +
                    " " +
                    model.unit
        var tempFob = NumberFormat.priceFormatHalfUpNoGrouping(model.fob).toDouble()
        var tempQuotedFob = NumberFormat.priceFormatHalfUpNoGrouping(model.quotedFob).toDouble()
        if (tempFob == tempQuotedFob) {
            // Visibility is set in both branches because a recycled row would otherwise keep the
            // quote line state of the item it showed before.
            binding.tvOrderQuoterPrice.visibility = View.GONE
        } else {
            binding.tvOrderQuoterPrice.visibility = View.VISIBLE
            binding.tvOrderQuoterPrice.text =
                binding.root.context.getString(R.string.order_quote_price_desc) + "US$ " +
                        NumberFormat.priceFormatHalfUp(model.quotedFob)
        }
    }

}
