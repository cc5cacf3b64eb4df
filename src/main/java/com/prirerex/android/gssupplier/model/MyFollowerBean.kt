/*
 * Holds one page of follower buyers for an org, with paging totals.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * count arrives as a String and totalPage as an Int; buyers may be null.
 */
data class MyFollowerBean(
    @SerializedName("orgId") var orgId: String,
    @SerializedName("count") var count: String,
    @SerializedName("totalPage") var totalPage: Int,
    @SerializedName("buyers") var buyers: ArrayList<FollowerBuyer>?
)
