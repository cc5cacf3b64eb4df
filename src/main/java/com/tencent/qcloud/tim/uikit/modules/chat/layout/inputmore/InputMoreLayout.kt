package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The area of the chat input's "more" panel that holds its actions.
 */
class InputMoreLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
