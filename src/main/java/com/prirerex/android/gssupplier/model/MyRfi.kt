/*
 * Immutable inquiry counts plus a latest RFI that may be absent.
 */
package com.prirerex.android.gssupplier.model

data class MyRfi(
    val inquiryNewToMany: Int,
    val inquiryNewToOne: Int,
    val latestRfi: LatestRfi?,
    val newTsInquiryCnt: Int,
    val potentialOpportunityRfiCnt: Int
)
