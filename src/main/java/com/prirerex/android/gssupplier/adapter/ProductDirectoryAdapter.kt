package com.prirerex.android.gssupplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.ProductDirectoryResp

/**
 * The product categories of the directory screens, one item_product_dir row each, showing its name.
 */
class ProductDirectoryAdapter :
    BaseQuickAdapter<ProductDirectoryResp, BaseViewHolder>(R.layout.item_product_dir) {

    override fun convert(holder: BaseViewHolder, item: ProductDirectoryResp) {
        holder.setText(R.id.tvDir, item.categoryName)
    }
}
