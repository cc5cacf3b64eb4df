/*
 * Data class pairing a quoted flag with a request id; equality compares both values.
 */
package com.prirerex.android.gssupplier.util

data class RfqQuoteOrFeedbackUpdateDraftEvent(var isQuoted:Boolean, var requestId:String)
