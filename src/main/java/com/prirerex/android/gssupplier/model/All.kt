/*
 * Gson-mapped holder for a nullable RfiUserInfo list and nullable RfiAverage.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

data class All(
    @SerializedName("userInfo")
    val userInfo: List<RfiUserInfo>?,
    @SerializedName("average")
    val average: RfiAverage?
)
