/*
 * Turns the Boolean outcome of starting a chat from the scanned-buyer info screen into UI. On
 * success it opens ChatActivity for buyerId with the profile's first and last names joined by a
 * space. On failure it shows the chat-start error string as a toast.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.BuyerProfileBean
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.ToastUtil

class ScannedBuyerInfoExecChatClickCallback(
    private val bean: BuyerProfileBean,
    private val activity: ScannedBuyerInfoActivity,
    private val buyerId: String
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // For example, firstName "Sam" and lastName "Ortiz" give "Sam Ortiz".
            val name = "${bean.firstName} ${bean.lastName}"
            ChatActivity.launchActivity(
                activity,
                buyerId,
                name
            )
        } else {
            ToastUtil.show(activity.getString(R.string.im_start_chat_status_exception))
        }
    }
}
