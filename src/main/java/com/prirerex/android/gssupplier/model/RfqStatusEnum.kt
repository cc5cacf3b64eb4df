/*
 * Quote status codes: 0 for unquoted, 1 for quoted.
 */
package com.prirerex.android.gssupplier.model

enum class RfqStatusEnum(var type: Int) {
    RFQ_UNQUOTED(0),
    RFQ_QUOTED(1)
}
