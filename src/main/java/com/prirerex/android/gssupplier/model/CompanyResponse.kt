/*
 * One page of companies, with counters for requesting further pages.
 */
package com.prirerex.android.gssupplier.model

data class CompanyResponse(
    val list: List<CompanyEntity>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
