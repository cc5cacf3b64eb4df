/*
 * Immutable home reply that bundles banner URLs, a master-user flag, MyRfi and MyRfq objects, and
 * four counts.
 */
package com.prirerex.android.gssupplier.model

data class HomeResponse(
    val bannerUrlList: List<String>,
    val masterUserFlag: Boolean,
    val myRfi: MyRfi,
    val myRfq: MyRfq,
    val recentRfiCnt: Int,
    val recentRfqCnt: Int,
    val recentRfiSummaryCnt: Int,
    val recentRfqSummaryCnt: Int
)
