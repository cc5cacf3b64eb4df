// Stand-in for the backend's inquiry (RFI) endpoints (GSOLApi rfi-app-bff: list, detail, reply,
// summary, unreplied count, reassign, delete and restore, reply templates, chat's mark-reply,
// potential opportunities), part of GsServer. Inquiries arrive from buyers (GsServer.buyerSendsInquiry),
// each to one supplier, so none is a potential opportunity (an inquiry to many); each reply the app
// posts joins its thread, so the detail shows it and the lists and counts read it as replied.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session

internal class RfiApi(private val server: GsServer) {

    class Message(val senderEmail: String, val senderFirstName: String, val senderLastName: String,
                  val subject: String, val message: String, val cc: String, val createDate: Long, val fromSupplier: Boolean)

    class Inquiry(val id: String, val supplierId: Long, val buyerId: Long, val buyerEmail: String, val firstName: String,
                  val lastName: String, val country: String, val subject: String, val productTitle: String, val createDate: Long) {
        val thread = mutableListOf<Message>()
        var readFlag = false
        var deleted = false
        var principal: GsServer.Account? = null
        val replied get() = thread.any { it.fromSupplier }
        val lastDate get() = thread.maxOf { it.createDate }
    }

    val inquiries = mutableListOf<Inquiry>()
    private val base = "/api/gsol-rfx-bff/rfi-app-bff/supplier"

    fun receive(supplierId: Long, buyerEmail: String, firstName: String, lastName: String, country: String,
                subject: String, productTitle: String, message: String): String {
        val now = System.currentTimeMillis()
        val inquiry = Inquiry(server.newId().toString(), supplierId, server.newId(), buyerEmail, firstName, lastName, country, subject, productTitle, now)
        inquiry.thread.add(Message(buyerEmail, firstName, lastName, subject, message, "", now, false))
        inquiries.add(inquiry)
        return inquiry.id
    }

    fun answer(c: Call): JsonElement? {
        if (!c.path.startsWith(base)) return null
        val user = server.user
        return when ("${c.method} ${c.path.removePrefix(base)}") {
            "GET /v4/inquiry-list" -> user.signedIn(c) { s -> server.page(c, list(s, c).map { info(it) }) }
            "GET /v1/inquiry-detail" -> user.signedIn(c) { s -> find(s, c.param("inquiryId"))?.let { detail(it) } }
            "POST /v1/inquiry-reply" -> user.signedIn(c) { s -> reply(s, c) }
            "GET /v1/mark-reply" -> user.signedIn(c) { s -> find(s, c.param("threadId"))?.let { it.readFlag = true; it.replied } }
            "GET /v1/inquiry/no-reply/count" -> user.signedIn(c) { s -> mine(s).count { !it.deleted && !it.replied } }
            "GET /v1/inquiry-summary" -> user.signedIn(c) { s -> summary(s) }
            "GET /v1/reassign" -> user.signedIn(c) { s -> reassign(s, c) }
            "POST /v1/mark-del" -> user.signedIn(c) { s -> ids(s, c).onEach { it.deleted = true }.isNotEmpty() }
            "POST /v1/restore-del" -> user.signedIn(c) { s -> ids(s, c).onEach { it.deleted = false }.isNotEmpty() }
            "GET /v1/reply-template/detail-list" -> user.signedIn(c) { JsonArray() }
            "GET /v1/reply-template/default-template" -> user.signedIn(c) { null }
            "GET /v2/potential-opportunity-list" -> user.signedIn(c) { server.page(c, emptyList()) }
            else -> null
        }
    }

    private fun mine(s: Session) = inquiries.filter { it.supplierId == s.supplierId }

    /** The account's inquiries not deleted. */
    fun inbox(s: Session) = mine(s).filter { !it.deleted }

    private fun find(s: Session, id: String?) = mine(s).firstOrNull { it.id == id }

    private fun ids(s: Session, c: Call): List<Inquiry> {
        val wanted = c.param("threadIdList").orEmpty().split(',').map { it.trim() }
        return mine(s).filter { it.id in wanted }
    }

    /** The inquiries the list asks for: newest first, by reply state (or deleted), unread, type, owner and search. */
    private fun list(s: Session, c: Call): List<Inquiry> = mine(s).filter { q ->
        when (c.param("replyStatus")) {
            "deleted" -> q.deleted
            "replied" -> !q.deleted && q.replied
            "unreplied" -> !q.deleted && !q.replied
            else -> !q.deleted
        } && (c.param("messageStatus") != "unRead" || !q.readFlag) &&
            (c.param("inquiryType")?.let { it == type(q) } ?: true) &&
            (c.param("supplierUserId")?.let { it == (q.principal ?: s.account).userId.toString() } ?: true) &&
            (c.param("searchKey")?.let { key -> listOf(q.subject, q.productTitle, q.firstName, q.lastName, q.buyerEmail).any { it.contains(key, true) } } ?: true)
    }.sortedByDescending { it.lastDate }

    private fun info(q: Inquiry) = JsonObject().apply {
        addProperty("buyerAvatar", "")
        addProperty("buyerId", q.buyerId)
        addProperty("country", q.country)
        addProperty("createDate", q.createDate)
        addProperty("firstName", q.firstName)
        addProperty("lastName", q.lastName)
        addProperty("hasAttachmentFlag", false)
        addProperty("inquiryId", q.id)
        addProperty("inquiryType", type(q))
        addProperty("lastDate", q.lastDate)
        addProperty("principalEmail", q.principal?.email ?: "")
        addProperty("principalFirstName", q.principal?.firstName)
        addProperty("principalLastName", q.principal?.lastName)
        addProperty("supplierUserFirstName", q.principal?.firstName)
        addProperty("supplierUserLastName", q.principal?.lastName)
        addProperty("productTitle", q.productTitle)
        addProperty("readFlag", q.readFlag)
        addProperty("replyFlag", q.replied)
        addProperty("recommendBuyerFlag", false)
        addProperty("subject", q.subject)
        addProperty("draftStatus", false)
    }

    private fun type(q: Inquiry) = if (q.productTitle.isNotEmpty()) "PRODUCT" else "SUPPLIER"

    private fun message(q: Inquiry, m: Message, vo: Boolean) = JsonObject().apply {
        add("attachment", JsonArray())
        if (!vo) add("cc", JsonArray().apply {
            m.cc.split(',', ';').filter { it.isNotBlank() }.forEach { addr ->
                add(JsonObject().apply { addProperty("emailAddr", addr.trim()); addProperty("name", addr.trim()) })
            }
        })
        addProperty("createDate", m.createDate)
        addProperty("emailAddress", q.buyerEmail)
        addProperty("firstName", q.firstName)
        addProperty("lastName", q.lastName)
        addProperty("senderFirstName", m.senderFirstName)
        addProperty("senderLastName", m.senderLastName)
        addProperty("senderEmail", m.senderEmail)
        addProperty("inquiryType", type(q))
        addProperty("message", m.message)
        add("products", JsonArray())
        addProperty("subject", m.subject)
        if (vo) {
            addProperty("country", q.country)
            addProperty("ownerFirstName", q.principal?.firstName ?: "")
            addProperty("ownerLastName", q.principal?.lastName ?: "")
        } else addProperty("flagHaveRead", true)
    }

    /** Opening the detail marks the inquiry read. */
    private fun detail(q: Inquiry): JsonObject {
        q.readFlag = true
        return JsonObject().apply {
            add("companyModel", JsonObject().apply {
                addProperty("companyName", "")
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
            addProperty("potentialOpportunityFlag", false)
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
        q.thread.add(Message(a.email, a.firstName, a.lastName, subject, text, c.param("cc").orEmpty(), System.currentTimeMillis(), true))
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

    /** Counts and rates over the account's inquiries, per user and for the whole supplier. */
    private fun summary(s: Session): JsonObject {
        val all = mine(s)
        fun figures(o: JsonObject, qs: List<Inquiry>) {
            val replied = qs.count { it.replied }
            o.addProperty("reqCnt", qs.size.toString())
            o.addProperty("responseCnt", replied.toString())
            o.addProperty("responseRate", if (qs.isEmpty()) "0%" else "${replied * 100 / qs.size}%")
            o.addProperty("buyerResponseCnt", "0")
            o.addProperty("buyerResponseRate", "0%")
            o.addProperty("buyerViewCnt", "0")
            o.addProperty("buyerViewRate", "0%")
            o.addProperty("summaryPeriod", "30")
        }
        val users = JsonArray()
        server.accounts.values.filter { a -> a.companies.any { it.supplierId == s.supplierId } }.forEach { a ->
            val qs = all.filter { it.principal == a || (it.principal == null && a == s.account) }
            users.add(JsonObject().apply {
                figures(this, qs)
                addProperty("reqRespondCnt", qs.count { it.replied }.toString())
                addProperty("avgResponseTimeHrs", "0")
                addProperty("inqDeleteCnt", qs.count { it.deleted }.toString())
                addProperty("inquiryTypePath", "ALL")
                addProperty("userId", a.userId.toString())
                addProperty("userName", "${a.firstName} ${a.lastName}")
            })
        }
        return JsonObject().apply {
            add("list", users)
            add("supplierData", JsonObject().apply {
                figures(this, all)
                addProperty("avgResponseTime", "0")
                addProperty("supplierCompanyName", server.company(s)?.name ?: "")
            })
        }
    }
}
