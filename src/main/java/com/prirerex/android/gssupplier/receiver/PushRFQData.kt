/*
 * Holds an RFQ push payload's ID and quote ID, both nullable.
 */
package com.prirerex.android.gssupplier.receiver

data class PushRFQData( val RFQ_ID: String?, val RFQ_QUOTE_ID: String?)
