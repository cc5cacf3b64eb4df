/*
 * Binds directory products to item_product rows with image, optional model number, name, price
 * text and a coloured minimum order line, and forwards the row's model to sendClick when its send
 * button is tapped.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemProductBinding
import com.prirerex.android.gssupplier.model.ProductDirectoryDetailResp
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.Spanny

class ProductListAdapter(
    var sendClick: (ProductDirectoryDetailResp) -> Unit,
) : BaseNoViewModelRecyclerAdapter<ItemProductBinding, ProductDirectoryDetailResp>() {
    override fun bindItem(binding: ItemProductBinding, model: ProductDirectoryDetailResp, position: Int) {
        GlideUtils.loadImage(binding.ivProduct, model.primaryImageUrl, R.mipmap.ic_empty)
        // TextUtils.isEmpty treats null as empty, so a missing model number hides the view; both
        // branches set visibility because a reused row may still be in the other state.
        if (TextUtils.isEmpty(model.modelNumber)) {
            binding.tvProductModel.visibility = View.GONE
        } else {
            binding.tvProductModel.visibility = View.VISIBLE
            binding.tvProductModel.text = model.modelNumber
        }
        binding.tvProductDesc.text = model.productName
        binding.tvProductPrice.text = model.listVoShowPriceStr
        // Builds the minimum order line from three spans, e.g. quantity 100 and unit pieces give
        // 100 pieces(MOQ), with quantity and unit in color_2d and the suffix in color_99.
        val spanny =
            Spanny().append(model.minOrderQuantity, ForegroundColorSpan(binding.root.resources.getColor(R.color.color_2d)))
                .append(
                    " ${model.minOrderSingleUnit}",
                    ForegroundColorSpan(binding.root.resources.getColor(R.color.color_2d))
                ).append("(MOQ)", ForegroundColorSpan(binding.root.resources.getColor(R.color.color_99)))
        binding.tvProductPiece.text = spanny
        binding.tvProductSend.setOnClickListener {
            sendClick?.let { click -> click(model) }
        }
    }

    override fun getLayoutId() = R.layout.item_product
}
