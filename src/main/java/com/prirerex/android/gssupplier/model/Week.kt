/*
 * Pairs a week's list of RfiUserInfo entries with an RfiAverage, and either one may be null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class Week(
    @SerializedName("userInfo")
    val userInfo: List<RfiUserInfo>?,
    @SerializedName("average")
    val average: RfiAverage?)
