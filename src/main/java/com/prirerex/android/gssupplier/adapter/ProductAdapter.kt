/*
 * Binds each ProductListData to a product row. The image loads fit-center when a link exists. The
 * name, model number and category show empty text when null. The import button passes the item to
 * clickListener.
 */
package com.prirerex.android.gssupplier.adapter

import com.bumptech.glide.Glide
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ProductListAdapterBinding
import com.prirerex.android.gssupplier.model.ProductListData
import com.prirerex.android.gssupplier.util.GlideUtils

class ProductAdapter(
    var clickListener: ((data: ProductListData) -> Unit)
) : BaseNoViewModelRecyclerAdapter<ProductListAdapterBinding, ProductListData>() {

    override fun getLayoutId(): Int {
        return R.layout.product_list_adapter
    }

    override fun bindItem(
        binding: ProductListAdapterBinding,
        model: ProductListData,
        position: Int
    ) {
        if (!model.gsolImageLink.isNullOrEmpty()) {
            GlideUtils.loadUrlImageFitCenter(
                context,
                model.gsolImageLink!!,
                binding.imageView,
                false
            )
        } else {
            // Clearing the Glide request when there is no link stops a recycled row from showing,
            // or later receiving, the previous product's image.
            Glide.with(context).clear(binding.imageView)
        }
        binding.productNameTv.text = model.gsolProductName ?: ""
        binding.modelNumTv.text = model.gsolModelNumber ?: ""
        binding.categoryTv.text = model.gsolCategory ?: ""
        // The listener is reset on every bind so it always captures the model currently shown in
        // this row.
        binding.importTv.setOnClickListener {
            clickListener.invoke(model)
        }

    }
}
