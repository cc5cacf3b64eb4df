/*
 * String codes for inquiry types; all but RFI_DEFAULT carry their own names.
 */
package com.prirerex.android.gssupplier.model

enum class RfiInquiryTypeEnum(var type: String) {
    RFI_DEFAULT(""),
    RFI_ALL("ALL"),
    RFI_PRODUCT("PRODUCT"),
    RFI_SUPPLIER("SUPPLIER")
}
