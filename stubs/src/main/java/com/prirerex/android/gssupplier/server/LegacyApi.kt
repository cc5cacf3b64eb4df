// Stand-in for the backend's older endpoints under /service/supplier/v9 (api/APIService: the inquiry and RFQ lists
// with their filters, marking one read, deleting an inquiry, the unreplied count, an inquiry's messages by page and
// one message's content, the unread counts, order notices, followers, the company's selling points, a chat contact's
// head image), part of GsServer. They sign a caller in by the account's mcToken ("token") as well as by
// the session header, and read the same inquiries (RfiApi) and RFQs (RfqApi) as the newer endpoints; selling points,
// buyers' orders, followers and head images are none, as nobody has told the server of any.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session

internal class LegacyApi(private val server: GsServer) {

    private val base = "/service/supplier/v9"

    fun answer(c: Call): JsonElement? {
        if (!c.path.startsWith(base)) return null
        val call = Call(c.method, c.path, c.params, c.session ?: server.sessions.values.firstOrNull { "mc-${it.supplierId}" == c.param("token") })
        val user = server.user
        return when ("${c.method} ${c.path.removePrefix(base)}") {
            "POST /tradeLead/getlistoffilter" -> user.signedIn(call) { s -> leads(s, call) }
            "POST /tradeLead/getUnreplidRfiCount" -> user.signedIn(call) { s ->
                JsonObject().apply { addProperty("unreplyamount", server.rfi.inbox(s).count { !it.replied }) }
            }
            "POST /RFIOption/getMessagebyPage" -> user.signedIn(call) { s -> messages(s, call) }
            "POST /tradeLead/getMessageContent" -> user.signedIn(call) { s ->
                val q = server.rfi.inbox(s).firstOrNull { it.id == call.param("threadId") }
                q?.thread?.sortedBy { it.createDate }?.withIndex()?.firstOrNull { "${q.id}-${it.index + 1}" == call.param("messageId") }?.let { m ->
                    JsonObject().apply { add("attachment", JsonArray()); addProperty("content", m.value.message) }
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
            else -> null
        }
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
                        add("attachments", JsonArray())
                        addProperty("creationTimestamp", m.createDate.toString())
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
