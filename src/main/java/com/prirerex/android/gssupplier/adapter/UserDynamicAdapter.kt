package com.prirerex.android.gssupplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R

/**
 * One line of text per entry: the contact page lists a buyer's sourcing preferences, keywords and
 * trade shows with it.
 */
class UserDynamicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_dynamic) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvDynamic, item)
    }
}
