/*
 * Lists users for a filter choice, mixing ListFilterUserGSDetails entries with a String entry that
 * stands for all persons. selectUser holds the choice: null marks the String row as checked, and
 * otherwise the user with the same userId is checked. A tap stores the tapped user, or null for
 * the String row, and passes it to itemClicklistener, while setSelected sets the choice from
 * outside. Nothing here rebinds rows, so other rows' check marks change only when the caller
 * refreshes the list.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.UserRfiItemLayoutBinding
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails

class RfiFilterUserAdapter(context: Context, val itemClicklistener: (Any?) -> Unit?) :
    BaseNoViewModelRecyclerAdapter<UserRfiItemLayoutBinding, Any>() {

    private var selectUser: ListFilterUserGSDetails? = null

    private val allStr = context.getString(R.string.all_person)

    override fun getLayoutId(): Int {
        return R.layout.user_rfi_item_layout
    }

    override fun bindItem(binding: UserRfiItemLayoutBinding, model: Any, position: Int) {
        // The check mark is cleared first because recycled rows may still show the previous row's
        // selection.
        binding.ivStatus.isSelected = false
        when (model) {
            is ListFilterUserGSDetails -> {
                binding.tvEmail.visibility = View.VISIBLE
                // "-" appears only when both names are null or empty; orEmpty keeps a single
                // missing name from printing as "null".
                binding.tvName.text = if (model.firstName.isNullOrEmpty() && model.lastName.isNullOrEmpty()) "-" else model.firstName.orEmpty() + " " + model.lastName.orEmpty()
                binding.tvEmail.text =
                    if (model.emailAddress.isNullOrEmpty()) "-" else "<" + model.emailAddress + ">"
                if (selectUser != null && selectUser?.userId == model.userId) {
                    binding.ivStatus.isSelected = true
                }
            }
            is String -> {
                binding.tvName.text = allStr
                binding.tvEmail.visibility = View.GONE
                if (selectUser == null){
                    binding.ivStatus.isSelected = true
                }
            }
        }

        binding.llCharge.setOnClickListener {
            // as? turns the String row into null, which selects all persons.
            selectUser = model as? ListFilterUserGSDetails
            itemClicklistener(selectUser)
        }
    }

    fun setSelected(selectUser: ListFilterUserGSDetails?) {
        this.selectUser = selectUser
    }
}
