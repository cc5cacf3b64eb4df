/*
 * Maps the result string of a chat content check to how the pending message goes on. Every branch
 * passes the message to validChat. The branch decides whether the message is first marked with
 * status -100, tagged with tracking custom data, or followed by clearing the input box.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.CloudCustomDataBean
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.google.gson.Gson

internal class CheckChatResultHandler(
    private val validChat: (ChatMessageEntity) -> Unit, private val messageInfo: ChatMessageEntity,
    private val activity: ChatActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (it) {
            "ok" -> {
                validChat(messageInfo)
                activity.viewBinding.chatInputLayout.setEditTextClear()
            }

            // rejected by message policy
            "CHAT.2519" -> {
                // Codes 2519 and 2520 are handled identically. The status is set to -100 before
                // validChat sees it, and the input text is kept so it can be edited.
                messageInfo.status = -100
                validChat(messageInfo)
                ToastUtil.show(App.instance.getString(R.string.im_invalid_msg_policy))
            }

            "CHAT.2520" -> {
                messageInfo.status = -100
                validChat(messageInfo)
                ToastUtil.show(App.instance.getString(R.string.im_invalid_msg_policy))
            }

            // allowed, but the message is tagged with tracking custom data
            "CHAT.2521" -> {
                messageInfo.message.setCloudCustomData(
                    Gson().toJson(CloudCustomDataBean("Tracking", "", true))
                )
                validChat(messageInfo)
                activity.viewBinding.chatInputLayout.setEditTextClear()
            }

            else -> {
                // Any other string, including an unexpected or empty one, is marked -100 with no
                // toast and no input clearing.
                messageInfo.status = -100
                validChat(messageInfo)
            }
        }
    }
}
