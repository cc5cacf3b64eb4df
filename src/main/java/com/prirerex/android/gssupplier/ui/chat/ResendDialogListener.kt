/*
 * Resends a stored chat message when the user confirms a dialog, then refreshes the chat list so
 * the entity reflects the new send.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class ResendDialogListener(
    private val messageInfo: ChatMessageEntity, private val activity: ChatActivity
) : BaseDialogFragment.DialogClickListener {
    override fun onDialogConfirmClick(select: Any) {
            // A null group id sends the message one-to-one to the activity's buyerChatId, at
            // default priority, not limited to online receivers, with push info built by the
            // activity.
            V2TIMManager.getMessageManager().sendMessage(
                messageInfo.message,
                activity.buyerChatId,
                null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                activity.getPushInfo(messageInfo),
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(msg: V2TIMMessage) {
                        // The entity takes the message returned by the send, and then the whole
                        // adapter is redrawn.
                        messageInfo.setV2TIMMessage(msg)
                        activity.chatAdapter.notifyDataSetChanged()
                    }

                    override fun onError(errCode: Int, message: String?) {
                        // Error code 80001 passes silently, and every other failure shows the
                        // send-failed toast.
                        if (errCode != 80001) ToastUtil.show(activity.getString(R.string.send_message_failed))
                    }

                    override fun onProgress(progress: Int) {
                    }
                })
    }

    /**
     * The cancel and other buttons take no action.
     */
    override fun onDialogCancelClick() {
    }

    override fun onDialogOtherClick() {

    }
}
