/*
 * Holds one order's detail as Gson decodes it from JSON, each property bound through
 * @SerializedName to a key spelled the same way. Besides the order's own identifiers, status and
 * costs, it carries buyer and supplier data, the shipping address and phone split into parts,
 * courier tracking, notes, the refund outcome, a date for each stage and coupon data. The buyer,
 * the product list and the coupon are nested model objects. It has no behaviour of its own. As a
 * data class it gets equality, copy and toString over every property, and Serializable lets Java
 * serialization write the whole object graph.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this class without running its constructor, because there is no no-argument one, so
 * Kotlin's null checks never run. A key missing from the JSON leaves a String property null even
 * where it is declared non-null. It also leaves totProductCost or couponCost at 0.0 and the
 * Boolean? refund flags null. Money types are mixed: most amounts, such as totOrderCost, stay as
 * unparsed String text, and only totProductCost and couponCost are Double. Serializing an instance
 * throws NotSerializableException if a non-null buyerDetail, coupon or product is not itself
 * Serializable.
 */
data class OrderDetailResult(@SerializedName("orderId")
                        var orderId: String,
                        @SerializedName("orderStatus")
                        var orderStatus: String,
                        @SerializedName("supplierId")
                        var supplierId: String,
                        @SerializedName("supplierCompanyName")
                        var supplierCompanyName: String,

                        @SerializedName("buyerId")
                        var buyerId: String,

                        @SerializedName("totOrderCost")
                        var totOrderCost: String,
                        @SerializedName("shippingCost")
                        var shippingCost: String,
                        @SerializedName("totProductCost")
                        var totProductCost: Double,
                        @SerializedName("discountCost")
                        var discountCost: String,
                        @SerializedName("totAdminRefundCost")
                        var totAdminRefundCost: String,
                        @SerializedName("buyerDetail")
                        var buyerDetail: OrderBuyerDetail?,
                        @SerializedName("products")
                        var products: ArrayList<OrderProduct>,
                        @SerializedName("zipCode") var zipCode: String,
                        @SerializedName("country") var country: String,
                        @SerializedName("city") var city: String,
                        @SerializedName("stateDesc") var stateDesc: String,
                        @SerializedName("telCountryCode") var telCountryCode: String,
                        @SerializedName("telAreaCode") var telAreaCode: String,
                        @SerializedName("telNum") var telNum: String,
                        @SerializedName("addr1") var addr1: String,
                        @SerializedName("addr2") var addr2: String,
                        @SerializedName("addr3") var addr3: String,
                        @SerializedName("courierCompanyName") var courierCompanyName: String,
                        @SerializedName("trackingNumber") var trackingNumber: String?,
                        @SerializedName("recipientName") var recipientName: String,

                        @SerializedName("addrSource") var addrSource: String,
                        @SerializedName("currencyUnit") var currencyUnit: String,
                        @SerializedName("noteToSupplier") var noteToSupplier: String,
                        @SerializedName("noteToBuyer") var noteToBuyer: String,
                        @SerializedName("refundConfirmed") var refundConfirmed: Boolean?,
                        @SerializedName("refundRejected") var refundRejected: Boolean?,
                        @SerializedName("refundNoteToSupplier") var refundNoteToSupplier: String?,
                        @SerializedName("refundNoteToBuyer") var refundNoteToBuyer: String?,
                        @SerializedName("orderDate") var orderDate: String,
                        @SerializedName("quoteDate") var quoteDate: String,
                        @SerializedName("paymentDate") var paymentDate: String,
                        @SerializedName("shipmentDate") var shipmentDate: String,
                        @SerializedName("completedDate") var completedDate: String,
                        @SerializedName("refundRequestDate") var refundRequestDate: String,
                        @SerializedName("cancelDate") var cancelDate: String,
                        @SerializedName("orderRemind") var orderRemind: String,
                        @SerializedName("couponId") var couponId: String,
                        @SerializedName("couponCost") var couponCost: Double,
                        @SerializedName("campaignId") var campaignId: String?,
                        @SerializedName("orderWebUrl") var orderWebUrl: String?,
                        @SerializedName("coupon") var coupon: OrderCoupon?

) : Serializable {
}
