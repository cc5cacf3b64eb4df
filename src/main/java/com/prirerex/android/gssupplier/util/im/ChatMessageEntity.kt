package com.prirerex.android.gssupplier.util.im

import com.prirerex.android.gssupplier.model.TranslateEntity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

class ChatMessageEntity(
    var message: V2TIMMessage,
){
    /**
     * A new text message of the given text (the card bars send their card this way).
     */
    constructor(text: String) : this(V2TIMManager.getMessageManager().createTextMessage(text))

    var customMessageType: Int = IMCustomMessageType.IM_CUSTOM_TYPE_UNKNOW
    var customTranslationElement: TranslateEntity? = null
    var dataPath: String = ""
    var imgWidth: Int = 0
    var imgHeight: Int = 0
    var status: Int = 0
    /**
     * Replace the message through this call, not by assigning message directly, so status stays
     * copied from the new message.
     */
    fun setV2TIMMessage(v2TIMMessage: V2TIMMessage) {
        message = v2TIMMessage
        status = v2TIMMessage.status
    }
    init {
        status = message.status
    }
}
