/*
 * RFI/RFQ card tracking event. The caller passes one of the companion names as the description,
 * while every instance reports the same fixed id.
 */
package com.prirerex.android.gssupplier.util.statistics.event

/**
 * RFI/RFQ card 事件统计
 */
class TCCardEvent(desc: String) : BaseTCEvent(desc) {

    companion object {

        //RFI card
        const val RFI_SEND = "RFI_card_send_clicks"

        //RFI发送成功
        const val RFI_SEND_SUCCESS = "RFI_card_sent_success"

        //RFI发送失败
        const val RFI_SEND_ERROR = "RFI_card_sent_failed"


        //RFQ card 按钮点击
        const val RFQ_SEND = "RFQ_card_send_clicks"

        //RFQ 发送成功
        const val RFQ_SEND_SUCCESS = "RFQ_card_sent_success"

        //RFQ 发送失败
        const val RFQ_SEND_ERROR = "RFQ_card_sent_failed"

        //RFI聊天框按钮点击
        const val RFI_CHAT_CLICK = "RFI_chat_clicks"

        //RFQ聊天框按钮点击
        const val RFQ_CHAT_CLICK = "RFQ_chat_clicks"



    }

    /**
     * TCChatFileEvent uses this same id, so events of the two classes share one id and differ only
     * in description.
     */
    val id: String = "SendFile_Chat"

    override fun getTCAgentEventID(): String? {
        return id
    }
}
