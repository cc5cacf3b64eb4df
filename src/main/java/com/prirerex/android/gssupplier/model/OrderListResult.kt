/*
 * Holds one Gson-read page of orders with the overall order count and page count; list is
 * nullable, so it stays null if the key is absent.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class OrderListResult(

    @SerializedName("list")
    var list: ArrayList<OrderList>?,

    @SerializedName("totalCount")
    var totalCount: Int,

    @SerializedName("totalPage")
var totalPage: Int
): Serializable
