/*
 * Pairs a list of RfqInfo entries with one RfqAverage, mapped by Gson.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RfqWeek(
  @SerializedName("userInfo")
  val userInfo: List<RfqInfo>,
  @SerializedName("average")
  val average: RfqAverage
)
