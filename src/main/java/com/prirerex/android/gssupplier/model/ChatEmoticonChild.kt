/*
 * A single emoticon, whose iconKey is paired with its iconAddr.
 */
package com.prirerex.android.gssupplier.model

data class ChatEmoticonChild(
        val iconAddr: String,
        val iconKey: String
)
