// Stand-in for the backend's home, settings and count endpoints (GSOLApi home/v1, supplier-settings,
// banners, announcements, unread counts, chat sign-in, chat users, a chat contact's profile and
// their presence, the store's homepage link), part of GsServer.
// Counts are read from what the server holds (the inquiries of RfiApi, the RFQs of RfqApi), the settings' invitation,
// video, store QR code and video call flags from what the platform turned on (InviteApi, VideoApi, here); chat users
// are the buyers who sent inquiries or follow the supplier; banners, announcements and anyone online in chat are none,
// as nobody has told the server of any.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call

internal class HomeApi(private val server: GsServer) {

    /** The supplier accounts the platform turned the store's QR code on for, and video calls. */
    val storeQrCode = HashSet<Long>()
    val videoCalls = HashSet<Long>()

    fun answer(c: Call): JsonElement? {
        val user = server.user
        return when ("${c.method} ${c.path}") {
            "GET /api/app/bff/home/v1/supplier-app/info" -> user.signedIn(c) { s ->
                home(server.rfi.inbox(s), server.company(s)?.mainAccount ?: false, server.rfq.unread(s), server.rfq.latest(s),
                    server.rfq.rfqs.size, server.rfq.rfqs.count { s.supplierId in it.quotes })
            }
            "GET /api/app/bff/message/v1/un-read-count/seller" -> user.signedIn(c) { s ->
                JsonObject().apply {
                    addProperty("messageCount", server.order.unreadNotices(s))
                    addProperty("rfiCount", server.rfi.inbox(s).count { !it.readFlag })
                    addProperty("rfqCount", server.rfq.unread(s))
                }
            }
            "GET /api/app/bff/home/v1/supplier-settings" -> user.signedIn(c) { s ->
                JsonObject().apply {
                    addProperty("openVideoCall", s.supplierId in videoCalls)
                    addProperty("buyerInvitationSwitch", s.supplierId in server.invite.allowed)
                    add("feedsVideo", JsonObject().apply { addProperty("isUploadVideoFlag", s.supplierId in server.video.allowed) })
                    addProperty("videoCallMode", "1")
                    addProperty("showStoreQrCodeFlag", s.supplierId in storeQrCode)
                }
            }
            "GET /api/app/bff/ac-banner/v1/supplier-banner-list", "GET /api/app/bff/supplier/v1/ts/banner" -> user.signedIn(c) { JsonArray() }
            "GET /api/app/bff/announcement/v1/notice" -> server.ok(null as JsonElement?)
            "GET /api/app/bff/supplier/v1/homepage-url" -> user.signedIn(c) { s ->
                s.account.companies.firstOrNull { it.supplierId.toString() == c.param("supplierId") }?.let { "${server.url()}/supplier/${it.supplierId}" }
                    ?: server.fail("supplier.404", "No such supplier in this account")
            }
            "POST /api/app/bff/chat/v1/init-loading" -> user.signedIn(c) { s ->
                JsonObject().apply {
                    addProperty("chatUserId", server.chat.chatUserId(s))
                    addProperty("productId", "")
                    addProperty("signature", server.newToken())
                    addProperty("tencentId", server.chat.chatUserId(s))
                    addProperty("type", "T005")
                }
            }
            "POST /api/app/bff/chat/v2/list-chat-user-info", "POST /api/app/bff/chat/v1/list-chat-user-info" -> user.signedIn(c) { s ->
                chatUsers(server.rfi.inbox(s), server.follower.of(s), c.param("chatUserIdList").orEmpty().split(","), c.path.contains("/v1/"))
            }
            "POST /api/app/bff/chat/v1/online-status" -> user.signedIn(c) {
                JsonObject().apply {
                    add("statusList", JsonArray().apply {
                        c.param("ids").orEmpty().split(",").filter { it.isNotBlank() }.forEach { id ->
                            add(JsonObject().apply { addProperty("chatUserId", id); addProperty("state", "Offline") })
                        }
                    })
                }
            }
            "GET /api/app/bff/chat/chat-user-info" -> user.signedIn(c) { s ->
                server.rfi.inbox(s).filter { it.buyerId.toString() == c.param("chatUserId") }.takeIf { it.isNotEmpty() }?.let { contact(it) }
                    ?: server.fail("chat.404", "No such chat user")
            }
            else -> null
        }
    }

    /** A buyer's profile as a chat contact: who they are and how many inquiries they sent this supplier. */
    private fun contact(qs: List<RfiApi.Inquiry>) = JsonObject().apply {
        val q = qs.first()
        addProperty("firstName", q.firstName)
        addProperty("lastName", q.lastName)
        addProperty("email", q.buyerEmail)
        addProperty("countryCode", q.country)
        addProperty("countryName", q.country)
        addProperty("companyName", q.company)
        for (k in listOf("avatar", "businessType", "majorBusinessType", "companyAddress", "companyUrl", "countryFlagUrl",
                "introduction", "jobTitle", "phone", "regDate", "telAreaCode", "telCountryCode", "totalEmployee", "lastLoginDate",
                "transactionVolume")) addProperty(k, "")
        addProperty("chatContactCount", "0")
        addProperty("rfiSubmitCount", qs.size.toString())
        addProperty("rfqSubmitCount", "0")
        addProperty("totalTransaction", "0")
        for (k in listOf("keywordList", "sourcingPreference", "tradeShowAttendList", "tradeShowRreRegList")) add(k, JsonArray())
        for (k in listOf("doiFlag", "privateDataShowFlag", "vipFlag", "verifiedFlag")) addProperty(k, false)
    }

    /** The chat users asked for that the server knows: the buyers who sent this supplier inquiries and those who follow
     *  it, by buyer id (v1 asks for their company's profile too, which nobody has told the server). */
    private fun chatUsers(inbox: List<RfiApi.Inquiry>, followers: List<FollowerApi.Follower>, ids: List<String>, full: Boolean) = JsonObject().apply {
        add("userInfoList", JsonArray().apply {
            fun user(id: Long, firstName: String, lastName: String, email: String, company: String, country: String) = add(JsonObject().apply {
                addProperty("chatUserId", id.toString())
                addProperty("firstName", firstName)
                addProperty("lastName", lastName)
                addProperty("emailAddress", email)
                addProperty("avatarUrl", "")
                addProperty("companyName", company)
                addProperty("onlineStatus", "Offline")
                addProperty("orgId", "")
                addProperty("userType", "BUYER")
                if (full) {
                    addProperty("countryName", country)
                    addProperty("countryCode", country)
                    for (k in listOf("businessType", "companyAddress", "companyWebsite", "contactPhone", "employeesNumber",
                            "jobTitle", "registrationYears", "supplierRanking", "yearEstablished")) addProperty(k, "")
                    for (k in listOf("o2oFlag", "vmFlag", "vsFlag", "isOnLine")) addProperty(k, false)
                }
            })
            inbox.distinctBy { it.buyerId }.filter { it.buyerId.toString() in ids }.forEach { q ->
                user(q.buyerId, q.firstName, q.lastName, q.buyerEmail, q.company, q.country)
            }
            followers.filter { it.userId.toString() in ids }.forEach { f -> user(f.userId, f.firstName, f.lastName, "", f.companyName, "") }
        })
    }

    /** The home page's figures: new inquiries to this supplier alone and to many, the latest inquiry and RFQ, and the
     *  inquiries and RFQs received with those answered and quoted ([rfqs], [quoted]). */
    private fun home(inbox: List<RfiApi.Inquiry>, master: Boolean, newRfqs: Int, latestRfq: JsonObject?, rfqs: Int, quoted: Int) = JsonObject().apply {
        val fresh = inbox.filter { !it.readFlag }
        add("bannerUrlList", JsonArray())
        addProperty("masterUserFlag", master)
        add("myRfi", JsonObject().apply {
            addProperty("inquiryNewToOne", fresh.count { !it.toMany })
            addProperty("inquiryNewToMany", fresh.count { it.toMany })
            addProperty("newTsInquiryCnt", 0)
            addProperty("potentialOpportunityRfiCnt", inbox.count { it.potential })
            inbox.maxByOrNull { it.lastDate }?.let { q ->
                add("latestRfi", JsonObject().apply {
                    addProperty("id", q.id)
                    addProperty("displayDate", q.lastDate)
                    addProperty("inquiryType", if (q.productTitle.isNotEmpty()) "PRODUCT" else "SUPPLIER")
                    addProperty("readFlag", q.readFlag)
                    addProperty("subject", q.subject)
                })
            }
        })
        add("myRfq", JsonObject().apply {
            addProperty("newRfqCnt", newRfqs)
            add("latestRfq", latestRfq)
            addProperty("newTsRfqCnt", 0)
        })
        addProperty("recentRfiCnt", inbox.size)
        addProperty("recentRfqCnt", rfqs)
        addProperty("recentRfiSummaryCnt", inbox.count { it.replied })
        addProperty("recentRfqSummaryCnt", quoted)
    }
}
