/*
 * Bundles RFQ detail data with quote counts; only quotationInfo is nullable, so it may be absent.
 */
package com.prirerex.android.gssupplier.model

data class RFQDetailResponse(
    val chatOnlineStatus: String,
    val quotationInfo: QuotationInfo?,
    val quotedCount: Int,
    val quotedLimitCount: Int,
    val rfqInfo: RfqDetailInfo,
    val rfqSimpleInfo: RfqSimpleInfo
)
