/*
 * Holds one supplier order as Gson reads it from JSON, each property bound to its JSON key by
 * SerializedName, with nested coupon, buyer and product objects; Serializable allows Java
 * serialization of the whole object.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most amounts are Strings but totProductCost is a Double, so sums need parsing first. Only
 * coupon, courierCompanyName and trackingNumber are typed nullable, though Gson can leave any
 * missing key null.
 */
data class OrderList(
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("orderStatus")
    var orderStatus: String,
    @SerializedName("totOrderCost")
    var totOrderCost: String,
    @SerializedName("shippingCost")
    var shippingCost: String,
    @SerializedName("totProductCost")
    var totProductCost: Double,
    @SerializedName("discountCost")
    var discountCost: String,
    @SerializedName("totadminrefundcost")
    var totadminrefundcost: String,
    @SerializedName("currencyUnit")
    var currencyUnit: String,
    @SerializedName("supplierId")
    var supplierId: String,
    @SerializedName("supplierCompanyName")
    var supplierCompanyName: String,
    @SerializedName("buyerId")
    var buyerId: String,
    @SerializedName("coupon")
    var coupon: OrderCoupon?,
    @SerializedName("buyerDetail")
    var buyerDetail: OrderBuyerDetail,
    @SerializedName("products")
    var products: ArrayList<OrderProduct>,
    @SerializedName("courierCompanyName")
    var courierCompanyName: String?,
    @SerializedName("trackingNumber")
    var trackingNumber: String?
) : Serializable
