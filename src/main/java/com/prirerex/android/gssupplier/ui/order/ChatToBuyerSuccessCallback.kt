package com.prirerex.android.gssupplier.ui.order

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil

/**
 * Opens the chat with the order's buyer once chatting is allowed; otherwise tells that chat is
 * not permitted.
 */
class ChatToBuyerSuccessCallback(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(canChat: Boolean) {
        if (canChat) {
            val buyer = activity.viewModel.orderDetailData.value?.buyerInfoVO ?: return
            ChatActivity.launchActivity(
                activity, buyer.buyerId.toString(),
                CommonUtil.getUserName(buyer.firstName, buyer.lastName)
            )
        } else {
            ToastUtil.show(activity.getString(R.string.im_chat_no_permission))
        }
    }
}
