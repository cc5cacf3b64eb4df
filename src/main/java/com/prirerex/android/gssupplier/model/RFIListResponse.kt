/*
 * One page of inquiries plus page number, size and totals.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

data class RFIListResponse(
    val list: ArrayList<RFIInfo>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
