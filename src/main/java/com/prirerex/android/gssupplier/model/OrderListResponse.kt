/*
 * One page of order list items with its paging counters.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

data class OrderListResponse(
    val list: ArrayList<OrderListItem>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
