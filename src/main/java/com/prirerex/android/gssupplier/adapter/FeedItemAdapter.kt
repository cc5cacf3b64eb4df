/*
 * Lists FeedbackEnum choices as text rows whose label comes from each entry's string resource. A
 * tap sends that entry to itemClick.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.FeedItemLayoutBinding
import com.prirerex.android.gssupplier.util.FeedbackEnum

class FeedItemAdapter(itemClick: (FeedbackEnum) -> Unit) :
    BaseNoViewModelRecyclerAdapter<FeedItemLayoutBinding, FeedbackEnum>() {

    /**
     * The listener reads this property when clicked, so assigning a new lambda also changes rows
     * that are already bound.
     */
    var itemClick: (FeedbackEnum) -> Unit = itemClick

    override fun bindItem(binding: FeedItemLayoutBinding, model: FeedbackEnum, position: Int) {
        binding.itemTv.apply {
            text = context.getString(model.valueStr)
            setOnClickListener { itemClick.invoke(model) }
        }

    }

    override fun getLayoutId(): Int = R.layout.feed_item_layout

}
