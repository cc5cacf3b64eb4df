/*
 * Binds each RFQ record to a message-center row through the base adapter. It shows an unread dot,
 * the product name, and the quote deadline formatted as a date, and it forwards row taps along
 * with the bound position.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemMainMessageCenterRfqBinding
import com.prirerex.android.gssupplier.objextbox.RfqDao
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class MainMessageCenterRfqAdapter(
    private val onItemClick: (model: RfqDao, position: Int) -> Unit
) : BaseNoViewModelRecyclerAdapter<ListitemMainMessageCenterRfqBinding, RfqDao>() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_main_message_center_rfq
    }

    override fun bindItem(
        binding: ListitemMainMessageCenterRfqBinding,
        model: RfqDao,
        position: Int
    ) {
        binding.apply {
            // INVISIBLE rather than GONE keeps the row layout the same whether the item is read or
            // not.
            ivReadStatus.visibility = if (model.hasRead) View.INVISIBLE else View.VISIBLE
            tvRfqTitle.text = model.productName
            tvDate.text =
                DateUtil.getYMDDateString(model.quoteDeadline!!.toLong())
            holder.itemView.setOnClickListener(object: NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    onItemClick.invoke(model, position)
                }
            })
        }
    }
}
