/*
 * One page of followers with counters for page number, page size, total and total pages.
 */
package com.prirerex.android.gssupplier.model

data class FollowerListEntity(
    val list: List<FollowerBuyer>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
