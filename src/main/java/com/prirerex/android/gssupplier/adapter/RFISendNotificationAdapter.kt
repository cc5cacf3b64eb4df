/*
 * Shows sub-users as rows with name and email, or - when either is null or empty, and keeps one
 * selected user that checkTv marks and itemClick reports.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.SendNotificationAdapterBinding
import com.prirerex.android.gssupplier.model.SubUser

class RFISendNotificationAdapter(
    var itemClick: (SubUser) -> Unit
) : BaseNoViewModelRecyclerAdapter<SendNotificationAdapterBinding, SubUser>() {
    private var selectUser: SubUser? = null
    override fun bindItem(binding: SendNotificationAdapterBinding, model: SubUser, position: Int) {
        binding.userTv.text = model.username.let{ if (it.isNullOrEmpty()) "-" else it }
        binding.tvEmail.text = model.email.let{ if (it.isNullOrEmpty()) "-" else it }
        // Selection is matched by userId, so a different object with the same id still shows as
        // selected.
        binding.checkTv.isSelected = (selectUser != null && selectUser!!.userId == model.userId)
        binding.llContainer.setOnClickListener {
            responseClick(model)
        }
    }

    override fun getLayoutId() = R.layout.send_notification_adapter

    private fun responseClick(model: SubUser) {
        selectUser = model
        itemClick.invoke(model)
        // Rebinds every row so the previous mark is cleared and the new one set.
        notifyDataSetChanged()
    }

    /**
     * Only stores the user; rows show it on their next bind.
     */
    fun setSelectedUser(user:SubUser?){
        selectUser = user
    }
}
