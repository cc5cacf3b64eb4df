// Stand-in for the backend's older endpoints under /service/supplier/v9 (api/APIService, QuoteService: the inquiry and
// RFQ lists with their filters, marking one read, deleting an inquiry, the unreplied count, an inquiry's messages by
// page and one message's content, the unread counts, order notices, followers, the company's selling points, a chat
// contact's head image, and what the older detail screens a push opens call: an inquiry's or RFQ's detail and its
// emails, the account's users to reassign or notify (and to filter all scans by), sending an inquiry back, the buyer's profile and local time, reply templates,
// replies, today's quotations, the last quotation, others' quotations (rated by the quoting company's level), a quotation,
// the supplier's products), and each scanned buyer's connection with the supplier (the trade-show scan lists ask it
// for the emails they show: the inquiries the buyer sent it, the buyer's RFQs it quoted, the buyer's id, and whether the
// buyer pre-registered for a show through an invitation, InviteApi; no buyer is known here as verified or recommended),
// part of GsServer. They sign a caller in by the account's mcToken ("token") as well as by the session header, and
// read the same inquiries and templates (RfiApi), RFQs, quotations and products (RfqApi) and files (UploadApi) as
// the newer endpoints, so a reply or quotation posted on one screen shows on the other; a reply on a quoted RFQ is
// feedback kept here. Selling points, buyers' orders, followers and head images are none, as nobody has told the
// server of any.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class LegacyApi(private val server: GsServer) {

    private val base = "/service/supplier/v9"

    fun answer(c: Call): JsonElement? {
        if (!c.path.startsWith(base)) return null
        val call = Call(c.method, c.path, c.params, c.session ?: server.sessions.values.firstOrNull { "mc-${it.supplierId}" == c.param("token") }, c.files)
        val user = server.user
        return when ("${c.method} ${c.path.removePrefix(base)}") {
            "POST /tradeLead/getlistoffilter" -> user.signedIn(call) { s -> leads(s, call) }
            "POST /tradeLead/getUnreplidRfiCount" -> user.signedIn(call) { s ->
                JsonObject().apply { addProperty("unreplyamount", server.rfi.inbox(s).count { !it.replied }) }
            }
            "POST /RFIOption/getMessagebyPage" -> user.signedIn(call) { s -> messages(s, call) }
            "POST /tradeLead/getMessageContent" -> user.signedIn(call) { s ->
                val id = call.param("threadId")
                val thread = server.rfi.inbox(s).firstOrNull { it.id == id }?.thread?.sortedBy { it.createDate }
                    ?: server.rfq.rfqs.firstOrNull { it.id == id }?.let { rfqThread(s, it) }
                thread?.withIndex()?.firstOrNull { "$id-${it.index + 1}" == call.param("messageId") }?.let { m ->
                    JsonObject().apply { add("attachment", attachments(m.value.attachments)); addProperty("content", m.value.message) }
                }
            }
            "POST /tradeLead/deleteRFI" -> user.signedIn(call) { s ->
                val q = server.rfi.inbox(s).firstOrNull { it.id == call.param("requestId") }
                q?.deleted = true
                JsonObject().apply { addProperty("result", q != null) }
            }
            "POST /tradeLead/read" -> user.signedIn(call) { s ->
                server.rfi.inbox(s).firstOrNull { it.id == call.param("requestId") }?.readFlag = true
                server.rfq.rfqs.firstOrNull { it.id == call.param("requestId") }?.readBy?.add(s.supplierId)
                call.param("requestId")
            }
            "GET /notify/unreadcount" -> user.signedIn(call) { s ->
                JsonObject().apply {
                    addProperty("rfiCount", server.rfi.inbox(s).count { !it.readFlag })
                    addProperty("rfqCount", server.rfq.unread(s))
                }
            }
            "GET /notify/orderlist" -> user.signedIn(call) { JsonArray() }
            "GET /follower/list" -> user.signedIn(call) { s ->
                JsonObject().apply {
                    addProperty("orgId", s.supplierId.toString())
                    addProperty("count", "0")
                    addProperty("totalPage", 0)
                    add("buyers", JsonArray())
                }
            }
            "POST /USP/getUSP" -> user.signedIn(call) { JsonObject() }
            "POST /chat/gethead" -> user.signedIn(call) { "" }
            "POST /tradeLead/getRfiDetail" -> user.signedIn(call) { s -> inquiry(s, call)?.let { rfiDetail(s, it) } ?: noSuchLead() }
            "POST /tradeLead/getEmailCommunicList" -> user.signedIn(call) { s ->
                server.rfi.inbox(s).firstOrNull { it.id == call.param("threadId") }?.let { q -> JsonArray().apply { emails(s, q).forEach { add(it) } } }
                    // An RFQ's, latest first (its detail's latest email fragment takes the first as the latest shown).
                    ?: server.rfq.rfqs.firstOrNull { it.id == call.param("threadId") }?.let { r -> JsonArray().apply { rfqEmails(s, r).asReversed().forEach { add(it) } } }
                    ?: noSuchLead()
            }
            "GET /tradeLead/getListNotifyUsers", "POST /tradeLead/getListFilterUsers" -> user.signedIn(call) { s ->
                JsonArray().apply { colleagues(s).forEach { add(colleague(s, it)) } }
            }
            "GET /user/getuserstaff" -> user.signedIn(call) { s ->
                JsonArray().apply {
                    colleagues(s).forEach { a ->
                        add(JsonObject().apply { addProperty("email", a.email); addProperty("firstName", a.firstName); addProperty("lastName", a.lastName) })
                    }
                }
            }
            "POST /tradeshow/getConnectedFlag1" -> user.signedIn(call) { s ->
                JsonArray().apply { server.scan.decrypt(call.param("buyerEmail").orEmpty()).split(';').forEach { add(connected(s, it)) } }
            }
            "POST /tradeLead/reassign" -> user.signedIn(call) { s ->
                val q = inquiry(s, call) ?: return@signedIn noSuchLead()
                val to = colleagues(s).firstOrNull { it.userId.toString() == call.param("userId") }
                    ?: return@signedIn server.fail("1", "No such user in this account")
                q.principal = to
                colleague(s, to).apply { addProperty("gsLdapOrgId", s.supplierId); addProperty("gsLdapUserId", to.userId); add("unreadRequests", JsonArray()) }
            }
            "POST /RFIOption/reject" -> user.signedIn(call) { s ->
                val q = inquiry(s, call) ?: return@signedIn noSuchLead()
                if (q.replied) return@signedIn server.fail("405", "A replied inquiry can't be sent back")
                q.deleted = true
                JsonObject().apply { addProperty("result", true) }
            }
            "POST /tradeLead/getBuyerInfoByuserId" -> user.signedIn(call) { s -> buyer(s, call.param("userId")) ?: noSuchLead() }
            "POST /userOptionInfo/getTemplate" -> user.signedIn(call) { s ->
                JsonArray().apply {
                    server.rfi.templates(s).forEach { t ->
                        add(JsonObject().apply {
                            addProperty("templateId", t.id)
                            addProperty("title", t.name)
                            addProperty("content", t.content)
                            addProperty("useByDefault", t.isDefault)
                            addProperty("userId", t.userId.toString())
                        })
                    }
                }
            }
            "POST /thread/replyMessage" -> user.signedIn(call) { s -> reply(s, call) }
            "POST /tradeLead/getRfqDetail" -> user.signedIn(call) { s -> rfq(call)?.let { rfqDetail(s, it) } ?: noSuchLead() }
            "POST /tradeLead/getTodayQuotes" -> user.signedIn(call) { s ->
                val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
                JsonObject().apply { addProperty("quotedNum", server.rfq.rfqs.mapNotNull { it.quotes[s.supplierId] }.count { it.get("createDate").asString.toLong() >= today }) }
            }
            "POST /tradeLead/sendNotifyToSupplier" -> user.signedIn(call) { s ->
                if (rfq(call) == null) return@signedIn noSuchLead()
                colleagues(s).firstOrNull { it.userId.toString() == call.param("userId") }?.let { colleague(s, it) }
                    ?: server.fail("1", "No such user in this account")
            }
            "POST /quote/getlastquote" -> user.signedIn(call) { s ->
                server.rfq.rfqs.mapNotNull { it.quotes[s.supplierId] }.maxByOrNull { it.get("createDate").asString.toLong() }
                    ?.let { server.envelope("0", "success", lastQuote(it)) } ?: server.fail(noData, "No quotation yet")
            }
            "GET /quote/othersquote" -> user.signedIn(call) { s ->
                val r = rfq(call) ?: return@signedIn noSuchLead()
                JsonArray().apply {
                    r.quotes.filterKeys { it != s.supplierId }.forEach { (supplierId, q) ->
                        add(JsonObject().apply {
                            addProperty("companyName", server.accounts.values.flatMap { it.companies }.firstOrNull { it.supplierId == supplierId }?.name ?: "")
                            addProperty("countryCode", "")
                            addProperty("isReadByBuyer", "false")
                            addProperty("qualification", qualification(supplierId))
                            addProperty("quotaTime", q.get("createDate").asString)
                            addProperty("stateCode", "")
                        })
                    }
                }
            }
            "POST /tradeLead/createRfqQuote" -> user.signedIn(call) { s -> createQuote(s, call) }
            "GET /product/categorylist" -> user.signedIn(call) { s ->
                JsonArray().apply {
                    server.rfq.mine(s).map { it.categoryName }.distinct().forEach {
                        add(JsonObject().apply { addProperty("gsolCategoryId", it); addProperty("gsolCategoryName", it) })
                    }
                }
            }
            "GET /product/list" -> user.signedIn(call) { s -> products(s, call) }
            "GET /product/importinfo" -> user.signedIn(call) { s ->
                server.rfq.mine(s).firstOrNull { it.id == call.param("productId") }?.let { importInfo(it) } ?: server.fail(noData, "No such product")
            }
            else -> null
        }
    }

    private val noData = "99"

    private fun noSuchLead() = server.fail("1", "No such inquiry or RFQ")

    private fun inquiry(s: Session, c: Call) = server.rfi.inbox(s).firstOrNull { it.id == c.param("requestId") }

    private fun rfq(c: Call) = server.rfq.rfqs.firstOrNull { it.id == c.param("requestId") }

    /** The feedback messages this supplier sent on an RFQ it quoted (thread/replyMessage), by RFQ id and supplier. */
    private val feedback = HashMap<String, MutableList<RfiApi.Message>>()

    private fun feedbackOf(r: RfqApi.Rfq, s: Session) = feedback.getOrPut("${r.id}/${s.supplierId}") { mutableListOf() }

    /** The users of the signed-in account's company. */
    private fun colleagues(s: Session) = server.accounts.values.filter { a -> a.companies.any { it.supplierId == s.supplierId } }

    private fun colleague(s: Session, a: GsServer.Account) = JsonObject().apply {
        val company = a.companies.first { it.supplierId == s.supplierId }
        addProperty("userId", a.userId.toString())
        addProperty("emailAddress", a.email)
        addProperty("firstName", a.firstName)
        addProperty("lastName", a.lastName)
        addProperty("roleType", company.roleName)
        addProperty("userType", "SUPPLIER")
        addProperty("gsLdapUserId", a.userId.toString())
        addProperty("localTime", "")
        add("userGSDetails", JsonObject().apply {
            addProperty("userId", a.userId.toString())
            addProperty("emailAddress", a.email)
            addProperty("firstName", a.firstName)
            addProperty("lastName", a.lastName)
            addProperty("companyId", company.supplierId.toString())
            addProperty("companyName", company.name)
            addProperty("isAdmin", company.mainAccount)
        })
    }

    /** Dates as the older screens parse them (DateUtil.getGMTTimeFromUTCTime). */
    private fun utc(millis: Long) =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(millis))

    private fun person(email: String?, firstName: String?, lastName: String?) = JsonObject().apply {
        addProperty("email", email ?: "")
        addProperty("firstName", firstName)
        addProperty("lastName", lastName)
    }

    /** Kept files (UploadApi.attachment) as the older screens list them. */
    private fun attachments(files: JsonArray) = JsonArray().apply {
        files.map { it.asJsonObject }.forEach { f ->
            add(JsonObject().apply {
                addProperty("downloadUrl", f.get("url").asString)
                addProperty("messageAttachmentId", f.get("fileKey").asString)
                addProperty("name", f.get("name").asString)
                addProperty("mimeType", if (f.get("type").asInt == 1) "image/*" else "application/octet-stream")
                addProperty("thumbnail", if (f.get("type").asInt == 1) f.get("url").asString else "")
            })
        }
    }

    /** One message of a thread as an email: [recipient] the other side. */
    private fun email(id: String, m: RfiApi.Message, recipient: JsonObject) = JsonObject().apply {
        addProperty("messageId", id)
        add("attachments", attachments(m.attachments))
        addProperty("attachmentNum", m.attachments.size())
        add("ccList", JsonArray().apply { m.cc.split(',', ';').filter { it.isNotBlank() }.forEach { add(person(it.trim(), null, null)) } })
        addProperty("content", m.message)
        addProperty("creationTimestamp", m.createDate)
        add("recipientList", JsonArray().apply { add(recipient) })
        add("sender", person(m.senderEmail, m.senderFirstName, m.senderLastName))
    }

    /** An inquiry's thread, oldest first, with the message ids getMessagebyPage gives. */
    private fun emails(s: Session, q: RfiApi.Inquiry): List<JsonObject> {
        val owner = q.principal ?: s.account
        return q.thread.sortedBy { it.createDate }.mapIndexed { i, m ->
            email("${q.id}-${i + 1}", m, if (m.fromSupplier) person(q.buyerEmail, q.firstName, q.lastName) else person(owner.email, owner.firstName, owner.lastName))
        }
    }

    /** Opening the detail marks the inquiry read. */
    private fun rfiDetail(s: Session, q: RfiApi.Inquiry): JsonObject {
        q.readFlag = true
        val owner = q.principal ?: s.account
        val emails = emails(s, q)
        val type = if (q.productTitle.isNotEmpty()) "PRODUCT" else "SUPPLIER"
        return JsonObject().apply {
            add("buyerInfo", buyer(s, q.buyerId.toString()))
            add("baseinfo", JsonObject().apply {
                addProperty("buyerCountry", q.country)
                addProperty("buyerEmail", q.buyerEmail)
                addProperty("buyerFirstName", q.firstName)
                addProperty("buyerLastName", q.lastName)
                addProperty("creationTimestamp", q.createDate.toString())
                addProperty("lastUpdateTimestamp", q.lastDate.toString())
                addProperty("enquiryId", q.id)
                addProperty("requestId", q.id)
                addProperty("threadId", q.id)
                addProperty("subject", q.subject)
                addProperty("rfiType", type)
                addProperty("rfiQuestType", "RFI")
                addProperty("replied", q.replied)
                addProperty("readStatus", q.readFlag)
                addProperty("numberOfSupplierReplies", q.thread.count { it.fromSupplier }.toString())
                addProperty("reqCount", server.rfi.inbox(s).count { it.buyerId == q.buyerId })
                addProperty("hasAttachments", q.thread.any { it.attachments.size() > 0 })
                addProperty("supplierEmail", owner.email)
                addProperty("supplierFirstName", owner.firstName)
                addProperty("supplierLastName", owner.lastName)
                addProperty("userId", q.buyerId.toString())
                addProperty("showBuyerProfile", true)
                addProperty("threadProductsCount", if (type == "PRODUCT") 1 else 0)
                add("threadProducts", JsonArray().apply {
                    if (type == "PRODUCT") add(JsonObject().apply {
                        addProperty("productDesc", q.productTitle)
                        for (k in listOf("productImageURL", "productModelNum", "productURL")) addProperty(k, "")
                        addProperty("threadProductId", 1)
                    })
                })
                for (k in listOf("isFromBuyerApp", "isDisplayReplyReminder", "recommended", "firstReplyHasAttachments", "globalRetailer",
                        "privateSourcingEvent", "thirdPartyTradeShowAttendee", "topVerticalBuyer", "tradeShowAttendee",
                        "tradeShowPreRegistrant", "verifiedBuyer")) addProperty(k, false)
            })
            add("firstemail", emails.first())
            add("lastemail", emails.last())
            addProperty("totalThreadAmount", emails.size)
        }
    }

    /** A buyer as the server knows them from the inquiries they sent this supplier and the RFQs they posted. */
    private fun buyer(s: Session, userId: String?): JsonObject? {
        val qs = server.rfi.inbox(s).filter { it.buyerId.toString() == userId }
        val rs = server.rfq.rfqs.filter { it.buyerId.toString() == userId }
        val (email, first, last, country) = qs.firstOrNull()?.let { listOf(it.buyerEmail, it.firstName, it.lastName, it.country) }
            ?: rs.firstOrNull()?.let { listOf("", it.firstName, it.lastName, it.country) } ?: return null
        val since = (qs.map { it.createDate } + rs.map { it.createDate }).minOrNull()!!
        return JsonObject().apply {
            addProperty("userId", userId)
            addProperty("gsLdapUserId", userId)
            addProperty("userType", "BUYER")
            addProperty("localTime", localTime(country))
            add("userGSDetails", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("emailAddress", email)
                addProperty("firstName", first)
                addProperty("lastName", last)
                addProperty("countryISO2Code", country)
                addProperty("registrationDate", utc(since))
                addProperty("lastUpdateDate", utc(since))
            })
        }
    }

    /** The time now (HH:mm) where a buyer of [country] (an ISO code, as the server keeps it) lives: in the zone that most
     *  of the country's zones agree with, blank for a code without one. */
    private fun localTime(country: String): String {
        val now = Date()
        val zone = android.icu.util.TimeZone.getAvailableIDs(country).map { TimeZone.getTimeZone(it) }
            .groupBy { it.getOffset(now.time) }.maxByOrNull { it.value.size }?.value?.first() ?: return ""
        return SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = zone }.format(now)
    }

    /** A buyer's connection with this supplier, under the email as asked: the inquiries the buyer sent it, the buyer's
     *  RFQs it quoted, the buyer's id (the inquiries', else the badge's), and the buyer's kinds. */
    private fun connected(s: Session, email: String) = JsonObject().apply {
        val qs = server.rfi.inbox(s).filter { it.buyerEmail.equals(email, true) }
        val id = (qs.firstOrNull()?.buyerId ?: server.scan.buyerId(email))?.toString().orEmpty()
        val rs = server.rfq.rfqs.filter { it.buyerId.toString() == id && s.supplierId in it.quotes }
        addProperty("email", email)
        addProperty("RFIFlag", qs.isNotEmpty())
        addProperty("RFIAmount", qs.size)
        addProperty("RFQFlag", rs.isNotEmpty())
        addProperty("RFQAmount", rs.size)
        addProperty("buyerId", id)
        addProperty("gsLdapUserId", id)
        addProperty("isTradeShowPreRegistrant", server.invite.preRegistered(email))
        for (k in listOf("recommend", "isVerifiedBuyer", "isPrivateSourcingEvent", "isGlobalRetailer", "isThirdPartyTradeShowAttendee",
                "isTopVerticalBuyer")) addProperty(k, false)
    }

    /** A reply to an inquiry joins its thread, as the newer reply does (RfiApi); one on a quoted RFQ is feedback to its buyer. */
    private fun reply(s: Session, c: Call): JsonObject {
        val text = c.param("messageRawContent").orEmpty()
        if (text.isBlank()) return server.fail("1", "The message is empty").apply { addProperty("message", "The message is empty") }
        val a = s.account
        val files = JsonArray().apply { c.files.forEach { add(server.upload.attachment(server.upload.keep(it.fileName, it.bytes, 1))) } }
        val subject = c.param("subject").takeUnless { it.isNullOrEmpty() }
        val q = server.rfi.inbox(s).firstOrNull { it.id == c.param("threadId") }
        val r = server.rfq.rfqs.firstOrNull { it.id == c.param("threadId") && s.supplierId in it.quotes }
        when {
            q != null -> {
                q.thread.add(RfiApi.Message(a.email, a.firstName, a.lastName, subject ?: "Re: ${q.subject}", text, c.param("cc").orEmpty(),
                    System.currentTimeMillis(), true, files))
                q.readFlag = true
            }
            r != null -> feedbackOf(r, s).add(RfiApi.Message(a.email, a.firstName, a.lastName, subject ?: "Re: ${r.productName}", text,
                c.param("cc").orEmpty(), System.currentTimeMillis(), true, files))
            else -> return noSuchLead().apply { addProperty("message", "No such inquiry or RFQ") }
        }
        return server.envelope("0", "success", null).apply { addProperty("message", "success") }
    }

    private fun str(q: JsonObject, key: String) = q.get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    /** An RFQ's thread, oldest first: the buyer's request, this supplier's quotation, its feedback. */
    private fun rfqThread(s: Session, r: RfqApi.Rfq): List<RfiApi.Message> {
        val request = RfiApi.Message("", r.firstName, r.lastName, r.productName, r.description, "", r.createDate, false)
        val quote = r.quotes[s.supplierId]?.let { RfiApi.Message(s.account.email, s.account.firstName, s.account.lastName, str(it, "productName"),
            str(it, "productDescription"), "", str(it, "createDate").toLong(), true) }
        return listOfNotNull(request, quote) + feedbackOf(r, s)
    }

    /** An RFQ's thread as emails, oldest first, with the message ids getMessageContent reads. */
    private fun rfqEmails(s: Session, r: RfqApi.Rfq): List<JsonObject> {
        val buyer = person("", r.firstName, r.lastName)
        val me = person(s.account.email, s.account.firstName, s.account.lastName)
        return rfqThread(s, r).mapIndexed { i, m -> email("${r.id}-${i + 1}", m, if (m.fromSupplier) buyer else me) }
    }

    /** A supplier's qualification score, as the others' quotes rate it (CommonUtil.getRatingBarNumByQualification): the
     *  lowest score of its company's star level (1 to 6), 0 without one. */
    private fun qualification(supplierId: Long): String {
        val level = server.accounts.values.flatMap { it.companies }.firstOrNull { it.supplierId == supplierId }?.level ?: 0
        return listOf(0, 110, 140, 160, 200, 260, 280).getOrElse(level) { 0 }.toString()
    }

    /** Opening the detail marks the RFQ read by this supplier. */
    private fun rfqDetail(s: Session, r: RfqApi.Rfq): JsonObject {
        r.readBy.add(s.supplierId)
        val q = r.quotes[s.supplierId]
        val quoter = q?.let { server.accounts.values.firstOrNull { a -> a.userId.toString() == str(it, "userId") } }
        val emails = rfqEmails(s, r)
        return JsonObject().apply {
            add("buyerInfo", buyer(s, r.buyerId.toString()))
            add("enquiry", JsonObject().apply {
                addProperty("enquiryTime", r.createDate.toString())
                addProperty("productName", r.productName)
                addProperty("productDescription", r.description)
                addProperty("productQuantity", r.quantity.toString())
                addProperty("unitOfQuantity", r.unit)
                addProperty("quotationTimeLimit", r.expiryDate.toString())
                add("productAttachments", JsonArray())
            })
            q?.let { add("quote", quote(it)) }
            if (feedbackOf(r, s).isNotEmpty()) add("lastestEmail", emails.last())
            addProperty("totalThreadAmount", emails.size)
            add("rfqdetail", JsonObject().apply {
                addProperty("threadId", r.id)
                addProperty("buyerId", r.buyerId.toString())
                addProperty("productName", r.productName)
                addProperty("countryISO2Code", r.country)
                addProperty("buyerFirstName", r.firstName)
                addProperty("buyerLastName", r.lastName)
                addProperty("publishTime", r.createDate.toString())
                addProperty("enquiryTimestamp", r.createDate.toString())
                addProperty("quoteDeadline", r.expiryDate.toString())
                addProperty("quoteAmount", r.quotes.size)
                addProperty("hasQuoted", q != null)
                addProperty("replied", q != null)
                addProperty("hasRead", true)
                addProperty("quotedByCurrentUser", quoter == s.account)
                addProperty("quotedbyCompany", q != null && quoter != s.account)
                q?.let { addProperty("quotedTimestamp", str(it, "createDate")) }
                quoter?.let {
                    addProperty("supplierEmail", it.email)
                    addProperty("supplierFirstName", it.firstName)
                    addProperty("supplierLastName", it.lastName)
                }
                for (k in listOf("isFromBuyerApp", "hasAttachments", "buyerRecommend", "reject")) addProperty(k, false)
            })
        }
    }

    /** A quotation (kept as the newer form posts it, RfqApi) as the older screens show it. */
    private fun quote(q: JsonObject) = JsonObject().apply {
        val prices = q.getAsJsonArray("priceList").map { it.asJsonObject }
        addProperty("quoteTime", str(q, "createDate"))
        addProperty("productName", str(q, "productName"))
        addProperty("productDescription", str(q, "productDescription"))
        addProperty("productCategory", str(q, "categoryName"))
        addProperty("minOrderQuantity", str(q, "minQuantity"))
        addProperty("unitOfQuantity", str(q, "orderUnit"))
        addProperty("currency", str(q, "priceUnit"))
        addProperty("shippingClause", str(q, "shipmentTerms"))
        addProperty("paymentMethod", str(q, "paymentMethod"))
        addProperty("otherPaymentMethod", str(q, "paymentTermOther"))
        addProperty("port", str(q, "destinationPort"))
        addProperty("deliveryDate", str(q, "dueDate"))
        addProperty("quotationTimeLimit", str(q, "validDate"))
        addProperty("productCertification", str(q, "productCertification"))
        addProperty("companyCertification", str(q, "companyCertification"))
        addProperty("productModel", str(q, "productModel"))
        addProperty("offerSample", str(q, "provideSamples") == "1")
        addProperty("policyOfSample", str(q, "provideSampleComment"))
        addProperty("companyDescription", str(q, "sendBuyerMsg"))
        addProperty("priceType", if (str(q, "quotationType") == "1") "MULTIPLE" else "RANGE")
        addProperty("minUnitPrice", str(q, "minPrice"))
        addProperty("maxUnitPrice", str(q, "maxPrice"))
        prices.forEachIndexed { i, p ->
            val n = if (i == 0) "" else "${i + 1}"
            addProperty("quantity$n", str(p, "quantity"))
            addProperty("unitPrice$n", str(p, "price"))
        }
        if (prices.isEmpty()) addProperty("quantity", str(q, "minQuantity"))
        addProperty("pricePerUnit", prices.firstOrNull()?.let { str(it, "price") } ?: str(q, "minPrice"))
        add("productAttachments", attachments(q.getAsJsonArray("attachmentList")))
    }

    /** The supplier's latest quotation as a new one starts from it (LastQuoteBean). */
    private fun lastQuote(q: JsonObject) = quote(q).let { o ->
        JsonObject().apply {
            addProperty("title", str(o, "productName"))
            addProperty("description", str(o, "productDescription"))
            addProperty("keyword", str(o, "productCategory"))
            for (k in listOf("quantity", "quantity2", "quantity3", "quantity4", "quantity5", "unitPrice", "unitPrice2", "unitPrice3",
                    "unitPrice4", "unitPrice5", "priceType", "minUnitPrice", "maxUnitPrice", "port", "productCertification",
                    "companyCertification", "companyDescription")) addProperty(k, str(o, k))
            addProperty("quantityUnit", str(o, "unitOfQuantity"))
            addProperty("currencyCode", str(o, "currency"))
            addProperty("leadDays", str(o, "deliveryDate"))
            addProperty("quotationValidityTimestamp", str(q, "validDate").toLongOrNull()?.let { utc(it) } ?: "")
            addProperty("paymentTermCode", str(o, "paymentMethod"))
            addProperty("paymentTermOthers", str(o, "otherPaymentMethod"))
            addProperty("shipmentTermCode", str(o, "shippingClause"))
            addProperty("modelNumber", str(o, "productModel"))
            addProperty("sampleInformationCode", str(q, "provideSampleCode"))
            addProperty("sampleInformationOther", str(o, "policyOfSample"))
        }
    }

    /** The older quotation form, posted as the newer form posts it (RfqApi), so both screens show the one quotation. */
    private fun createQuote(s: Session, c: Call): JsonElement {
        fun p(k: String) = c.param(k).orEmpty()
        val multiple = p("priceType") == "MULTIPLE"
        val fields = linkedMapOf(
            "rfqId" to p("requestId"), "productName" to p("title"), "productDescription" to p("description"), "categoryName" to p("keyword"),
            "minQuantity" to p("quantity"), "orderUnit" to p("quantityUnit"), "priceUnit" to p("currencyCode"),
            "quotationType" to if (multiple) "1" else "2", "destinationPort" to p("port"), "dueDate" to p("leadDays"),
            "paymentMethod" to p("paymentTermId"), "paymentTermOther" to p("paymentTermOther"), "shipmentTerms" to p("shipmentTermId"),
            "validDate" to (runCatching { SimpleDateFormat("d-MMM-yyyy", Locale.US).parse(p("quotationValidTimestamp"))!!.time.toString() }.getOrNull() ?: ""),
            "productModel" to p("modelNumber"), "productCertification" to p("productCertification"),
            "companyCertification" to p("companyCertification"), "provideSamples" to if (p("sampleInformationId").isEmpty()) "2" else "1",
            "provideSampleCode" to p("sampleInformationId"), "provideSampleComment" to p("sampleInformationOther"),
            "sendBuyerMsg" to p("companyInfoDescription"))
        if (multiple) fields["rfqQuotationPriceList"] = JsonArray().apply {
            listOf("", "2", "3", "4", "5").filter { p("quantity$it").isNotEmpty() && p("unitPrice$it").isNotEmpty() }.forEach {
                add(JsonObject().apply { addProperty("quantity", p("quantity$it")); addProperty("price", p("unitPrice$it")) })
            }
        }.toString()
        else { fields["minPrice"] = p("minUnitPrice"); fields["maxPrice"] = p("maxUnitPrice") }
        fields["attachmentList"] = JsonArray().apply {
            c.files.forEach { f -> add(JsonObject().apply { addProperty("fileKey", server.upload.keep(f.fileName, f.bytes, 1).fileKey) }) }
        }.toString()
        val answer = server.rfq.answer(Call("POST", "/api/gsol-rfx-bff/rfq-app-bff/quotation/v1/create-quotation", fields, s))!!.asJsonObject
        // This caller reads the data as a string: the new quotation's id.
        rfq(c)?.quotes?.get(s.supplierId)?.takeIf { answer.get("code").asString == "200" }?.let { answer.add("data", it.get("quotationId")) }
        return answer
    }

    /** One page (1-based, "size" long) of the supplier's products, by keyword and category. */
    private fun products(s: Session, c: Call): JsonObject {
        val page = c.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = c.param("size")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val items = server.rfq.mine(s).filter { p ->
            (c.param("keyword")?.let { k -> listOf(p.name, p.modelNumber).any { it.contains(k, true) } } ?: true) &&
                (c.param("categoryId")?.let { it == p.categoryName } ?: true)
        }
        return JsonObject().apply {
            add("productList", JsonArray().apply {
                items.drop((page - 1) * size).take(size).forEach { p ->
                    add(JsonObject().apply {
                        addProperty("gsolProductId", p.id)
                        addProperty("gsolProductName", p.name)
                        addProperty("gsolModelNumber", p.modelNumber)
                        addProperty("gsolCategory", p.categoryName)
                        addProperty("gsolImageLink", "")
                        addProperty("gsolProductLink", "${server.url()}/product/${p.id}")
                        addProperty("gsolProductFOB", "${p.priceUnit} ${num(p.minPrice)} - ${num(p.maxPrice)}")
                        addProperty("gsolProductMOQ", "${p.minQuantity} ${p.orderUnit}")
                    })
                }
            })
            addProperty("totalCount", items.size)
            addProperty("totalPages", (items.size + size - 1) / size)
        }
    }

    private fun num(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()

    /** A product as the older quotation form imports it (ImportProdInfo). */
    private fun importInfo(p: RfqApi.Product) = JsonObject().apply {
        addProperty("gsolProductName", p.name)
        addProperty("gsolDescription", p.description)
        addProperty("gsolCategory", p.categoryName)
        addProperty("gsolModelNumber", p.modelNumber)
        addProperty("gsolMinUnitPrice", num(p.minPrice))
        addProperty("gsolMaxUnitPrice", num(p.maxPrice))
        addProperty("gsolFOBPrice", num(p.minPrice))
        addProperty("gsolFOBCode", p.priceUnit)
        addProperty("gsolMOQQuantity", p.minQuantity.toString())
        addProperty("gsolMOQCode", p.orderUnit)
        addProperty("gsolLeadTime", p.deliveryDays.toString())
        addProperty("leadTime", p.deliveryDays.toString())
        addProperty("gsolBigImageLink", "")
    }

    /** One page (1-based, "size" long) of the inquiries or, for type RFQ, the RFQs, newest first. */
    private fun leads(s: Session, c: Call): JsonObject {
        val page = c.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = c.param("size")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val keyword = c.param("keyword").orEmpty()
        val rfq = c.param("type") == "RFQ"
        val items: List<JsonObject> = if (rfq) server.rfq.rfqs.filter { keyword in it.productName }.sortedByDescending { it.createDate }.map { rfqRow(s, it) }
        else server.rfi.inbox(s).filter { keyword in it.subject }.sortedByDescending { it.lastDate }.map { rfiRow(it) }
        return JsonObject().apply {
            add(if (rfq) "rfqList" else "rfiList", JsonArray().apply { items.drop((page - 1) * size).take(size).forEach { add(it) } })
            addProperty("totalCount", items.size)
            addProperty("totalPages", (items.size + size - 1) / size)
        }
    }

    private fun rfiRow(q: RfiApi.Inquiry) = JsonObject().apply {
        addProperty("buyerFirstName", q.firstName)
        addProperty("buyerLastName", q.lastName)
        addProperty("lastUpdateTimestamp", q.lastDate.toString())
        addProperty("numberOfSupplierReplies", q.thread.count { it.fromSupplier }.toString())
        addProperty("readStatus", q.readFlag)
        addProperty("replied", q.replied)
        addProperty("reqCount", q.thread.size)
        addProperty("requestId", q.id)
        addProperty("threadId", q.id)
        addProperty("rfiType", if (q.productTitle.isNotEmpty()) "PRODUCT" else "SUPPLIER")
        addProperty("subject", q.subject)
        addProperty("supplierClassCode", 0)
        addProperty("threadProductsCount", if (q.productTitle.isNotEmpty()) 1 else 0)
        for (k in listOf("supplierEmail", "supplierFirstName", "supplierLastName")) addProperty(k, "")
        for (k in listOf("firstReplyHasAttachments", "globalRetailer", "hasAttachments", "isDisplayReplyReminder", "privateSourcingEvent",
                "recommended", "thirdPartyTradeShowAttendee", "topVerticalBuyer", "tradeShowAttendee", "tradeShowPreRegistrant",
                "verifiedBuyer")) addProperty(k, false)
        add("userGSDetais", JsonObject().apply { addProperty("emailAddress", q.buyerEmail) })
    }

    private fun rfqRow(s: Session, r: RfqApi.Rfq) = JsonObject().apply {
        addProperty("buyerFirstName", r.firstName)
        addProperty("buyerLastName", r.lastName)
        addProperty("buyerAvatar", "")
        addProperty("productName", r.productName)
        addProperty("publishTime", r.createDate.toString())
        addProperty("quoteDeadline", r.expiryDate.toString())
        addProperty("quoteAmount", r.quotes.size)
        addProperty("quoteLimit", 10)
        addProperty("hasQuoted", s.supplierId in r.quotes)
        addProperty("replied", s.supplierId in r.quotes)
        addProperty("hasRead", s.supplierId in r.readBy)
        addProperty("requestId", r.id)
        addProperty("threadId", r.id)
        for (k in listOf("buyerRecommend", "hasAttachments", "reject")) addProperty(k, false)
    }

    /** One page of 20 of an inquiry's messages, oldest first. */
    private fun messages(s: Session, c: Call): JsonObject? {
        val q = server.rfi.inbox(s).firstOrNull { it.id == c.param("threadId") } ?: return null
        val page = c.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val sorted = q.thread.sortedBy { it.createDate }
        return JsonObject().apply {
            add("metadata", JsonObject().apply { addProperty("totalCount", sorted.size) })
            add("records", JsonArray().apply {
                sorted.withIndex().drop((page - 1) * 20).take(20).forEach { (i, m) ->
                    add(JsonObject().apply {
                        add("attachments", attachments(m.attachments))
                        addProperty("creationTimestamp", utc(m.createDate))
                        addProperty("htmlContent", m.message)
                        addProperty("messageId", "${q.id}-${i + 1}")
                        addProperty("sequenceNo", i + 1)
                        addProperty("subject", m.subject)
                        add("senderUser", JsonObject().apply {
                            add("userGSDetails", JsonObject().apply {
                                addProperty("emailAddress", m.senderEmail)
                                addProperty("firstName", m.senderFirstName)
                                addProperty("lastName", m.senderLastName)
                                addProperty("countryISO2Code", if (m.fromSupplier) "" else q.country)
                            })
                        })
                    })
                }
            })
        }
    }
}
