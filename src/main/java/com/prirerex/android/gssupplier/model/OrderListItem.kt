/*
 * Holds one order's summary for a list: buyer details, status, optional shipping data, products
 * and cost totals.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

/**
 * Only shippingInfoVO may be null; productVOList's contents stay mutable despite val.
 */
data class OrderListItem(
    val buyerCountry: String,
    val buyerName: String,
    val buyerPhoto: String,
    val orderCreateDate: Long,
    val orderId: Long,
    val orderStatus: String,
    val orderStatusCode: Int,
    val orderStatusCopy: String,
    val shippingInfoVO: ShippingInfoVO?,
    val productVOList: ArrayList<OrderProduct>,
    val totOrderCost: String,
    val totProductCostOriginal: Double,
    val supplierTOPCopy: String,
)
