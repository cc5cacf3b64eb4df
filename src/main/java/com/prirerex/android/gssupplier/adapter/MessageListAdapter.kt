/*
 * Binds multi-type message list items, filling order notification rows with the time, status,
 * product image and title, and forwarding taps on the row content as the OrderNotify with its
 * position. This method leaves any item that is not a MessageContentItem, such as
 * MessageNoMoreItem, unbound.
 */
package com.prirerex.android.gssupplier.adapter

import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.SystemOrderContentLayoutBinding
import com.prirerex.android.gssupplier.model.OrderNotify
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GlideUtils

class MessageListAdapter(var itemDeleteClick: (OrderNotify, Int) -> Unit) :
    BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    override fun bindItem(binding: ViewDataBinding, item: BaseAdapterItem, position: Int) {
        when (item) {
            is MessageContentItem -> {
                val data = item.data
                // The cast relies on MessageContentItem using the system order content layout,
                // whose generated binding this is.
                val messageBinding = binding as SystemOrderContentLayoutBinding
                messageBinding.tvSystemTime.text =
                    DateUtil.getCommonTimeString(data.createDateTime)
                messageBinding.tvOrderType.text = data.orderStatus
                GlideUtils.loadImage(
                    messageBinding.ivOrderImage,
                    data.primaryImageUrl,
                    R.mipmap.zhanweitu
                )
                messageBinding.tagOrderDesc.setTagText("Order", data.title)
                messageBinding.clContent.setOnClickListener {
                    // position is the value captured at bind time, not looked up again when the
                    // row is tapped.
                    itemDeleteClick(item.data, position)
                }
            }
        }
    }
}
