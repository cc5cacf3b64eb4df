/*
 * Opens a VideoCallDialog for the logged-in IM user and the activity's buyerChatId, shown on the
 * activity's fragment manager under the "videoCallDialog" tag.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.tencent.imsdk.v2.V2TIMManager

internal class VideoCallAction(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        VideoCallDialog.newInstance(
            V2TIMManager.getInstance().loginUser,
            activity.buyerChatId
        ).show(
            activity.supportFragmentManager,
            "videoCallDialog"
        )
    }
}
