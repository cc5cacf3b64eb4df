package com.prirerex.android.gssupplier.util.im.chat

import com.prirerex.android.gssupplier.util.im.MessageInfo

interface IChatProvider {

    fun getDataSource(): List<MessageInfo>

    /**
     * In C2CChatProvider, true inserts the batch before existing messages and false appends it.
     */
    fun addMessageList(messages: List<MessageInfo>?, front: Boolean): Boolean
}
