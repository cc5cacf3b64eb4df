/*
 * Handles the picture source chosen in a selection callback. Camera goes to the reply activity's
 * takeCameraImpl, and album opens AllPhotoActivity launched from that same activity.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.util.SelectPictureCallback

internal class RfiDetailReplySelectPictureCallback(private val activity: RfiDetailReplyActivity):
    SelectPictureCallback {
    override fun selectCamera() {
        activity.takeCameraImpl()
    }

    override fun selectAblum() {
        AllPhotoActivity.launchActivity(activity)

    }
}
