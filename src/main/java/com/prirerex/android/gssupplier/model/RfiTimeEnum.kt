package com.prirerex.android.gssupplier.model

/**
 * Time options of the RFI and RFQ filters; type is the number of days sent as dayFilter.
 */
enum class RfiTimeEnum(var type: Int) {
    RFI_DEFAULT(0),
    LAST_WEEK(7),
    LAST_MONTH(30),
    LAST_THREE_MONTH(90),
    LAST_YEAR(365),
    LAST_TWO_YEARS(730)
}
