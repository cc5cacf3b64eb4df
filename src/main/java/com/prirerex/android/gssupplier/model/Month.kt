/*
 * Pairs a list of RfiUserInfo entries with one RfiAverage, each null if its JSON key is missing.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class Month(

	@SerializedName("userInfo")
    val userInfo: List<RfiUserInfo>?,

	@SerializedName("average")
	val average: RfiAverage?
)
