/*
 * Shows the products of a request detail. Each RfiDetailProductContentItem is bound with a rounded
 * image, the model number and the description. Tapping the image reports the row position to
 * onItemClick.
 */
package com.prirerex.android.gssupplier.adapter

import androidx.databinding.ViewDataBinding

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiDetailProductContentBinding
import com.prirerex.android.gssupplier.model.ThreadProducts
import com.prirerex.android.gssupplier.util.GlideUtils

import java.util.ArrayList

class RfiDetailProductAdapter(
    var data: ArrayList<BaseAdapterItem>,
    private val onItemClick: (Int) -> Unit,
) :
    BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        // Items of any other type are left unbound.
        if (model is RfiDetailProductContentItem) {
            val itemBinding = binding as ListitemRfiDetailProductContentBinding
            val productItem: ThreadProducts = model.model
            // A null image URL is passed as an empty string, so the row shows the icon_empty_white
            // placeholder; 4 is the corner rounding value passed to GlideUtils.
            GlideUtils.loadRoundSideImage(
                context,
                productItem.productImageURL ?: "",
                itemBinding.ivProduct,
                4,
                R.drawable.icon_empty_white
            )
            itemBinding.tvProductTitle.text = productItem.productModelNum
            itemBinding.tvProductDes.text = productItem.productDesc
            itemBinding.ivProduct.setOnClickListener {
                // A tap is forwarded only when the URL is non-null and non-empty, so rows with no
                // image ignore taps.
                if (productItem.productImageURL != null && productItem.productImageURL!!.length > 0) {
                    onItemClick.invoke(position)
                }
            }
        }
    }
}
