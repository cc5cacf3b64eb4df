/*
 * Immutable value holder for a supplier summary over one summaryPeriod; all ten fields are
 * Strings, so any arithmetic on them needs parsing first.
 */
package com.prirerex.android.gssupplier.model

data class RFISummarySupplierSummary(

    val avgResponseTime: String,
    val buyerResponseCnt: String,
    val buyerResponseRate: String,
    val buyerViewCnt: String,
    val buyerViewRate: String,
    val reqCnt: String,
    val responseCnt: String,
    val responseRate: String,
    val summaryPeriod: String,
    val supplierCompanyName: String
)
