/*
 * Lists users for a notification recipient picker, showing name and email, with a check marker on
 * one selected user. The selection is held as the user object and matched by userId rather than by
 * position; tapping a row stores it, calls the callback, then redraws all rows. setSelectedUser
 * does not redraw, so the marker changes only on the next bind.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.SendNotificationAdapterBinding
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails

class SendNotificationAdapter(var itemClick: (ListFilterUserGSDetails) -> Unit) :
    BaseNoViewModelRecyclerAdapter<SendNotificationAdapterBinding,ListFilterUserGSDetails>() {
    override fun getLayoutId(): Int = R.layout.send_notification_adapter

    private var selectUser: ListFilterUserGSDetails? = null

    override fun bindItem(
        binding: SendNotificationAdapterBinding,
        model: ListFilterUserGSDetails,
        position: Int
    ) {
        // Each present name part is followed by a space, so the text keeps a trailing space; e.g.
        // only lastName "Lee" gives "Lee ", and neither part gives "-".
        var name = ""
        if (!model.firstName.isNullOrEmpty()) {
            name += model.firstName + " "
        }
        if (!model.lastName.isNullOrEmpty()) {
            name += model.lastName + " "
        }
        binding.userTv.text = name.ifEmpty {
            "-"
        }
        binding.tvEmail.text = if (!model.emailAddress.isNullOrEmpty()) {
            "<${model.emailAddress}>"
        } else {
            "-"
        }



        binding.checkTv.isSelected =
            selectUser != null && selectUser?.userId == model.userId
        binding.llContainer.setOnClickListener {
            responseClick(model)
        }
    }

    private fun responseClick(model: ListFilterUserGSDetails) {
        selectUser = model
        itemClick.invoke(model)
        notifyDataSetChanged()
    }

    fun setSelectedUser(selectUser: ListFilterUserGSDetails?) {
        this.selectUser = selectUser
    }
}
