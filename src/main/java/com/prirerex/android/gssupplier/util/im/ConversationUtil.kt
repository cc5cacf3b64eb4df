/*
 * Fetches every one-to-one conversation from the IM SDK in a single filtered query and passes them
 * to the callback, each wrapped in a ConversationEntity. The callback runs on both paths: an error
 * yields an empty list, the same result as having no conversations, so callers always get a list
 * to work with.
 */
package com.prirerex.android.gssupplier.util.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

object ConversationUtil {
    /**
     * Get all C2C conversations
     *
     * @param conversationListResult receives the conversations, or an empty list on error
     */
    fun getC2CConversationList(conversationListResult: (List<ConversationEntity>) -> Unit) {
        val filter: V2TIMConversationListFilter = V2TIMConversationListFilter()
        filter.setConversationType(V2TIMConversation.V2TIM_C2C)
        // A count of Integer.MAX_VALUE asks for all matching conversations in one page instead of
        // paging through them.
        filter.setCount(Integer.MAX_VALUE)
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                val conversationList = mutableListOf<ConversationEntity>()
                for (v2TIMConversation in v2TIMConversationResult.getConversationList()) {
                    // Only the conversation itself is set; online state, names, avatar and remark
                    // keep their defaults.
                    conversationList.add(ConversationEntity(v2TIMConversation))
                }
                conversationListResult(conversationList)
            }
            override fun onError(code: Int, desc: String) {
                conversationListResult(mutableListOf())
            }
        })
    }
}
