/*
 * Holds an rfiId; ExtraChatInfo.rfiReply keeps at most one at a time.
 */
package com.prirerex.android.gssupplier.ui.chat.util

data class RfiReply(val rfiId: String)
