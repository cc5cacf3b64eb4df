/*
 * Carries one page of RFQ entries with paging totals and quote counts.
 */
package com.prirerex.android.gssupplier.model

data class RFQListResponse (
    val quotedCount: Int,
    val quotedLimitCount: Int,
    val rfqList: ArrayList<RFQInfoNew>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
        )
