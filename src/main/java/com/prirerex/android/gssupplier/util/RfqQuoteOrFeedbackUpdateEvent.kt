/*
 * Data class pairing a quoted flag with a request id, the same shape as the draft variant.
 */
package com.prirerex.android.gssupplier.util

data class RfqQuoteOrFeedbackUpdateEvent(var isQuoted:Boolean, var requestId:String)
