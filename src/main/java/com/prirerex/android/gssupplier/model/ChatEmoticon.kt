/*
 * A named emoticon group with its own icon and child list.
 */
package com.prirerex.android.gssupplier.model

data class ChatEmoticon(
        val children: ArrayList<ChatEmoticonChild>,
        val group: String,
        val iconAddr: String
)
