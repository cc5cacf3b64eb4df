/*
 * Binds each RFI record to a message-center row through the base adapter, which supplies the
 * binding and holder. It shows an unread dot, the filtered and trimmed subject, and the inquiry
 * type, and it forwards row taps to the caller.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemMainMessageCenterRfiBinding
import com.prirerex.android.gssupplier.objextbox.RfiDao
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class MainMessageCenterRfiAdapter(
    private val onItemClick: (model: RfiDao, position: Int) -> Unit
) : BaseNoViewModelRecyclerAdapter<ListitemMainMessageCenterRfiBinding, RfiDao>() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_main_message_center_rfi
    }

    override fun bindItem(
        binding: ListitemMainMessageCenterRfiBinding,
        model: RfiDao,
        position: Int
    ) {
        binding.apply {
            // INVISIBLE keeps the dot's space, so read and unread rows line up the same.
            ivReadStatus.visibility = if (model.readStatus) View.INVISIBLE else View.VISIBLE
            tvRfiTitle.text = CommonUtil.filterSubject(model.subject.orEmpty()).trim()
            tvInquiryType.text = CommonUtil.getInquiryType(model.rfiType)
            // The position is captured at bind time and passed back with the model.
            holder.itemView.setOnClickListener(object: NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    onItemClick.invoke(model, position)
                }
            })
        }
    }
}
