/*
 * Shows a tappable label that switches among three looks for one chat action: chat, invite and
 * already-sent. Each constructor runs init, which loads the three icons and two strings once and
 * sets a default text color. setChatInviteStatus then picks the text, color, left icon and
 * background from those cached values. Only the sent state disables clicks, and every call
 * re-enables them first.
 */
package com.prirerex.android.gssupplier.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.ChatIconStatusEnum

class ChatInviteTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }


    /**
     * Loaded in init and reused on each status change; they are public, so callers can replace
     * them before the next setChatInviteStatus call.
     */
    var chatDrawable: Drawable? = null
    var inviteDrawable: Drawable? = null
    var inviteGreyDrawable: Drawable? = null
    var chatStr: String? = null
    var inviteStr: String? = null

    private fun init(context: Context) {
        chatDrawable = ContextCompat.getDrawable(context, R.drawable.icon_chat_red)
        inviteDrawable = ContextCompat.getDrawable(context, R.drawable.icon_invite)
        inviteGreyDrawable = ContextCompat.getDrawable(context, R.drawable.icon_invite_grey)
        chatStr = context.getString(R.string.exhibit_chat)
        inviteStr = context.getString(R.string.exhibit_chat_invite)
        setTextColor(context.resources.getColor(R.color.colorSummaryDataText))
        // The view is clickable as soon as it is built, before any status is applied.
        isClickable = true
        isEnabled = true
    }


    /**
     * Applies the look for the given status, replacing the text, color, icon and background in
     * full each time.
     */
    fun setChatInviteStatus(chatInviteEnum: ChatIconStatusEnum) {
        // Reset first so that a label moved out of SEND becomes tappable again.
        isClickable = true
        isEnabled = true
        when (chatInviteEnum) {
            ChatIconStatusEnum.CHAT -> {
                text = chatStr
                setTextColor(context.resources.getColor(R.color.colorSummaryDataText))
                // The icon goes on the left, sized to its intrinsic bounds.
                setCompoundDrawablesWithIntrinsicBounds(chatDrawable, null, null, null)
                setBackgroundResource(R.drawable.bg_chat)
            }
            ChatIconStatusEnum.INVITE -> {
                text = inviteStr
                setTextColor(context.resources.getColor(R.color.chat_invite_text_color))
                setCompoundDrawablesWithIntrinsicBounds(inviteDrawable, null, null, null)
                setBackgroundResource(R.drawable.bg_invite)
            }

            // Shows the invite text greyed out and turns off clicks, so a sent invite cannot be
            // tapped again.
            ChatIconStatusEnum.SEND -> {
                text = inviteStr
                isClickable = false
                isEnabled = false
                setTextColor(context.resources.getColor(R.color.feedback_pic_color))
                setCompoundDrawablesWithIntrinsicBounds(inviteGreyDrawable, null, null, null)
                setBackgroundResource(R.drawable.bg_chat_invite_send)
            }
            else -> {}
        }

    }
}
