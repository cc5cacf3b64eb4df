package com.prirerex.android.gssupplier.util.im

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * V2TIMConversation Entity
 */
data class ConversationEntity(
    var v2TIMConversation: V2TIMConversation,
    var isOnLine: Boolean = false,
    var firstName: String? = null,
    var lastName: String? = null,
    var avatar: String? = null,
    var remark: String? = null
)
