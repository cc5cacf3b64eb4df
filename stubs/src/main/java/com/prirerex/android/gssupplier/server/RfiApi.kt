// Stand-in for the backend's inquiry (RFI) endpoints (GSOLApi rfi-app-bff: list, detail, reply,
// summary, unreplied count, reassign, delete and restore, reply templates, chat's mark-reply,
// potential opportunities), part of GsServer. Inquiries arrive from buyers (GsServer.buyerSendsInquiry,
// buyerSendsInquiryToMany: one sent to several suppliers is a potential opportunity for each until
// answered); each reply the app posts joins its thread with its attachments, so the detail shows it and the
// lists and counts read it as replied. An inquiry is the main user's until reassigned; a product inquiry's product is
// the one the supplier listed under that name, with the quantity the buyer asked. Reply templates are those the
// supplier's users saved.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.util.Locale

internal class RfiApi(private val server: GsServer) {

    /** [attachments]: each as the detail gives it (UploadApi.attachment). */
    class Message(val senderEmail: String, val senderFirstName: String, val senderLastName: String,
                  val subject: String, val message: String, val cc: String, val createDate: Long, val fromSupplier: Boolean,
                  val attachments: JsonArray = JsonArray()) {
        /** A reply the buyer has read (GsServer.buyerReadsReplies). */
        var readByBuyer = false
    }

    /** [buyerType], [source]: keys of the app's RfiBuyerTypeEnum and RfiSourceEnum; [doi]: the buyer confirmed the
     *  email address; [toMany]: sent to several suppliers; [company]: the buyer's company. */
    class Inquiry(val id: String, val supplierId: Long, val buyerId: Long, val buyerEmail: String, val firstName: String,
                  val lastName: String, val country: String, val subject: String, val productTitle: String, val createDate: Long,
                  val buyerType: Int = 0, val source: Int = 1, val doi: Boolean = false, val toMany: Boolean = false,
                  val quantity: Int = 0, val unit: String = "", val company: String = "") {
        val thread = mutableListOf<Message>()
        var readFlag = false
        var deleted = false
        var principal: GsServer.Account? = null
        val replied get() = thread.any { it.fromSupplier }
        val lastDate get() = thread.maxOf { it.createDate }
        /** A potential opportunity: sent to several suppliers, and this one has not answered yet. */
        val potential get() = toMany && !replied && !deleted
    }

    class Template(val id: String, val userId: Long, val supplierId: Long, var name: String, var content: String,
                   var isDefault: Boolean, val createDate: Long) {
        var updateDate = createDate
    }

    val inquiries = mutableListOf<Inquiry>()
    val templates = mutableListOf<Template>()
    private val base = "/api/gsol-rfx-bff/rfi-app-bff/supplier"

    fun receive(supplierId: Long, buyerEmail: String, firstName: String, lastName: String, country: String,
                subject: String, productTitle: String, message: String, buyerType: Int, source: Int, doi: Boolean, date: Long,
                attachments: Map<String, ByteArray>, toMany: Boolean, quantity: Int = 0, unit: String = "", company: String = ""): String {
        val buyerId = inquiries.firstOrNull { it.buyerEmail.equals(buyerEmail, true) }?.buyerId
            ?: server.newId().also { server.chat.named(it, firstName, lastName) }
        val inquiry = Inquiry(server.newId().toString(), supplierId, buyerId, buyerEmail, firstName, lastName, country, subject, productTitle,
            date, buyerType, source, doi, toMany, quantity, unit, company)
        val files = JsonArray().apply { attachments.forEach { (name, bytes) -> add(server.upload.attachment(server.upload.keep(name, bytes, 1))) } }
        inquiry.thread.add(Message(buyerEmail, firstName, lastName, subject, message, "", date, false, files))
        inquiries.add(inquiry)
        return inquiry.id
    }

    /** Saves a template; a new default replaces the user's former one. */
    fun saveTemplate(userId: Long, supplierId: Long, name: String, content: String, isDefault: Boolean): Template {
        if (isDefault) templates.filter { it.userId == userId && it.supplierId == supplierId }.forEach { it.isDefault = false }
        return Template(server.newId().toString(), userId, supplierId, name, content, isDefault, System.currentTimeMillis()).also { templates.add(it) }
    }

    fun answer(c: Call): JsonElement? {
        if (!c.path.startsWith(base)) return null
        val user = server.user
        return when ("${c.method} ${c.path.removePrefix(base)}") {
            "GET /v4/inquiry-list" -> user.signedIn(c) { s -> server.page(c, list(s, c).map { info(it) }) }
            "GET /v2/potential-opportunity-list" -> user.signedIn(c) { s -> server.page(c, list(s, c).filter { it.potential }.map { info(it) }) }
            "GET /v1/inquiry-detail" -> user.signedIn(c) { s -> find(s, c.param("inquiryId"))?.let { detail(it) } }
            "POST /v1/inquiry-reply" -> user.signedIn(c) { s -> reply(s, c) }
            "GET /v1/mark-reply" -> user.signedIn(c) { s -> find(s, c.param("threadId"))?.let { it.readFlag = true; it.replied } }
            "GET /v1/inquiry/no-reply/count" -> user.signedIn(c) { s -> mine(s).count { !it.deleted && !it.replied } }
            "GET /v1/inquiry-summary" -> user.signedIn(c) { s -> summary(s, c) }
            "GET /v1/reassign" -> user.signedIn(c) { s -> reassign(s, c) }
            "POST /v1/mark-del" -> user.signedIn(c) { s -> ids(s, c).onEach { it.deleted = true }.isNotEmpty() }
            "POST /v1/restore-del" -> user.signedIn(c) { s -> ids(s, c).onEach { it.deleted = false }.isNotEmpty() }
            "GET /v1/reply-template/detail-list" -> user.signedIn(c) { s -> JsonArray().apply { templates(s).forEach { add(template(it)) } } }
            "GET /v1/reply-template/default-template" -> user.signedIn(c) { s -> templates(s).firstOrNull { it.isDefault }?.let { template(it) } }
            else -> null
        }
    }

    private fun mine(s: Session) = inquiries.filter { it.supplierId == s.supplierId }

    /** The user who answers an inquiry: the one it was reassigned to, else the account's main user. */
    private fun handler(q: Inquiry) =
        q.principal ?: server.accounts.values.firstOrNull { a -> a.companies.any { it.supplierId == q.supplierId && it.mainAccount } }

    /** The signed-in user's templates in this account, newest first. */
    fun templates(s: Session) = templates.filter { it.userId == s.account.userId && it.supplierId == s.supplierId }.sortedByDescending { it.updateDate }

    private fun template(t: Template) = JsonObject().apply {
        addProperty("irtId", t.id)
        addProperty("templateName", t.name)
        addProperty("content", t.content)
        addProperty("defaultFlag", t.isDefault)
        addProperty("supplierId", t.supplierId.toString())
        addProperty("userId", t.userId.toString())
        addProperty("createBy", t.userId.toString())
        addProperty("lupdBy", t.userId.toString())
        addProperty("createDate", t.createDate.toString())
        addProperty("lupdDate", t.updateDate.toString())
    }

    /** The account's inquiries not deleted. */
    fun inbox(s: Session) = mine(s).filter { !it.deleted }

    private fun find(s: Session, id: String?) = mine(s).firstOrNull { it.id == id }

    private fun ids(s: Session, c: Call): List<Inquiry> {
        val wanted = c.param("threadIdList").orEmpty().split(',').map { it.trim() }
        return mine(s).filter { it.id in wanted }
    }

    /** The inquiries the list asks for: newest first, by reply state (or deleted), unread, type, owner, search, the list
     *  (1 to this supplier alone, 2 to several, 3 from trade shows), source, the buyer's email confirmation (doiStatus
     *  1 confirmed, 2 not), and the filters shared with the RFQ list. */
    private fun list(s: Session, c: Call): List<Inquiry> = mine(s).filter { q ->
        when (c.param("replyStatus")) {
            "deleted" -> q.deleted
            "replied" -> !q.deleted && q.replied
            "unreplied" -> !q.deleted && !q.replied
            else -> !q.deleted
        } && (c.param("messageStatus") != "unRead" || !q.readFlag) &&
            (c.param("inquiryType")?.let { it == type(q) } ?: true) &&
            (c.param("supplierUserId")?.let { it == handler(q)?.userId.toString() } ?: true) &&
            (c.param("searchKey")?.let { key -> listOf(q.subject, q.productTitle, q.firstName, q.lastName, q.buyerEmail).any { it.contains(key, true) } } ?: true) &&
            when (c.param("listType")) { "1" -> !q.toMany; "2" -> q.toMany; "3" -> q.source == 4; else -> true } &&
            (c.param("sourceList")?.split(',')?.filter { it.isNotBlank() }?.contains(q.source.toString()) ?: true) &&
            when (c.param("doiStatus")) { "1" -> q.doi; "2" -> !q.doi; else -> true } &&
            server.buyerFilter(c, q.country, q.buyerType, q.createDate)
    }.sortedByDescending { it.lastDate }

    private fun info(q: Inquiry) = JsonObject().apply {
        addProperty("buyerAvatar", "")
        addProperty("buyerId", q.buyerId)
        addProperty("country", q.country)
        addProperty("createDate", q.createDate)
        addProperty("firstName", q.firstName)
        addProperty("lastName", q.lastName)
        addProperty("hasAttachmentFlag", q.thread.any { it.attachments.size() > 0 })
        addProperty("inquiryId", q.id)
        addProperty("inquiryType", type(q))
        addProperty("lastDate", q.lastDate)
        val handler = handler(q)
        addProperty("principalEmail", handler?.email ?: "")
        addProperty("principalFirstName", handler?.firstName)
        addProperty("principalLastName", handler?.lastName)
        addProperty("supplierUserFirstName", handler?.firstName)
        addProperty("supplierUserLastName", handler?.lastName)
        addProperty("productTitle", q.productTitle)
        addProperty("readFlag", q.readFlag)
        addProperty("replyFlag", q.replied)
        addProperty("recommendBuyerFlag", false)
        addProperty("subject", q.subject)
        addProperty("draftStatus", false)
    }

    private fun type(q: Inquiry) = if (q.productTitle.isNotEmpty()) "PRODUCT" else "SUPPLIER"

    /** One message of the thread: the inquiry's first as its summary ([vo]), else as the thread lists it, to its
     *  recipient (a buyer's to the user who answers it, a reply to the buyer), a reply marked once the buyer has read it. */
    private fun message(q: Inquiry, m: Message, vo: Boolean) = JsonObject().apply {
        add("attachment", m.attachments)
        if (!vo) add("cc", JsonArray().apply {
            m.cc.split(',', ';').filter { it.isNotBlank() }.forEach { addr ->
                add(JsonObject().apply { addProperty("emailAddr", addr.trim()); addProperty("name", addr.trim()) })
            }
        })
        addProperty("createDate", m.createDate)
        val handler = handler(q)
        val toSupplier = !vo && !m.fromSupplier && handler != null
        addProperty("emailAddress", if (toSupplier) handler!!.email else q.buyerEmail)
        addProperty("firstName", if (toSupplier) handler!!.firstName else q.firstName)
        addProperty("lastName", if (toSupplier) handler!!.lastName else q.lastName)
        addProperty("senderFirstName", m.senderFirstName)
        addProperty("senderLastName", m.senderLastName)
        addProperty("senderEmail", m.senderEmail)
        addProperty("inquiryType", type(q))
        addProperty("message", m.message)
        add("products", JsonArray().apply { if (type(q) == "PRODUCT") add(product(q)) })
        addProperty("subject", m.subject)
        if (vo) {
            addProperty("country", q.country)
            addProperty("ownerFirstName", handler?.firstName ?: "")
            addProperty("ownerLastName", handler?.lastName ?: "")
        } else addProperty("flagHaveRead", m.readByBuyer)
    }

    /** The product a product inquiry asks about: the one the supplier listed under its title, if any, and the quantity asked. */
    private fun product(q: Inquiry) = JsonObject().apply {
        val listed = server.rfq.products.firstOrNull { it.supplierId == q.supplierId && it.name == q.productTitle }
        addProperty("productId", listed?.id ?: "")
        addProperty("productName", q.productTitle)
        addProperty("categoryName", listed?.categoryName ?: "")
        addProperty("modelNumber", listed?.modelNumber ?: "")
        addProperty("productImage", "")
        addProperty("productNum", q.quantity.toString())
        addProperty("productUnit", q.unit)
        add("productCategoryAttrInfos", JsonArray())
    }

    /** Opening the detail marks the inquiry read. */
    private fun detail(q: Inquiry): JsonObject {
        q.readFlag = true
        return JsonObject().apply {
            add("companyModel", JsonObject().apply {
                addProperty("companyName", q.company)
                addProperty("country", q.country)
                addProperty("emailAddress", q.buyerEmail)
                addProperty("firstName", q.firstName)
                addProperty("lastName", q.lastName)
                addProperty("logo", "")
                addProperty("phone", "")
                addProperty("roleName", "")
                addProperty("webSite", "")
            })
            add("inquiryDetailList", JsonArray().apply { q.thread.forEach { add(message(q, it, false)) } })
            add("inquiryDetailVO", message(q, q.thread.first(), true))
            addProperty("buyerId", q.buyerId.toString())
            addProperty("replyFlag", q.replied)
            addProperty("verifiedFlag", false)
            addProperty("vipFlag", false)
            addProperty("potentialOpportunityFlag", q.potential)
            addProperty("recommendBuyerFlag", false)
            addProperty("deleteFlag", q.deleted)
        }
    }

    private fun reply(s: Session, c: Call): Any {
        val q = find(s, c.param("inquiryId")) ?: return server.fail("rfi.404", "No such inquiry")
        val text = c.param("message").orEmpty()
        if (text.isBlank()) return server.fail("rfi.400", "The message is empty")
        val a = s.account
        val subject = c.param("subject").takeUnless { it.isNullOrEmpty() || it == "null" } ?: "Re: ${q.subject}"
        val files = JsonArray().apply {
            c.param("attachmentList")?.let { JsonParser.parseString(it).asJsonArray }?.forEach { u ->
                server.upload.files[u.asJsonObject.get("fileKey")?.asString]?.let { add(server.upload.attachment(it)) }
            }
        }
        q.thread.add(Message(a.email, a.firstName, a.lastName, subject, text, c.param("cc").orEmpty(), System.currentTimeMillis(), true, files))
        q.readFlag = true
        return q.id
    }

    private fun reassign(s: Session, c: Call): Any {
        val q = find(s, c.param("inquiryId")) ?: return server.fail("rfi.404", "No such inquiry")
        val to = server.accounts.values.firstOrNull { it.userId.toString() == c.param("supplierUserId") && it.companies.any { co -> co.supplierId == s.supplierId } }
            ?: return server.fail("rfi.400", "No such user in this account")
        q.principal = to
        return true
    }

    /** Counts and rates over the account's inquiries received in the period asked (dateType) of the type asked (inquiryType:
     *  to this supplier alone or to many), per user (the one asked for, supplierUserId, or each) and for the whole
     *  supplier; rates are whole percents, without the sign, and response times the hours to the first reply, averaged. */
    private fun summary(s: Session, c: Call): JsonObject {
        val days = when (c.param("dateType")) { "LAST_7" -> 7L; "LAST_30" -> 30L; else -> null }
        val since = days?.let { System.currentTimeMillis() - it * 24 * 3600 * 1000 } ?: 0L
        val all = mine(s).filter { q ->
            q.createDate >= since && when (c.param("inquiryType")) { "ONE_TO_ONE" -> !q.toMany; "ONE_TO_ALL" -> q.toMany; else -> true }
        }
        fun hours(qs: List<Inquiry>) = qs.filter { it.replied }.map { q -> q.thread.filter { it.fromSupplier }.minOf { it.createDate } - q.createDate }
            .takeIf { it.isNotEmpty() }?.let { String.format(Locale.US, "%.1f", it.average() / 3_600_000) } ?: "0"
        fun figures(o: JsonObject, qs: List<Inquiry>) {
            val replied = qs.count { it.replied }
            o.addProperty("reqCnt", qs.size.toString())
            o.addProperty("responseCnt", replied.toString())
            o.addProperty("responseRate", if (qs.isEmpty()) "0" else "${replied * 100 / qs.size}")
            o.addProperty("buyerResponseCnt", "0")
            o.addProperty("buyerResponseRate", "0")
            o.addProperty("buyerViewCnt", "0")
            o.addProperty("buyerViewRate", "0")
            o.addProperty("summaryPeriod", days?.toString() ?: "ALL")
        }
        val users = JsonArray()
        server.accounts.values.filter { a -> a.companies.any { it.supplierId == s.supplierId } }
            .filter { a -> c.param("supplierUserId")?.let { it == a.userId.toString() } ?: true }.forEach { a ->
                val qs = all.filter { handler(it) == a }
                users.add(JsonObject().apply {
                    figures(this, qs)
                    addProperty("reqRespondCnt", qs.count { it.replied }.toString())
                    addProperty("avgResponseTimeHrs", hours(qs))
                    addProperty("inqDeleteCnt", qs.count { it.deleted }.toString())
                    addProperty("inquiryTypePath", c.param("inquiryType") ?: "ALL")
                    addProperty("userId", a.userId.toString())
                    addProperty("userName", "${a.firstName} ${a.lastName}")
                })
            }
        return JsonObject().apply {
            add("list", users)
            add("supplierData", JsonObject().apply {
                figures(this, all)
                addProperty("avgResponseTime", hours(all))
                addProperty("supplierCompanyName", server.company(s)?.name ?: "")
            })
        }
    }
}
