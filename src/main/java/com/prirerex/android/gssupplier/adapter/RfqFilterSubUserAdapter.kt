/*
 * Lists sub-users for an RFQ filter, plus an "all" row, and lets one be chosen at a time. Items
 * are either SubUser or String. Any String item shows the localized text read once in init, and it
 * counts as selected when no user is set. A row tap sets selectUser to the SubUser, or to null for
 * the "all" row, and passes it to itemClicklistener. The adapter does not redraw itself, so the
 * caller must refresh it or call setSelected and then notify.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.UserRfqItemLayoutBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.SubUser

class RfqFilterSubUserAdapter(
    context: Context,
    val itemClicklistener: (user: Any?) -> Unit
) : BaseNoViewModelRecyclerAdapter<UserRfqItemLayoutBinding, Any>() {

    private var selectUser: SubUser? = null

    private val allStr: String

    init {
        allStr = context.getString(R.string.all)
    }

    override fun bindItem(binding: UserRfqItemLayoutBinding, model: Any, position: Int) {
        // Reset first because rows are recycled; without this a row could keep the check of the
        // row bound before it.
        binding.ivStatus.isSelected = false
        if (model is SubUser) {
            binding.tvEmail.visibility = View.VISIBLE
            binding.tvName.text = model.username
            // The email line is hidden when the email is null or empty, and its text is set only
            // when there is one.
            binding.tvEmail.setVisible(!model.email.isNullOrEmpty())
            if (model.email.isNullOrEmpty().not()) {
                binding.tvEmail.text = model.email
            }
            selectUser?.run {
                // Matching is by userId, so another SubUser instance with the same id still shows
                // as selected.
                if (userId == model.userId) {
                    binding.ivStatus.isSelected = true
                }
            }
        } else if (model is String) {
            binding.tvName.text = allStr
            binding.tvEmail.visibility = View.GONE
            // A null selection means "all", so only the String row shows as checked then.
            if (selectUser == null) {
                binding.ivStatus.isSelected = true
            }
        }
        binding.llCharge.setOnClickListener {
            selectUser = if (model is SubUser) {
                model
            } else {
                null
            }
            itemClicklistener.invoke(selectUser)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_rfq_item_layout

    /**
     * 给adapter赋值已选user
     */
    fun setSelected(selectUser: SubUser?) {
        this.selectUser = selectUser
    }

}
