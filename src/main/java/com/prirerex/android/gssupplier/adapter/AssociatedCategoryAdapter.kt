/*
 * Lists linked categories by categoryName, one row per VideoProductLink, and sends a row tap to
 * the itemClick lambda through clickThrottle.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.AssociatedCategoryItemLayoutBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.VideoProductLink

class AssociatedCategoryAdapter(
    var itemClick: (item: VideoProductLink) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<AssociatedCategoryItemLayoutBinding, VideoProductLink>() {
    override fun getLayoutId(): Int {
        return R.layout.associated_category_item_layout
    }

    override fun bindItem(
        binding: AssociatedCategoryItemLayoutBinding,
        model: VideoProductLink,
        position: Int
    ) {
        binding.tvName.text = model.categoryName
        binding.clItem.clickThrottle {
            itemClick(model)
        }
        // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show it and
        // position 2 does not. Because it depends on dataList.size at bind time, appending items
        // leaves the old last row without a line until it is rebound.
        binding.tvLine.setVisible(position != dataList.size - 1)
    }
}
