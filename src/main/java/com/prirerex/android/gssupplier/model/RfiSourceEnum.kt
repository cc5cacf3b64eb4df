package com.prirerex.android.gssupplier.model

/**
 * Sources of an RFI, in the order of the filter's chips; ALL comes first.
 */
enum class RfiSourceEnum(var type: Int) {
    ALL(0),
    PC(1),
    MOBILE(2),
    APP(3),
    TRADE_SHOW(4)
}
