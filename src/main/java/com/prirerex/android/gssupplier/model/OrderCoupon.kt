/*
 * Coupon data for an order, mapped by Gson from same-named JSON keys.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Amount is numeric, while thresholdAmount stays a String as received.
 */
data class OrderCoupon(
    @SerializedName("couponName")
    var couponName: String,
    @SerializedName("amount")
    var amount: Double,
    @SerializedName("thresholdAmount")
    var thresholdAmount: String,
    @SerializedName("couponId")
    var couponId: String,
    @SerializedName("campaignId")
    var campaignId: String
) : Serializable
