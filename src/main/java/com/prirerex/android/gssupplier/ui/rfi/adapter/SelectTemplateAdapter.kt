/*
 * Lists templates, showing the select marker only on the default one. Taps on the row area and on
 * the browse link go to the adapter's child-click listener.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.SelectTemplateEntity

class SelectTemplateAdapter :
    BaseQuickAdapter<SelectTemplateEntity, BaseViewHolder>(R.layout.item_rfi_select_template) {

    init {
        addChildClickViewIds(R.id.rlClick)
        addChildClickViewIds(R.id.tvBrowse)
    }

    override fun convert(holder: BaseViewHolder, item: SelectTemplateEntity) {
        holder.setGone(R.id.tvSelect, !item.defaultFlag)
        holder.setText(R.id.tvName, item.templateName)
        // The divider is hidden only on the final row; with 3 items, position 2 has none.
        holder.setGone(R.id.tvLine, holder.adapterPosition == itemCount - 1)
    }
}
