/*
 * Gson result of a filtered query, with RFI and RFQ lists plus the total count and page count.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * Either list is null when the response lacks that key.
 */
data class GetListOfFilterData(
    @SerializedName("rfiList")
    var rfiList: List<RfiList>?,
    @SerializedName("rfqList")
    var rfqList: List<RfqList>?,
    @SerializedName("totalCount")
    var totalCount: Int,
    @SerializedName("totalPages")
    var totalPages: Int
)
