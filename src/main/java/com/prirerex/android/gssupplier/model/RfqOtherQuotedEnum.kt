/*
 * Two Int codes: 0 for the default, 1 for other quoted.
 */
package com.prirerex.android.gssupplier.model

enum class RfqOtherQuotedEnum(var type: Int) {
    RFQ_DEFAULT(0),
    RFQ_OTHER_QUOTED(1)
}
