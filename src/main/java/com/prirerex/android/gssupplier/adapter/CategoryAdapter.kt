/*
 * Shows one row per CategoryData with its gsolCategoryName text. A tap goes through a
 * NoDoubleClickListener whose onNoDoubleClick forwards the row's model to itemClick.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.CategoryItemLayoutBinding
import com.prirerex.android.gssupplier.model.CategoryData
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class CategoryAdapter(
    var itemClick: (item: CategoryData) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<CategoryItemLayoutBinding, CategoryData>() {
    override fun getLayoutId(): Int {
        return R.layout.category_item_layout
    }
    override fun bindItem(binding: CategoryItemLayoutBinding, model: CategoryData, position: Int) {
        binding.nameTv.apply {
           text=model.gsolCategoryName
            // A new listener is created on each bind and captures this row's model, so a recycled
            // row reports the item it currently shows rather than an earlier one.
            setOnClickListener(object: NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    itemClick(model)
                }
            })
        }
    }

}
