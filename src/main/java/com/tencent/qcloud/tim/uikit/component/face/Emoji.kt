package com.tencent.qcloud.tim.uikit.component.face

import android.graphics.Bitmap

/**
 * One emoji of the face panel: its code in message text and its picture.
 */
data class Emoji(
    var filter: String = "",
    var icon: Bitmap? = null
)
