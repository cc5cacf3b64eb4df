package com.prirerex.android.gssupplier.util

/**
 * The inquiry-type filter of the RFI summary; position is the option's place in the filter list.
 */
enum class RfiSummaryEnum(val position: Int) {
    ALL(0),
    PRODUCT_INQUIRIES(1),
    SUPPLIER_INQUIRIES(2),
    CATEGORY_INQUIRIES(3)
}
