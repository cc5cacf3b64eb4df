package com.tencent.qcloud.tim.uikit.component.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The capture controls area under the camera preview.
 */
class CaptureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
