/*
 * Read-state codes for RFQs: -1 default, 0 all, 1 unread.
 */
package com.prirerex.android.gssupplier.model

enum class RfqReadEnum(var type: Int) {
    RFQ_DEFAULT(-1),
    RFQ_ALL(0),
    RFQ_UNREAD(1)
}
