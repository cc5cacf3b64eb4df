package com.prirerex.android.gssupplier.util.im

import android.view.View

/**
 * Callback for resending a message row; both view and messageInfo may be null.
 */
interface ChatListEvent {
    /**
     * 重新发送message对象
     *
     * @param view
     * @param position
     */
    fun reSendMessage(view: View?, position: Int, messageInfo: MessageInfo?)
}
