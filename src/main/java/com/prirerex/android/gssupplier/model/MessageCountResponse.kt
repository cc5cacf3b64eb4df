/*
 * Holds three integer counts: messages, RFIs and RFQs, as Int values.
 */
package com.prirerex.android.gssupplier.model

data class MessageCountResponse(
    val messageCount: Int,
    val rfiCount: Int,
    val rfqCount: Int
)
