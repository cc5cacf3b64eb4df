/*
 * Immutable per-user summary for one summaryPeriod; all thirteen fields are Strings, and the data
 * class's equals, hashCode and copy use every one of them.
 */
package com.prirerex.android.gssupplier.model

data class RFIUserSummary(

    val avgResponseTimeHrs: String,
    val buyerResponseCnt: String,
    val buyerResponseRate: String,
    val buyerViewCnt: String,
    val buyerViewRate: String,
    val inqDeleteCnt: String,
    val inquiryTypePath: String,
    val reqCnt: String,
    val reqRespondCnt: String,
    val responseRate: String,
    val summaryPeriod: String,
    val userId: String,
    val userName: String
)
