/*
 * Defaults: LAST_7 date type, ALL inquiry types, no manager selected.
 */
package com.prirerex.android.gssupplier.model

data class RFISummaryFilter(
    var dateType: String = RFISummaryDateTypeEnum.LAST_7.type,
    var inquiryType: String = RFISummaryInquiryTypeEnum.ALL.type,
    var manager: SubUser? = null

)
