package com.prirerex.android.gssupplier.util

/**
 * typeInt gives each list a fixed number: 0, 1 and 2.
 */
enum class RfqListTypeEnum(var typeInt: Int) {
    //myrfq table
    MY_RFQ(0),
    //rfq table
    RFQ(1),
    //rfq.showrfq
    RFQ_SHOW(2)
}
