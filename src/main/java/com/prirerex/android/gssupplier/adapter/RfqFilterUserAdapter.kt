/*
 * Binds a single-choice list of people for filtering RFQs, where any String entry stands for the
 * "all" row and each ListFilterUserGSDetails entry stands for one user. The current choice lives
 * in selectUser, with null meaning "all". It can be preset through setSelected or changed by a
 * tap, and every tap reports it to itemClicklistener.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.UserRfqItemLayoutBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails

class RfqFilterUserAdapter(
    context: Context,
    val itemClicklistener: ((Any?) -> Unit)
) :
    BaseNoViewModelRecyclerAdapter<UserRfqItemLayoutBinding, Any>() {

    override fun getLayoutId() = R.layout.user_rfq_item_layout
    /**
     * Null means the "all" row is the current choice.
     */
    private var selectUser: ListFilterUserGSDetails? = null
    /**
     * The text is read once from the context at construction; the content of the String item
     * itself is never shown.
     */
    private val allStr = context.getString(R.string.all_person)

    override fun bindItem(binding: UserRfqItemLayoutBinding, model: Any, position: Int) {

        // The selection mark is cleared first because views are reused, then set again only for
        // the chosen row.
        binding.ivStatus.isSelected = false
        when (model) {
            is String -> {
                binding.tvName.text = allStr
                binding.tvEmail.visibility = View.GONE
                if (selectUser == null) {
                    binding.ivStatus.isSelected = true
                }
            }
            is ListFilterUserGSDetails -> {
                binding.tvEmail.visibility = View.VISIBLE
                // A dash stands in when both first and last name are null or empty.
                binding.tvName.text =
                    if (model.firstName.isNullOrEmpty() && model.lastName.isNullOrEmpty()) {
                        "-"
                    } else {
                        "${model.firstName.orEmpty()} ${model.lastName.orEmpty()}"
                    }
                binding.tvEmail.setVisible(!model.emailAddress.isNullOrEmpty())
                if (!model.emailAddress.isNullOrEmpty()) {
                    binding.tvEmail.text = model.emailAddress
                }
                // Rows match the selection by userId.
                if (selectUser != null && selectUser?.userId == model.userId) {
                    binding.ivStatus.isSelected = true
                }
            }
        }

        binding.llCharge.setOnClickListener {
            // A tap on the "all" row fails the safe cast, so the selection becomes null and the
            // listener receives null.
            selectUser = model as? ListFilterUserGSDetails
            itemClicklistener.invoke(selectUser)
        }

    }

    /**
     * Only stores the choice; rows show it the next time they are bound.
     */
    fun setSelected(selectUser: ListFilterUserGSDetails?) {
        this.selectUser = selectUser
    }

}
