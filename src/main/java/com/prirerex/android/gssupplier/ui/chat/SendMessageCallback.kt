/*
 * The IM SDK calls back with the sent message or an error code, and the outcome is written into
 * the entity's status before the whole list is redrawn. Analytics are chosen by elem type and, for
 * custom elems, by the customType string in the JSON payload. Success reads that payload from the
 * returned message, while failure reads it from the entity's own message.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.prirerex.android.gssupplier.util.im.IMCustomMessageTypeKey
import com.prirerex.android.gssupplier.util.statistics.event.PPCardEvent
import com.prirerex.android.gssupplier.util.statistics.event.TCCardEvent
import com.prirerex.android.gssupplier.util.statistics.event.TCChatFileEvent
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.json.JSONObject

/**
 * Reports the result of sending msg. Either outcome sets its status and redraws the list, a failure
 * also shows a toast, and both outcomes log analytics for file and card messages.
 */
class SendMessageCallback(
    private val msg: ChatMessageEntity,
    private val activity: ChatActivity
) : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage) {
        // A resent message clears its failed mark.
        msg.status = message.status
        // The whole list is redrawn because the callback holds no row position.
        activity.chatAdapter.notifyDataSetChanged()
        //添加文件类型埋点
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            TCChatFileEvent("File_send_successfully").onTCEventNew()
        }
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                // The bytes are decoded with the default charset and parsed as JSON. Non-JSON data
                // or a missing customType key throws, the exception is swallowed, and no event is
                // logged. A non-String customType is also skipped. For example, a payload whose
                // customType equals the quote-card key logs RFQ_card_sent_success.
                val customMessageType = JSONObject(String(message.customElem.data)).get("customType")
                if (customMessageType is String) {
                    if (customMessageType == IMCustomMessageTypeKey.IM_CUSTOM_KEY_PP_CARD) {
                        PPCardEvent("PP_card_send_successfully").onTCEventNew()
                    } else if (customMessageType == IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD) {
                        TCCardEvent("RFI_card_sent_success").onTCEventNew()
                    } else if (customMessageType == IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD) {
                        TCCardEvent("RFQ_card_sent_success").onTCEventNew()
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    override fun onError(code: Int, desc: String) {

        //主要抽离 发送是否失败 +文件类型下的发送失败埋点

        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
        // The status is set before the redraw, so the row shows as failed even when no toast
        // appears.
        activity.chatAdapter.notifyDataSetChanged()
        if (msg.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            TCChatFileEvent("File_send_failed").onTCEventNew()
        }

        if (msg.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                // This is the same customType lookup as onSuccess, run on msg.message because an
                // error delivers no returned message.
                val customMessageType = JSONObject(String(msg.message.customElem.data)).get("customType")
                if (customMessageType is String) {
                    if (customMessageType == IMCustomMessageTypeKey.IM_CUSTOM_KEY_PP_CARD) {
                        PPCardEvent("PP_card_send_failed").onTCEventNew()
                    } else if (customMessageType == IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD) {
                        TCCardEvent("RFI_card_sent_failed").onTCEventNew()
                    } else if (customMessageType == IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD) {
                        TCCardEvent("RFQ_card_sent_failed").onTCEventNew()
                    }
                }
            } catch (e: Exception) {
            }

        }

        // A toast appears only while the page is visible and the code is not 80001. Status and
        // analytics are updated in every case.
        if (activity.pageVisible) {
            if (code != 80001)
                ToastUtil.show(activity.getString(R.string.send_message_failed))
        }
    }

    override fun onProgress(progress: Int) {}
}
