/*
 * Turns the Boolean outcome of starting a chat from the scan-me detail screen into UI. On success
 * it opens ChatActivity for buyerId with the bean's first and last names joined by a space. On
 * failure it shows the chat-start error string as a toast.
 */
package com.prirerex.android.gssupplier.ui.scanme

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.ScanMeListBean
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.ToastUtil

class ScanMeDetailExecChatClickCallback(
    private val bean: ScanMeListBean,
    private val activity: ScanMeDetailActivity,
    private val buyerId: String
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // For example, firstName "Ana" and lastName "Li" give "Ana Li".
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
