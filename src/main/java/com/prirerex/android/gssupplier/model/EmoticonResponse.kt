/*
 * Both fields have defaults, a null emoticon list and an update timestamp of 0.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

data class EmoticonResponse(
    val customEmoticonList: ArrayList<ChatEmoticon>? = null,
    val updateTimestamp: Long = 0
)
