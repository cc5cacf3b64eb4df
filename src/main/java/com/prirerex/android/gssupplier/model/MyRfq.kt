/*
 * Immutable new-RFQ counts plus a latest RFQ that may be absent.
 */
package com.prirerex.android.gssupplier.model

data class MyRfq(
    val latestRfq: LatestRfq?,
    val newRfqCnt: Int,
    val newTsRfqCnt: Int
)
