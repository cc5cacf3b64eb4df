/*
 * Holds a quote coupon quota as a maximum and the amount used so far; Serializable lets it go
 * through Java serialization.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuoteCouponInfo(
    @SerializedName("maxQuota")
    var maxQuota: Int,
    @SerializedName("usedQuota")
    var usedQuota: Int
): Serializable
