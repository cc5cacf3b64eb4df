// Stand-in for the backend's RFQ endpoints (GSOLApi rfq-app-bff: supplier list, detail, create
// quotation, quotation count, summary, the previous quotation to start from, the supplier's products to
// import into a quotation), part of GsServer. Buyers' requests for quotation arrive through
// GsServer.buyerPostsRfq and are open to every supplier; a quotation the app posts is kept per
// supplier, so the detail shows it, the list and counts read it as quoted, and the allowance shrinks. The buyer
// opening or answering a quotation is told by GsServer.buyerOpensQuotation and buyerAnswersQuotation; the summary counts them.
// Products are those the supplier listed (GsServer.supplierListsProduct).
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.text.SimpleDateFormat
import java.util.Locale

internal class RfqApi(private val server: GsServer) {

    /** [buyerType]: a key of the app's RfiBuyerTypeEnum. */
    class Rfq(val id: String, val buyerId: Long, val firstName: String, val lastName: String, val country: String,
              val productName: String, val description: String, val quantity: Int, val unit: String, val createDate: Long,
              val buyerType: Int = 0) {
        val expiryDate = createDate + 30L * 24 * 3600 * 1000
        /** Quotations by supplier id: the fields the app posted, with their id and date. */
        val quotes = LinkedHashMap<Long, JsonObject>()
        val readBy = HashSet<Long>()
        /** The suppliers whose quotation the buyer has opened, and those whose quotation the buyer has answered. */
        val viewed = HashSet<Long>()
        val answered = HashSet<Long>()
    }

    class Product(val id: String, val supplierId: Long, val categoryName: String, val name: String, val modelNumber: String,
                  val description: String, val priceUnit: String, val minPrice: Double, val maxPrice: Double, val minQuantity: Int,
                  val orderUnit: String, val deliveryDays: Int)

    val rfqs = mutableListOf<Rfq>()
    val products = mutableListOf<Product>()
    private val base = "/api/gsol-rfx-bff/rfq-app-bff"
    /** Quotations a supplier may send per RFQ, and in all. */
    private val perRfq = 10
    private val allowance = 20

    fun post(firstName: String, lastName: String, country: String, productName: String, description: String, quantity: Int, unit: String,
             buyerType: Int, date: Long): String {
        val rfq = Rfq(server.newId().toString(), server.newId(), firstName, lastName, country, productName, description, quantity, unit, date, buyerType)
        server.chat.named(rfq.buyerId, firstName, lastName)
        rfqs.add(rfq)
        return rfq.id
    }

    fun answer(c: Call): JsonElement? {
        if (!c.path.startsWith(base)) return null
        val user = server.user
        return when ("${c.method} ${c.path.removePrefix(base)}") {
            "POST /v2/supplier-list" -> user.signedIn(c) { s -> list(s, c) }
            "GET /v1/supplier-detail" -> user.signedIn(c) { s -> rfqs.firstOrNull { it.id == c.param("rfqId") }?.let { detail(s, it) } }
            "POST /quotation/v1/create-quotation" -> user.signedIn(c) { s -> quote(s, c) }
            "GET /quotation/v1/rfq-quotation-count" -> user.signedIn(c) { s -> count(s) }
            "GET /v1/rfq-summary" -> user.signedIn(c) { s -> summary(s, c) }
            "GET /quotation/v1/rfq-quotation-import-check" -> user.signedIn(c) { s -> last(s) != null }
            "GET /quotation/v1/rfq-quotation-import" -> user.signedIn(c) { s -> last(s)?.let { imported(it) } }
            "GET /quotation/v1/category-choose" -> user.signedIn(c) { s ->
                JsonArray().apply {
                    mine(s).map { it.categoryName }.distinct().forEach { add(JsonObject().apply { addProperty("categoryId", it); addProperty("categoryName", it) }) }
                }
            }
            "POST /quotation/v1/import-product-list" -> user.signedIn(c) { s ->
                JsonArray().apply {
                    mine(s).filter { p -> (c.param("categoryId")?.let { it == p.categoryName } ?: true) &&
                        (c.param("query")?.let { listOf(p.name, p.modelNumber).any { f -> f.contains(it, true) } } ?: true) }.forEach { p ->
                        add(JsonObject().apply {
                            addProperty("productId", p.id)
                            addProperty("productName", p.name)
                            addProperty("modelNumber", p.modelNumber)
                            addProperty("categoryName", p.categoryName)
                            addProperty("productDetailPageUrl", "${server.url()}/product/${p.id}")
                            addProperty("productThumbImage", "")
                        })
                    }
                }
            }
            "GET /quotation/v1/import-product" -> user.signedIn(c) { s -> mine(s).firstOrNull { it.id == c.param("productId") }?.let { product(it) } }
            else -> null
        }
    }

    /** The supplier's products, newest first. */
    fun mine(s: Session) = products.filter { it.supplierId == s.supplierId }.asReversed()

    /** A product as a quotation starts from it. */
    private fun product(p: Product) = JsonObject().apply {
        addProperty("productName", p.name)
        addProperty("productModel", p.modelNumber)
        addProperty("productDescription", p.description)
        addProperty("priceUnit", p.priceUnit)
        addProperty("minPrice", p.minPrice)
        addProperty("maxPrice", p.maxPrice)
        addProperty("minQuantity", p.minQuantity.toString())
        addProperty("orderUnit", p.orderUnit)
        addProperty("dueDate", p.deliveryDays.toString())
        addProperty("quotationType", 2)
    }

    /** This supplier's latest quotation. */
    private fun last(s: Session) = rfqs.mapNotNull { it.quotes[s.supplierId] }.maxByOrNull { it.get("createDate").asString.toLong() }

    /** A quotation as a new one starts from it: its fields (those left empty dropped), prices and attachments. */
    private fun imported(q: JsonObject) = JsonObject().apply {
        for ((k, v) in q.entrySet()) if (k != "priceList" && !(v.isJsonPrimitive && v.asString.isEmpty())) add(k, v)
        add("rfqQuotationPriceList", q.get("priceList"))
    }

    /** The newest RFQ, as the home page shows it. */
    fun latest(s: Session) = rfqs.sortedBy { it.createDate }.lastOrNull()?.let { r ->
        JsonObject().apply {
            addProperty("id", r.id)
            addProperty("displayDate", r.createDate)
            addProperty("readFlag", s.supplierId in r.readBy)
            addProperty("subject", r.productName)
        }
    }

    /** RFQs this supplier has not opened yet. */
    fun unread(s: Session) = rfqs.count { s.supplierId !in it.readBy }

    private fun used(s: Session) = rfqs.count { s.supplierId in it.quotes }

    private fun count(s: Session) = JsonObject().apply {
        addProperty("supplierId", s.supplierId)
        addProperty("contractCode", "C${s.supplierId}")
        addProperty("totalCount", allowance)
        addProperty("usedCount", used(s))
        addProperty("surplusCount", allowance - used(s))
    }

    /** The RFQs the list asks for: unread, unquoted or quoted (by one user of the account), quoted by another supplier
     *  (peerHasQuoted=true; false is the default, no filter), search, and the filters shared with the inquiry list. */
    private fun list(s: Session, c: Call): JsonObject {
        val items = rfqs.filter { r ->
            (c.param("messageStatus") != "unRead" || s.supplierId !in r.readBy) &&
                when (c.param("rfqType")) { "unquote" -> s.supplierId !in r.quotes; "quoted" -> s.supplierId in r.quotes; else -> true } &&
                (c.param("supplierUserId")?.let { it == r.quotes[s.supplierId]?.get("userId")?.asString } ?: true) &&
                (c.param("peerHasQuoted") != "true" || r.quotes.keys.any { it != s.supplierId }) &&
                (c.param("searchKey")?.let { key -> listOf(r.productName, r.description, r.firstName, r.lastName).any { it.contains(key, true) } } ?: true) &&
                server.buyerFilter(c, r.country, r.buyerType, r.createDate)
        }.sortedByDescending { it.createDate }.map { r ->
            JsonObject().apply {
                addProperty("description", r.description)
                addProperty("attachmentFlag", false)
                addProperty("buyerCountryName", r.country)
                addProperty("countryCode", r.country)
                addProperty("buyerFirstName", r.firstName)
                addProperty("buyerLastName", r.lastName)
                addProperty("buyerPhoto", "")
                addProperty("createDate", r.createDate)
                addProperty("expiryDate", r.expiryDate)
                addProperty("productName", r.productName)
                addProperty("quotedCount", r.quotes.size)
                addProperty("quotedLimitCount", perRfq)
                addProperty("readStatus", s.supplierId in r.readBy)
                addProperty("supplierUserName", quoter(r.quotes[s.supplierId])?.let { "${it.firstName} ${it.lastName}" } ?: "")
                addProperty("rfqId", r.id)
            }
        }
        return server.page(c, items).apply {
            add("rfqList", remove("list"))
            addProperty("quotedCount", used(s))
            addProperty("quotedLimitCount", allowance)
        }
    }

    /** Opening the detail marks the RFQ read by this supplier. */
    private fun detail(s: Session, r: Rfq) = JsonObject().apply {
        r.readBy.add(s.supplierId)
        addProperty("chatOnlineStatus", "offline")
        add("quotationInfo", r.quotes[s.supplierId])
        addProperty("quotedCount", r.quotes.size)
        addProperty("quotedLimitCount", perRfq)
        add("rfqInfo", JsonObject().apply {
            addProperty("createDate", r.createDate)
            add("attachmentList", JsonArray())
            addProperty("orderQuantity", r.quantity)
            addProperty("orderUnit", r.unit)
            addProperty("price", "")
            addProperty("priceUnit", "USD")
            addProperty("productDescription", r.description)
            addProperty("productName", r.productName)
            addProperty("rfqId", r.id)
            addProperty("rfqScore", 0)
            addProperty("sourcingOther", "")
            addProperty("sourcingType", "")
            addProperty("sourcingTypeL2", "")
            addProperty("userId", r.buyerId.toString())
            addProperty("adminConsoleFlag", false)
        })
        add("rfqSimpleInfo", JsonObject().apply {
            addProperty("countryName", r.country)
            addProperty("createDate", r.createDate)
            addProperty("expireDate", r.expiryDate)
            addProperty("firstName", r.firstName)
            addProperty("lastName", r.lastName)
            addProperty("productName", r.productName)
            addProperty("rfqScore", 0)
            addProperty("userId", r.buyerId.toString())
            addProperty("adminConsoleFlag", false)
            addProperty("validQuotationNum", r.quotes.size)
        })
    }

    private fun quote(s: Session, c: Call): Any {
        val r = rfqs.firstOrNull { it.id == c.param("rfqId") } ?: return server.fail("rfq.404", "No such RFQ")
        if (s.supplierId in r.quotes) return server.fail("rfq.409", "This RFQ is quoted already")
        if (r.quotes.size >= perRfq || used(s) >= allowance) return server.fail("rfq.429", "No quotations left")
        if (c.param("productName").isNullOrBlank()) return server.fail("rfq.400", "The product name is empty")
        val id = server.newId().toString()
        val q = JsonObject()
        for (k in listOf("categoryName", "destinationPort", "maxPrice", "minPrice", "orderUnit", "paymentMethod", "priceUnit",
                "productCertification", "productDescription", "provideSample", "provideSampleComment", "shipmentTerms", "supplierHomepageUrl")) q.addProperty(k, "")
        q.addProperty("chatOnlineStatus", "offline")
        for ((k, v) in c.params) if (k != "rfqQuotationPriceList" && k != "attachmentList") q.addProperty(k, v)
        for (k in listOf("dueDate", "minQuantity", "provideSamples", "quotationType")) q.addProperty(k, c.param(k)?.toIntOrNull() ?: 0)
        // The form sends the day as it shows it (d-MMM-yyyy); the older form's answer (LegacyApi) sends it as a time.
        q.addProperty("validDate", c.param("validDate")?.let { d ->
            d.toLongOrNull() ?: runCatching { SimpleDateFormat("d-MMM-yyyy", Locale.US).parse(d)!!.time }.getOrNull() } ?: 0L)
        q.addProperty("quotationId", id)
        q.addProperty("supplierId", s.supplierId)
        q.addProperty("userId", s.account.userId)
        q.addProperty("createDate", System.currentTimeMillis().toString())
        q.addProperty("lupdDate", System.currentTimeMillis().toString())
        q.addProperty("quotationScore", 0)
        q.add("attachmentList", JsonArray().apply {
            c.param("attachmentList")?.let { JsonParser.parseString(it).asJsonArray }?.forEach { u ->
                server.upload.files[u.asJsonObject.get("fileKey")?.asString]?.let { add(server.upload.attachment(it).apply { addProperty("rfqId", r.id) }) }
            }
        })
        q.add("priceList", JsonArray().apply {
            c.param("rfqQuotationPriceList")?.let { JsonParser.parseString(it).asJsonArray }?.forEach { p ->
                add(p.asJsonObject.deepCopy().apply { addProperty("quotationId", id) })
            }
        })
        r.quotes[s.supplierId] = q
        return true
    }

    /** The user of the account who sent this quotation. */
    private fun quoter(q: JsonObject?) = q?.get("userId")?.asLong?.let { id -> server.accounts.values.firstOrNull { it.userId == id } }

    /** Per user of the account (list) and for the whole supplier: RFQs received in the period asked (dateType) and quoted,
     *  the quotations the buyers opened (of those quoted) and answered (of those opened); rates are whole percents,
     *  without the sign. Every RFQ here is open to all suppliers (highSeaList as well). */
    private fun summary(s: Session, c: Call): JsonObject {
        val days = when (c.param("dateType")) { "LAST_7" -> 7L; "LAST_30" -> 30L; else -> null }
        val since = days?.let { System.currentTimeMillis() - it * 24 * 3600 * 1000 } ?: 0L
        val open = rfqs.filter { it.createDate >= since }
        fun rate(part: Int, whole: Int) = if (whole == 0) "0" else "${part * 100 / whole}"
        fun figures(o: JsonObject, quotedRfqs: List<Rfq>) {
            val quoted = quotedRfqs.size
            val viewed = quotedRfqs.count { s.supplierId in it.viewed }
            val answered = quotedRfqs.count { s.supplierId in it.answered }
            o.addProperty("reqCnt", open.size.toString())
            o.addProperty("responseRate", rate(quoted, open.size))
            o.addProperty("buyerViewCnt", viewed.toString())
            o.addProperty("buyerViewRate", rate(viewed, quoted))
            o.addProperty("buyerResponseCnt", answered.toString())
            o.addProperty("buyerResponseRate", rate(answered, viewed))
            o.addProperty("summaryPeriod", days?.toString() ?: "ALL")
        }
        val users = JsonArray()
        server.accounts.values.filter { a -> a.companies.any { it.supplierId == s.supplierId } }
            .filter { a -> c.param("supplierUserId")?.let { it == a.userId.toString() } ?: true }.forEach { a ->
                val quoted = open.filter { r -> r.quotes[s.supplierId]?.get("userId")?.asLong == a.userId }
                users.add(JsonObject().apply {
                    figures(this, quoted)
                    addProperty("reqRespondCnt", quoted.size.toString())
                    addProperty("avgResponseTimeHrs", "0")
                    addProperty("inqDeleteCnt", "0")
                    addProperty("inquiryTypePath", "RFQ")
                    addProperty("userId", a.userId.toString())
                    addProperty("userName", "${a.firstName} ${a.lastName}")
                })
            }
        return JsonObject().apply {
            add("highSeaList", users)
            add("list", users.deepCopy())
            add("supplierData", JsonArray().apply {
                add(JsonObject().apply {
                    val quoted = open.filter { s.supplierId in it.quotes }
                    figures(this, quoted)
                    addProperty("responseCnt", quoted.size.toString())
                    addProperty("avgResponseTime", "0")
                    addProperty("supplierCompanyName", server.company(s)?.name ?: "")
                })
            })
        }
    }
}
