/*
 * Holds a Gson-read product listing with its items, total item count and page count; each field is
 * nullable, so absent keys stay null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class ProductList(

    @SerializedName("productList")
    var productList: List<ProductListData>?,

    @SerializedName("totalCount")
    var totalCount: Int?,

    @SerializedName("totalPages")
    var totalPages: Int?
)
