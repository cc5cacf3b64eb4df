/*
 * Quote for one order: product lines in productVO, plus cost totals, shipping, discount and coupon
 * figures.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

/**
 * couponAmount is the only nullable field.
 */
data class OrderQuoteResponse(
    val couponAmount: Double?,
    val couponRules: String,
    val discountCost: Double,
    val extensionShippingDays: Int,
    val orderId: Long,
    val orderTotalCost: Double,
    val productTotalCost: Double,
    val productVO: ArrayList<OrderProduct>,
    val shippingCost: Double,
    val thresholdAmount: Double
)
