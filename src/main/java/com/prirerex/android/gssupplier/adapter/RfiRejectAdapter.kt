/*
 * Lists reject reasons as single-choice rows, where each model string is a code and a label joined
 * by a colon. Tapping the label or the check mark stores that string as the selection and reports
 * it. It then redraws every row, so only the row equal to the selection shows as checked.
 * setSelectedUser presets the selection without redrawing.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.SendNotificationAdapterBinding

class RfiRejectAdapter(var itemClick: (rejectId: String) -> Unit) :
    BaseNoViewModelRecyclerAdapter<SendNotificationAdapterBinding, String>() {
    override fun getLayoutId(): Int = R.layout.send_notification_adapter
    private var selectItem: String? = null
    override fun bindItem(
        binding: SendNotificationAdapterBinding,
        model: String,
        position: Int
    ) {
        binding.tvEmail.visibility = View.GONE
        // Without the e-mail line the reason's text is the row: it takes the row's whole height, so a
        // touch anywhere on the row, edges included, reaches its listener.
        binding.userTv.minHeight = binding.llContainer.minHeight
        // Shows the part after the first colon, so "X:Reason" shows "Reason". A string without a
        // colon throws IndexOutOfBoundsException, and any text after a second colon is dropped.
        binding.userTv.text = model.split(":")[1]
        binding.tvTips.visibility = View.GONE
        // The tip appears for any model containing "OTHER" anywhere, not only in the code part.
        if (model.contains("OTHER")) {
            binding.tvTips.visibility = View.VISIBLE
        }
        binding.checkTv.isSelected = selectItem != null && selectItem == model
        binding.userTv.setOnClickListener {
            responseClick(model)
        }
        binding.checkTv.setOnClickListener {
            responseClick(model)
        }
    }

    private fun responseClick(model: String) {
        selectItem = model
        itemClick.invoke(model)
        // A full redraw is needed so the previously checked row is rebound and loses its check.
        notifyDataSetChanged()
    }

    fun setSelectedUser(selectItem: String?) {
        // The caller must notify the adapter itself for this to show on screen.
        this.selectItem = selectItem
    }
}
