/*
 * Gson-mapped page of order notifications: a nullable, reassignable list plus its paging counters.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class OrderNotifyResponse(
    @SerializedName("list")
    var list: ArrayList<OrderNotify>?,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
