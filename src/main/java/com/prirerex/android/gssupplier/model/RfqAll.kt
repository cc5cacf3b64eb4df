/*
 * Holds the "userInfo" list and "average" object, mapped by Gson's @SerializedName keys.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class RfqAll(
	@SerializedName("userInfo")	val userInfo: List<RfqInfo>,
	@SerializedName("average")	val average: RfqAverage
)
