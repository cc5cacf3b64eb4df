// Stand-in for the backend's order endpoints (GSOLApi supplier/order/v1: list-order-supplier, detail-order-supplier,
// quotation and postQuotation, supplier-refund, post-delivery; order/v1/product-order-max-amount;
// order-msg/order-notice-list; the older v9 order/coupondesc), part of GsServer. Buyers place orders
// (GsServer.buyerPlacesOrder), pay them once quoted (buyerPaysOrder) and ask for refunds (buyerAsksRefund); the
// supplier quotes (new -> quoted), ships (paid -> shipped, carrier and tracking number kept) and accepts or rejects
// a refund. Each step is dated in the order's timeline, and each buyer's step leaves the supplier a notice.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Keeps orders and supplier notices in two in-memory lists, and answer() serves the app's order
 * calls from them by matching the method and path, returning null for any path it does not handle.
 * Payment, refund requests, quoting, refund answers and delivery each check the order's status
 * first. Moves go through Order.move, which adds a dated timeline entry, and each buyer-side step
 * also adds a Notice. Order lookups only match orders of the signed-in session's supplier. Product
 * cost is quotedFob times quantity, and the total adds shipping and subtracts the discount; a
 * quote is refused when product cost exceeds 50000 or the total exceeds 60000. Building the notice
 * list marks every one of the supplier's notices read before paging, so unreadNotices then drops
 * to zero.
 */
internal class OrderApi(private val server: GsServer) {

    /** The order statuses by the codes the app reads (model/OrderStatus), with the text shown for them. */
    enum class Status(val code: Int, val copy: String) {
        NEW(1, "Awaiting your quotation"), QUOTED(2, "Quoted, awaiting payment"), PAID(4, "Paid, awaiting shipment"),
        SHIPPED(6, "Shipped"), REFUND_ISSUE(8, "Refund requested"), REFUND_CONFIRMED(9, "Refunded"), REFUND_REJECTED(10, "Refund rejected")
    }

    class Order(val id: Long, val supplierId: Long, val buyerId: Long, val buyerEmail: String, val firstName: String, val lastName: String,
                val country: String, val productName: String, val quantity: Int, val unit: String, val fob: Double, val note: String) {
        var status = Status.NEW
        var quotedFob = fob
        var shippingCost = 0.0
        var discount = 0.0
        var remark = ""
        var carrier = ""
        var trackingNumber = ""
        var refundReason: String? = null
        var rejectReason: String? = null
        val timeline = mutableListOf(Status.NEW to System.currentTimeMillis())
        val productCost get() = quotedFob * quantity
        val total get() = productCost + shippingCost - discount
        fun move(to: Status) { status = to; timeline.add(to to System.currentTimeMillis()) }
    }

    class Notice(val id: Long, val order: Order, val title: String, val date: Long) { var read = false }

    private val orders = mutableListOf<Order>()
    private val notices = mutableListOf<Notice>()
    /** The platform's limits on one order, in US dollars. */
    private val maxProductAmount = 50000
    private val maxAmount = 60000
    private val base = "/api/app/bff/supplier/order/v1"

    fun place(supplierId: Long, buyerEmail: String, firstName: String, lastName: String, country: String, productName: String,
              quantity: Int, unit: String, fob: Double, note: String): Long {
        val order = Order(server.newId(), supplierId, server.newId(), buyerEmail, firstName, lastName, country, productName, quantity, unit, fob, note)
        orders.add(order)
        notify(order, "New order from $firstName $lastName")
        return order.id
    }

    fun pay(orderId: Long) {
        orders.firstOrNull { it.id == orderId && it.status == Status.QUOTED }?.let { it.move(Status.PAID); notify(it, "Order ${it.id} is paid") }
    }

    fun askRefund(orderId: Long, reason: String) {
        orders.firstOrNull { it.id == orderId && (it.status == Status.PAID || it.status == Status.SHIPPED) }?.let {
            it.refundReason = reason
            it.move(Status.REFUND_ISSUE)
            notify(it, "Refund requested for order ${it.id}")
        }
    }

    /** The supplier's notices not read yet (the unread count's messageCount). */
    fun unreadNotices(s: Session) = notices.count { it.order.supplierId == s.supplierId && !it.read }

    private fun notify(order: Order, title: String) = notices.add(Notice(server.newId(), order, title, System.currentTimeMillis()))

    fun answer(c: Call): JsonElement? {
        val user = server.user
        val order = { s: Session -> orders.firstOrNull { it.supplierId == s.supplierId && it.id.toString() == c.param("orderId") } }
        val noOrder = server.fail("order.404", "No such order")
        return when ("${c.method} ${c.path}") {
            "GET $base/list-order-supplier" -> user.signedIn(c) { s ->
                server.page(c, orders.filter { it.supplierId == s.supplierId }.sortedByDescending { it.id }.map { o ->
                    JsonObject().apply {
                        addProperty("orderId", o.id)
                        addProperty("buyerName", "${o.firstName} ${o.lastName}")
                        addProperty("buyerCountry", o.country)
                        addProperty("buyerPhoto", "")
                        addProperty("orderCreateDate", o.timeline.first().second)
                        addProperty("orderStatus", o.status.name)
                        addProperty("orderStatusCode", o.status.code)
                        addProperty("orderStatusCopy", o.status.copy)
                        add("shippingInfoVO", shipping(o))
                        add("productVOList", JsonArray().apply { add(product(o)) })
                        addProperty("totOrderCost", "%.2f".format(o.total))
                        addProperty("totProductCostOriginal", o.fob * o.quantity)
                        addProperty("supplierTOPCopy", "")
                    }
                })
            }
            "GET $base/detail-order-supplier" -> user.signedIn(c) { s -> order(s)?.let { detail(it) } ?: noOrder }
            "GET $base/quotation" -> user.signedIn(c) { s ->
                order(s)?.let { o ->
                    JsonObject().apply {
                        addProperty("orderId", o.id)
                        add("productVO", JsonArray().apply { add(product(o)) })
                        addProperty("productTotalCost", o.productCost)
                        addProperty("shippingCost", o.shippingCost)
                        addProperty("discountCost", o.discount)
                        addProperty("orderTotalCost", o.total)
                        addProperty("extensionShippingDays", 0)
                        addProperty("couponRules", "")
                        addProperty("thresholdAmount", 0.0)
                    }
                } ?: noOrder
            }
            "POST $base/postQuotation" -> user.signedIn(c) { s -> quote(s, c) }
            "GET /api/app/bff/order/v1/product-order-max-amount" -> user.signedIn(c) {
                JsonObject().apply { addProperty("maxAmountPerOrder", maxAmount); addProperty("maxProductAmountPerOrder", maxProductAmount) }
            }
            "GET $base/supplier-refund" -> user.signedIn(c) { s ->
                val o = order(s)?.takeIf { it.status == Status.REFUND_ISSUE } ?: return@signedIn server.fail("order.409", "No refund asked for this order")
                when (c.param("orderStatus")) {
                    "REFUND_CONFIRMED" -> o.move(Status.REFUND_CONFIRMED)
                    "REFUND_REJECTED" -> { o.rejectReason = c.param("remark"); o.move(Status.REFUND_REJECTED) }
                    else -> return@signedIn server.fail("order.400", "Unknown refund answer")
                }
                true
            }
            "POST $base/post-delivery" -> user.signedIn(c) { s ->
                val o = order(s)?.takeIf { it.status == Status.PAID || it.status == Status.SHIPPED }
                    ?: return@signedIn server.fail("order.409", "This order can't be shipped")
                if (c.param("trackingNumber").isNullOrBlank()) return@signedIn server.fail("order.400", "The tracking number is empty")
                o.carrier = c.param("courierCompanyName").orEmpty()
                o.trackingNumber = c.param("trackingNumber").orEmpty()
                if (o.status == Status.PAID) o.move(Status.SHIPPED)
                true
            }
            "GET /api/app/bff/order-msg/order-notice-list" -> user.signedIn(c) { s ->
                server.page(c, notices.filter { it.order.supplierId == s.supplierId }.sortedByDescending { it.date }.map { n ->
                    JsonObject().apply {
                        addProperty("id", n.id.toString())
                        addProperty("createDateTime", n.date)
                        addProperty("createDateDisplay", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(n.date)))
                        addProperty("international", "en")
                        addProperty("messageStatus", if (n.read) 1 else 0)
                        addProperty("messageType", "ORDER")
                        addProperty("orderId", n.order.id.toString())
                        addProperty("orderStatus", n.order.status.name)
                        addProperty("roleType", "s")
                        addProperty("sourceCode", "ORDER")
                        addProperty("title", n.title)
                        addProperty("userId", s.account.userId.toString())
                        addProperty("primaryImageUrl", "")
                    }.also { n.read = true }
                })
            }
            "GET /service/supplier/v9/order/coupondesc" -> server.user.signedIn(c) {
                "Platform coupons are taken off the product total of an order that reaches the coupon's threshold; " +
                    "the platform bears the coupon amount, and you are paid the order total before the coupon."
            }
            else -> null
        }
    }

    private fun quote(s: Session, c: Call): Any {
        val dto = JsonParser.parseString(c.param("postQuoteDTO") ?: "{}").asJsonObject
        val o = orders.firstOrNull { it.supplierId == s.supplierId && it.id == dto.get("orderId")?.asLong }
            ?.takeIf { it.status == Status.NEW || it.status == Status.QUOTED } ?: return server.fail("order.409", "This order can't be quoted")
        val fob = dto.getAsJsonArray("productListDTO")?.firstOrNull()?.asJsonObject?.get("quotedFob")?.asDouble ?: o.fob
        val shipping = dto.get("shippingCost")?.asString?.toDoubleOrNull() ?: 0.0
        val discount = dto.get("discountCost")?.asString?.toDoubleOrNull() ?: 0.0
        if (fob * o.quantity > maxProductAmount || fob * o.quantity + shipping - discount > maxAmount)
            return server.fail("order.400", "The order is over the amount allowed")
        o.quotedFob = fob
        o.shippingCost = shipping
        o.discount = discount
        o.remark = dto.get("remark")?.asString.orEmpty()
        o.move(Status.QUOTED)
        return true
    }

    private fun shipping(o: Order) = if (o.trackingNumber.isEmpty()) null else JsonObject().apply {
        addProperty("carrier", o.carrier)
        addProperty("trackingNum", o.trackingNumber)
        addProperty("shippingCost", o.shippingCost)
    }

    private fun product(o: Order) = JsonObject().apply {
        addProperty("productId", "P${o.id}")
        addProperty("name", o.productName)
        addProperty("modelNumber", "")
        addProperty("primaryImageUrl", "")
        add("productAttrDTOList", JsonArray())
        addProperty("quantity", o.quantity.toString())
        addProperty("unit", o.unit)
        addProperty("spec", "")
        addProperty("fob", o.fob)
        addProperty("quotedFob", o.quotedFob)
        addProperty("amount", "%.2f".format(o.fob * o.quantity))
        addProperty("quotedAmount", "%.2f".format(o.productCost))
        addProperty("updateFobFlag", o.quotedFob != o.fob)
    }

    private fun detail(o: Order) = JsonObject().apply {
        addProperty("orderId", o.id)
        addProperty("supplierId", o.supplierId)
        addProperty("orderStatusCode", o.status.code)
        addProperty("orderStatusCopy", o.status.copy)
        addProperty("cancelledCode", 0)
        addProperty("buyerNote", o.note)
        addProperty("supplierNote", o.remark)
        addProperty("sellerOrderCopy", "")
        addProperty("supplierTOPCopy", "")
        addProperty("refundReason", o.refundReason)
        addProperty("rejectRefundReason", o.rejectReason)
        addProperty("discount", o.discount)
        addProperty("totalRefund", if (o.status == Status.REFUND_CONFIRMED) o.total else 0.0)
        addProperty("productTotalCost", o.productCost)
        addProperty("shippingCost", o.shippingCost.toString())
        addProperty("orderTotalCost", o.total)
        addProperty("roundingFob", false)
        add("payInfo", JsonObject())
        add("shippingInfo", shipping(o))
        add("productList", JsonArray().apply { add(product(o)) })
        add("doStatusVOList", JsonArray().apply {
            o.timeline.forEach { (status, at) ->
                add(JsonObject().apply {
                    addProperty("dateType", status.copy)
                    addProperty("statusCode", status.code)
                    addProperty("statusDate", at.toString())
                    addProperty("statusName", status.name)
                })
            }
        })
        add("buyerInfoVO", JsonObject().apply {
            addProperty("buyerId", o.buyerId)
            addProperty("email", o.buyerEmail)
            addProperty("firstName", o.firstName)
            addProperty("lastName", o.lastName)
            addProperty("receiver", "${o.firstName} ${o.lastName}")
            addProperty("country", o.country)
            for (k in listOf("addr1", "addr2", "addr3", "city", "company", "province", "telAreaCode", "telCountryCode", "telNum", "zipcode")) addProperty(k, "")
        })
    }
}
