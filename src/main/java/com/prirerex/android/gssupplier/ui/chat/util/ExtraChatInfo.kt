/*
 * Singleton holding at most one pending RfiReply until clean() resets it to null.
 */
package com.prirerex.android.gssupplier.ui.chat.util

object ExtraChatInfo {

    var rfiReply: RfiReply? = null

    fun clean() {
        rfiReply = null
    }

}
