/*
 * Holds the full detail of one order as a single value: buyer, coupon, delivery statuses,
 * products, costs, refund reasons and supplier notes, each exposed as a read-only property.
 */
package com.prirerex.android.gssupplier.model

import java.util.ArrayList

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property. couponVO,
 * shippingInfo, refundReason and rejectRefundReason are the only nullable fields, so callers must
 * handle null there. payInfo is typed Any and needs a cast before use. Both lists are ArrayList,
 * so their contents stay mutable even though the references are val.
 */
data class OrderDetailResponse(val buyerInfoVO: BuyerInfoVO,
                               val buyerNote: String,
                               val couponVO: CouponVO?,
                               val discount: Double,
                               val totalRefund: Double,
                               val doStatusVOList: ArrayList<DoStatusVO>,
                               val orderId: Long,
                               val orderStatusCode: Int,
                               val orderStatusCopy: String,
                               val orderTotalCost: Double,
                               val cancelledCode: Int,
                               val payInfo: Any,
                               val productList: ArrayList<OrderProduct>,
                               val productTotalCost: Double,
                               val roundingFob: Boolean,
                               val sellerOrderCopy: String,
                               val shippingCost: String,
                               val shippingInfo: ShippingInfoVO?,
                               val supplierId: Long,
                               val supplierNote: String,
                               val refundReason: String?,
                               val rejectRefundReason: String?,
                               val supplierTOPCopy: String)
