/*
 * Routes a click on a popup menu action to the activity's mOnPopActionClickListener. A
 * translation-type message gets onUnTranslationClick, and any other message gets
 * onTranslationClick.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.prirerex.android.gssupplier.util.im.ChatMessageEntity
import com.prirerex.android.gssupplier.util.im.IMCustomMessageType
import com.prirerex.android.gssupplier.util.im.IMUtil

class PopActionListener(
    private val msg: ChatMessageEntity,
    private val activity: ChatActivity
) : IMUtil.PopActionClickListener {
    override fun onActionClick(position: Int, data: Any) {
        // A null activity listener makes both branches no-ops. Data that is not a
        // ChatMessageEntity throws on the cast.
        if (msg.customMessageType == IMCustomMessageType.IM_CUSTOM_TYPE_TRANSLATION) {
            activity.mOnPopActionClickListener?.onUnTranslationClick(
                position,
                data as ChatMessageEntity
            )
        } else {
            activity.mOnPopActionClickListener?.onTranslationClick(
                position,
                data as ChatMessageEntity
            )
        }
    }
}
