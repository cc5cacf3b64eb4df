/*
 * Gson fills this from one page of invited buyers plus its paging counters, using the JSON keys
 * named in the annotations.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class InviteBuyerData (

  @SerializedName("list") val list : List<InviteBuyer>? = null,
  @SerializedName("pageNum") val pageNum : Int? = 0,
  @SerializedName("pageSize") val pageSize : Int? = 0,
  @SerializedName("total") val total : Int? = 0,
  @SerializedName("totalPage") val totalPage : Int? = 0

)
