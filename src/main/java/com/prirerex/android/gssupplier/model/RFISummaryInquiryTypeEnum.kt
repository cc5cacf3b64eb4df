/*
 * Inquiry types, each carrying its own name as its string type.
 */
package com.prirerex.android.gssupplier.model

enum class RFISummaryInquiryTypeEnum(var type: String) {
    ALL("ALL"),
    ONE_TO_ONE("ONE_TO_ONE"),
    ONE_TO_ALL("ONE_TO_ALL")
}
