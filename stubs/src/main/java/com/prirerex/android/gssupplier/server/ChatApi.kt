// Stand-in for the backend's chat and call endpoints (GSOLApi chat/..., video/call/...), part of GsServer: the check
// every text passes before it is sent, opening a chat with a buyer (init-friends), blocking a buyer, the chat's custom
// emoticons and their update time, and call channels (made by create/token or by a buyer's call, ringing until answered,
// closed or timed out). The chat itself travels through the IM service (the com.tencent.imsdk stand-in), which this server
// asks, as the real backend asks the IM service's server API, to block a buyer.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import com.tencent.imsdk.v2.V2TIMManager

internal class ChatApi(private val server: GsServer) {

    /** A call channel: who calls whom, video or voice, and its state (READY while it rings, ANSWERED once the callee
     *  answers, CLOSED/TIMEOUT after). */
    class Channel(val id: String, val from: String, val to: String, val video: Boolean, val token: String, val uid: Int) {
        var status = "READY"
    }

    private val channels = LinkedHashMap<String, Channel>()
    private val emoticons = JsonArray()
    private var emoticonsUpdated = System.currentTimeMillis()

    /** The chat user id of a signed-in supplier's account, as init-loading gives it to the app. */
    fun chatUserId(userId: Long, supplierId: Long) = "s${userId}_$supplierId"

    fun chatUserId(s: Session) = chatUserId(s.account.userId, s.supplierId)

    /** Makes a buyer's chat user known to the IM service under the buyer's name, as the backend does for each buyer. */
    fun named(buyerId: Long, firstName: String, lastName: String) =
        V2TIMManager.getInstance().setNickName(buyerId.toString(), "$firstName $lastName")

    /** The buyers this supplier can chat with: those who sent it an inquiry, who posted an RFQ, or who follow it. */
    private fun knowsBuyer(s: Session, buyerId: String?) =
        server.rfi.inbox(s).any { it.buyerId.toString() == buyerId } || server.rfq.rfqs.any { it.buyerId.toString() == buyerId } ||
            server.follower.of(s).any { it.userId.toString() == buyerId }

    fun answer(c: Call): JsonElement? {
        val user = server.user
        return when ("${c.method} ${c.path}") {
            "POST /api/app/bff/chat/v2/check-content" -> user.signedIn(c) { s ->
                when {
                    c.param("senderChatUserId") != chatUserId(s) -> server.fail("CHAT.403", "Not this user's chat")
                    c.param("content").isNullOrBlank() -> server.fail("CHAT.400", "Nothing to send")
                    else -> true
                }
            }
            "POST /api/app/bff/chat/v1/init-friends" -> user.signedIn(c) { s ->
                if (!knowsBuyer(s, c.param("buyerId"))) server.fail("CHAT.404", "No such buyer")
                else JsonObject().apply {
                    addProperty("chatUserId", c.param("buyerId"))
                    addProperty("productId", "")
                    addProperty("signature", server.newToken())
                    addProperty("tencentId", chatUserId(s))
                    addProperty("type", "T005")
                }
            }
            "GET /api/app/bff/chat/v1/blacklist/add", "GET /api/app/bff/chat/v1/blacklist/del" -> user.signedIn(c) { s ->
                val buyer = c.param("blacklistChatId")
                if (buyer.isNullOrEmpty()) server.fail("CHAT.400", "No chat user given")
                else true.also { V2TIMManager.getFriendshipManager().setBlocked(chatUserId(s), listOf(buyer), c.path.endsWith("/add")) }
            }
            "GET /api/app/bff/chat/emoticon-list" -> user.signedIn(c) {
                JsonObject().apply { add("customEmoticonList", emoticons.deepCopy()); addProperty("updateTimestamp", emoticonsUpdated) }
            }
            "GET /api/app/bff/chat/emoticon-list-update-time" -> server.ok(emoticonsUpdated)
            "GET /api/app/bff/video/call/v1/create/token" -> user.signedIn(c) { s ->
                val to = c.param("toUid").orEmpty()
                if (c.param("fromUid") != chatUserId(s) || to.isEmpty()) server.fail("CHAT.400", "No such caller or callee")
                else channel(open(chatUserId(s), to, c.param("type") == "2"))
            }
            "GET /api/app/bff/video/call/v1/channel/status" -> user.signedIn(c) {
                channels[c.param("channelId")]?.status ?: server.fail("CHAT.404", "No such channel")
            }
            "GET /api/app/bff/video/call/v1/channel/answer/info" -> user.signedIn(c) { s ->
                // The callee answers: a ringing channel of theirs is answered; the answer is the channel's status.
                val ch = channels[c.param("channelId")]
                when {
                    ch == null -> server.fail("CHAT.404", "No such channel")
                    ch.to != chatUserId(s) -> server.fail("CHAT.403", "Not this user's call")
                    else -> ch.apply { if (status == "READY") status = "ANSWERED" }.status
                }
            }
            "POST /api/app/bff/video/call/v1/channel/close", "GET /api/app/bff/video/call/channel/timeout" -> user.signedIn(c) {
                channels[c.param("channelId")]?.let { it.status = if (c.path.endsWith("/close")) "CLOSED" else "TIMEOUT"; true }
                    ?: server.fail("CHAT.404", "No such channel")
            }
            else -> null
        }
    }

    /** Rings [to] from [from] on a new channel; [to] is busy while another channel of theirs rings or is answered. */
    fun open(from: String, to: String, video: Boolean): Channel {
        val busy = channels.values.any { (it.status == "READY" || it.status == "ANSWERED") && (it.to == to || it.from == to) }
        return Channel(server.newToken(), from, to, video, server.newToken(), (server.newId() % 100_000).toInt()).also {
            if (busy) it.status = "BUSY" else channels[it.id] = it
        }
    }

    private fun channel(ch: Channel) = JsonObject().apply {
        addProperty("channelId", ch.id)
        addProperty("enabled", true)
        addProperty("remind", false)
        addProperty("status", if (ch.status == "READY") "FREE" else ch.status)
        addProperty("token", ch.token)
        addProperty("uid", ch.uid.toString())
    }

    /**
     * The call message a buyer's client sends through IM for the call the buyer placed: "CallReq" while it rings,
     * "CallReqTimeout" or "RejectCall" when the buyer stops it (the channel then stops ringing).
     */
    fun callMessage(channelId: String, type: String): String {
        val ch = channels.getValue(channelId)
        if (type != "CallReq") ch.status = if (type == "CallReqTimeout") "TIMEOUT" else "CLOSED"
        val buyer = server.rfi.inquiries.firstOrNull { it.buyerId.toString() == ch.from }
        val msg = JsonObject().apply {
            addProperty("accessToken", ch.token)
            addProperty("avatar", "")
            addProperty("firstName", buyer?.firstName ?: "")
            addProperty("lastName", buyer?.lastName ?: "")
            addProperty("companyName", buyer?.company ?: "")
            addProperty("supplierId", ch.to.substringAfter('_'))
            addProperty("accessUid", ch.uid)
            addProperty("userId", ch.from)
            addProperty("enabled", true)
            addProperty("remind", false)
        }
        return JsonObject().apply {
            addProperty("customType", if (ch.video) "video" else "audio")
            add("customDetail", JsonObject().apply {
                addProperty("channel_uid", ch.id)
                addProperty("from_uid", ch.from)
                addProperty("to_uid", ch.to)
                addProperty("origin_id", ch.from)
                addProperty("type", type)
                addProperty("msg", msg.toString())
            })
        }.toString()
    }

    /** Adds a group of custom emoticons (key to image address); the list's update time moves. */
    fun addEmoticons(group: String, iconAddr: String, icons: Map<String, String>) {
        emoticons.add(JsonObject().apply {
            addProperty("group", group)
            addProperty("iconAddr", iconAddr)
            add("children", JsonArray().apply {
                icons.forEach { (key, addr) -> add(JsonObject().apply { addProperty("iconKey", key); addProperty("iconAddr", addr) }) }
            })
        })
        emoticonsUpdated = System.currentTimeMillis()
    }
}
