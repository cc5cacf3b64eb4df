/*
 * Turns a click on the RFI card send view into a sent chat message. The card entity is wrapped
 * with the inquiry-card key and serialized to UTF-8 JSON as an IM custom message. Tracking data is
 * appended and the click is counted. The message is handed to ChatActivity.sendMessage, and the
 * send view is then hidden.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.view.View
import com.prirerex.android.gssupplier.model.CustomRFICard
import com.prirerex.android.gssupplier.model.RFICardEntity
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.prirerex.android.gssupplier.util.im.IMCustomMessageTypeKey
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.util.statistics.event.TCCardEvent
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import java.nio.charset.StandardCharsets

class RFICardClickHandler(
    private val rfiCardEntity: RFICardEntity,
    private val activity: ChatActivity
) : RFICardSendView.RFICardClickListener {
    override fun onClick() {
        val customRFICard =
            CustomRFICard(IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD, rfiCardEntity)
        val msg = V2TIMManager.getMessageManager().createCustomMessage(
            Gson().toJson(customRFICard).toByteArray(StandardCharsets.UTF_8)
        )
        // The tracking element is appended before sending, so it travels with the card payload.
        msg.customElem.appendElem(IMUtil.buildCustomTrackingData())
        // RFI Card 点击次数
        TCCardEvent("RFI_card_send_clicks").onTCEventNew()
        activity.sendMessage(ChatMessageEntity(msg))
        // Hiding happens right after sendMessage is called, not after delivery, so a failed send
        // still leaves the view hidden.
        activity.viewBinding.vRfiCardSend.setVisibility(View.GONE)
    }
}
