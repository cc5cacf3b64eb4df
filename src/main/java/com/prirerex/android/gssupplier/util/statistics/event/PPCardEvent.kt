package com.prirerex.android.gssupplier.util.statistics.event

/**
 * PP card点击事件
 */
class PPCardEvent(desc: String) : BaseTCEvent(desc) {

    /**
     * These are passed as desc, since the ID is always empty.
     */
    companion object {

        //pp card 发送
        const val PPCARD_SEND = "PP_card_send"

        //pp card 发送按钮点击
        const val PPCARD_SEND_BUTTON = "PP_card_button_clicks"

        //pp card 发送成功
        const val PPCARD_SEND_SUCCESS = "PP_card_send_successfully"

        //pp card 发送失败
        const val PPCARD_SEND_FAILED = "PP_card_send_failed"
    }

    override fun getTCAgentEventID(): String? {
        return ""
    }
}
