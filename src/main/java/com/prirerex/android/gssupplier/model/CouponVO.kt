/*
 * Immutable holder of one coupon's id, name, description and amounts.
 */
package com.prirerex.android.gssupplier.model

data class CouponVO(
    val couponAmount: String,
    val campaignDes: String,
    val couponId: Int,
    val couponName: String,
    val thresholdAmount: String
)
