/*
 * Turns a click on the RFQ card send view into a sent chat message. The card entity is wrapped
 * with the quote-card key and serialized to UTF-8 JSON as an IM custom message. Tracking data is
 * appended and the click is counted. The message is handed to ChatActivity.sendMessage, and the
 * send view is then hidden.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.view.View
import com.prirerex.android.gssupplier.model.CustomRFQCard
import com.prirerex.android.gssupplier.model.RFQCardEntity
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.prirerex.android.gssupplier.util.im.IMCustomMessageTypeKey
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.util.statistics.event.TCCardEvent
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import java.nio.charset.StandardCharsets

class RFQCardClickHandler(
    private val rfqCardEntity: RFQCardEntity,
    private val activity: ChatActivity
) : RFQCardSendView.RFQCardClickListener {
    override fun onClick() {
        val customRFQCard =
            CustomRFQCard(IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD, rfqCardEntity)
        val msg = V2TIMManager.getMessageManager().createCustomMessage(
            Gson().toJson(customRFQCard).toByteArray(StandardCharsets.UTF_8)
        )
        // The tracking element is appended before sending, so it travels with the card payload.
        msg.customElem.appendElem(IMUtil.buildCustomTrackingData())
        // RFQ Card 点击次数
        TCCardEvent("RFQ_card_send_clicks").onTCEventNew()
        activity.sendMessage(ChatMessageEntity(msg))
        // Hiding happens right after sendMessage is called, not after delivery, so a failed send
        // still leaves the view hidden.
        activity.viewBinding.vRfqCardSend.setVisibility(View.GONE)
    }
}
