/*
 * Lists users plus an "all" entry, which is any String item and is always labelled with the
 * all_person text. The row matching selectUser is marked, and a null selectUser marks the "all"
 * row. Tapping a row sets selectUser to that user, or to null for the "all" row, and hands it to
 * itemClicklistener; setSelected changes it from outside.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.bean.UserSummaryBean
import com.prirerex.android.gssupplier.databinding.UserItemLayoutBinding

class UserAdapter(context: Context, val itemClicklistener: (Any?) -> Unit) :
    BaseNoViewModelRecyclerAdapter<UserItemLayoutBinding, Any>() {
    private val allStr = context.getString(R.string.all_person)
    private var selectUser: UserSummaryBean? = null
    override fun getLayoutId(): Int {
        return R.layout.user_item_layout
    }

    override fun bindItem(binding: UserItemLayoutBinding, model: Any, position: Int) {
        // Cleared first because a reused row may still show its previous selection.
        binding.userTv.isSelected = false
        if (model is UserSummaryBean) {
            binding.userTv.text = model.userName
            selectUser?.also {
                if (it.userId == model.userId) {
                    binding.userTv.isSelected = true
                }
            }
        } else if (model is String) {
            binding.userTv.text = allStr
            // The elvis runs also on the adapter itself, and only when selectUser is null.
            selectUser?:also {
                binding.userTv.isSelected = true
            }
        }
        binding.userTv.setOnClickListener {
            selectUser = if (model is UserSummaryBean) {
                model
            } else {
                null
            }
            itemClicklistener.invoke(selectUser)
        }
    }

    fun setSelected(selectUser: UserSummaryBean?) {
        this.selectUser = selectUser
    }
}
