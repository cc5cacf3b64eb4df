/*
 * Binds each import-candidate product to an item_import_product row, showing thumbnail, name,
 * model number and category, and hands the row's model to sendClick when its import button is
 * tapped.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemImportProductBinding
import com.prirerex.android.gssupplier.model.ImportProductListResponse
import com.prirerex.android.gssupplier.util.GlideUtils

class ProductImportListAdapter(
    var sendClick: (ImportProductListResponse) -> Unit,
) : BaseNoViewModelRecyclerAdapter<ItemImportProductBinding, ImportProductListResponse>() {
    override fun bindItem(binding: ItemImportProductBinding, model: ImportProductListResponse, position: Int) {
        GlideUtils.loadImage(binding.ivProduct, model.productThumbImage, R.mipmap.ic_empty)
        binding.tvProductInfo.text = model.productName
        binding.tvProductModel.text = "Model Number ${model.modelNumber}"
        binding.tvProductCategory.text = model.categoryName
        // Only the import button is clickable, and the listener is set again on every bind so that
        // a reused row reports its current model.
        binding.tvProductImport.setOnClickListener {
            sendClick?.let { click -> click(model) }
        }
    }

    override fun getLayoutId() = R.layout.item_import_product
}
