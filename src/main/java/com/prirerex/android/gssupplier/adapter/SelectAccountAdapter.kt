/*
 * Lists the accounts a user can pick, with one selection marker tracked by position in
 * selectedPos. Tapping a row always passes its entity to the callback and, only if a different row
 * was tapped, moves the selection and redraws the whole list; updateSelectedItem sets the
 * selection from outside.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemSelectAccountBinding
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.model.CompanyEntity

class SelectAccountAdapter(
    private val onItemClick: (CompanyEntity) -> Unit
) : BaseNoViewModelRecyclerAdapter<ListitemSelectAccountBinding, CompanyEntity>() {
    override fun getLayoutId(): Int = R.layout.listitem_select_account
    var selectedPos = 0
    override fun bindItem(
        binding: ListitemSelectAccountBinding,
        model: CompanyEntity,
        position: Int
    ) {
        binding.tvRoleType.text = model.roleName
        binding.tvAccount.text = model.name

        if (dataList.size > 0) {
            // The divider line is hidden only on the last row.
            binding.vBaseLine.showVisible(position != dataList.size - 1)
        }

        binding.ivSelectStatus.isSelected = position == selectedPos
        holder.itemView.setOnClickListener {
            onItemClick?.let { it(model) }
            if (selectedPos != position) {
                selectedPos = position
                notifyDataSetChanged()
            }
        }
    }

    fun updateSelectedItem(pos: Int) {
        selectedPos = pos
        notifyDataSetChanged()
    }
}
