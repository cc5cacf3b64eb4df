/*
 * Holds one user's inquiry statistics for a summary period, with every count, rate and time stored
 * as a String for callers to parse.
 */
package com.prirerex.android.gssupplier.model

/**
 * Mirrors the company-level supplier summary field by field, adding the user's id and name,
 * deleted-inquiry count and inquiry type path.
 */
data class RFQUserSummary(
    val avgResponseTimeHrs: String,//表现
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
    val userName: String//用户名字
)
