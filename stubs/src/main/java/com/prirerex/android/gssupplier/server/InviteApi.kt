// Stand-in for the backend's trade-show invitation endpoints (gsol-trade-show-bff: ts-show, ts-invitation v1
// generate and link, v2 count, app/ts invitation-list, the invitation video upload), part of GsServer. The trade
// shows are those the organiser opened (GsServer.addTradeShow); invitations are open to the accounts the platform
// turned them on for (GsServer.turnOn). An invitation the app generates is kept with its show, text, images and
// video and answered by its link, where its page is served (the link endpoint answers its id, the inviteId a shared
// link carries); buyers who open a link (GsServer.buyerOpensInvitation) are counted, and those who pre-register
// through it listed, for the user who made it and for the whole account (and told to the scan lists' connection lookup,
// LegacyApi). An uploaded video is kept in the file store
// (UploadApi) and answered with its served URL and the duration its mp4 header gives.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.mockwebserver.MockResponse

internal class InviteApi(private val server: GsServer) {

    class Show(val id: String, val name: String, val city: String, val location: String, val startDate: Long, val endDate: Long)

    class Invitation(val id: String, val link: String, val supplierId: Long, val userId: Long, val show: Show, val content: JsonObject)

    /** A buyer who opened an invitation's link, and whether they pre-registered (and so attend) through it. */
    class Visit(val invitation: Invitation, val email: String, val firstName: String, val lastName: String,
                val preRegistered: Boolean, val date: Long)

    val allowed = HashSet<Long>()
    private val shows = mutableListOf<Show>()
    private val invitations = mutableListOf<Invitation>()
    private val visits = mutableListOf<Visit>()
    private val base = "/api/gsol-trade-show-bff"
    private val ymd = SimpleDateFormat("yyyy-MM-dd")
    /** Dates as the invitation list's rows split them (the day after the end date's last slash). */
    private val slashed = SimpleDateFormat("yyyy/MM/dd")

    fun addShow(name: String, city: String, location: String, startDate: Long, endDate: Long): String =
        server.newId().toString().also { shows.add(Show(it, name, city, location, startDate, endDate)) }

    fun open(link: String, email: String, firstName: String, lastName: String, preRegisters: Boolean) {
        val invitation = invitations.firstOrNull { it.link == link.substringBefore('?') } ?: return
        visits.add(Visit(invitation, email, firstName, lastName, preRegisters, System.currentTimeMillis()))
    }

    /** Whether the buyer with this email pre-registered for a show through any invitation. */
    fun preRegistered(email: String) = visits.any { it.preRegistered && it.email.equals(email, true) }

    fun answer(c: Call): JsonElement? {
        if (!c.path.startsWith(base)) return null
        val user = server.user
        return when ("${c.method} ${c.path.removePrefix(base)}") {
            "GET /ts-invitation/v1/ts-show" -> user.signedIn(c) {
                JsonArray().apply {
                    shows.filter { it.endDate >= System.currentTimeMillis() }.forEach { s ->
                        add(JsonObject().apply {
                            addProperty("tsId", s.id)
                            addProperty("tsName", s.name)
                            addProperty("tsCity", s.city)
                            addProperty("tsLocation", s.location)
                            addProperty("tsStartDate", s.startDate)
                            addProperty("tsEndDate", s.endDate)
                            addProperty("dateStr", "${ymd.format(Date(s.startDate))} - ${ymd.format(Date(s.endDate))}")
                            addProperty("tsDateStr", "${ymd.format(Date(s.startDate))} - ${ymd.format(Date(s.endDate))}")
                        })
                    }
                }
            }
            "POST /ts-invitation/v1/generate" -> user.signedIn(c) { s -> generate(s, c) }
            "GET /ts-invitation/v1/link" -> user.signedIn(c) { s ->
                invitations.lastOrNull { it.supplierId == s.supplierId && it.userId == s.account.userId }?.id
                    ?: server.fail("invitation.404", "No invitation made yet")
            }
            "POST /ts-invitation/v2/count" -> user.signedIn(c) { s ->
                val account = visits.filter { it.invitation.supplierId == s.supplierId }
                val mine = account.filter { it.invitation.userId == s.account.userId }
                JsonObject().apply {
                    addProperty("linkClickedCount", mine.size)
                    addProperty("invitationSuccess", mine.count { it.preRegistered })
                    addProperty("attendCount", mine.count { it.preRegistered && it.invitation.show.startDate <= System.currentTimeMillis() })
                    addProperty("supplierLinkClickedCount", account.size)
                    addProperty("suppInvitationSuccess", account.count { it.preRegistered })
                    addProperty("supplierAttendCount", account.count { it.preRegistered && it.invitation.show.startDate <= System.currentTimeMillis() })
                }
            }
            "POST /app/ts/v1/invitation-list" -> user.signedIn(c) { s ->
                server.page(c, visits.filter { it.invitation.supplierId == s.supplierId && it.invitation.userId == s.account.userId && it.preRegistered }
                    .sortedByDescending { it.date }.map { v ->
                        JsonObject().apply {
                            addProperty("email", server.accounts.values.firstOrNull { it.userId == v.invitation.userId }?.email)
                            addProperty("firstName", v.firstName)
                            addProperty("lastName", v.lastName)
                            addProperty("tsName", v.invitation.show.name)
                            addProperty("startDate", slashed.format(Date(v.invitation.show.startDate)))
                            addProperty("endDate", slashed.format(Date(v.invitation.show.endDate)))
                            addProperty("isAttend", v.invitation.show.startDate <= System.currentTimeMillis())
                            addProperty("regDate", slashed.format(Date(v.date)))
                            addProperty("source", "Invitation")
                        }
                    }, "pageNo")
            }
            "POST /video/upload" -> user.signedIn(c) {
                val f = c.files.firstOrNull() ?: return@signedIn server.fail("upload.400", "No video sent")
                val kept = server.upload.keep(f.fileName, f.bytes, 1)
                JsonObject().apply { addProperty("fileKey", server.upload.url(kept)); addProperty("duration", mp4Duration(f.bytes)) }
            }
            else -> null
        }
    }

    /** Keeps the invitation (show, booth, text, image and video keys) and answers its link. */
    private fun generate(s: Session, c: Call): Any {
        if (s.supplierId !in allowed) return server.fail("invitation.403", "Invitations are not open to this account")
        val content = JsonParser.parseString(c.param("invitation") ?: "{}").asJsonObject
        val show = shows.firstOrNull { it.id == content.get("tsId")?.asString } ?: return server.fail("invitation.404", "No such trade show")
        if (content.get("invitationContent")?.asString.isNullOrBlank()) return server.fail("invitation.400", "The invitation text is empty")
        val id = server.newId().toString()
        val invitation = Invitation(id, "${server.url()}/invitation/$id", s.supplierId, s.account.userId, show, content)
        invitations.add(invitation)
        return invitation.link
    }

    /** An invitation's page, at its link: the company, the show (where, when, the booth), the text, the images with their
     *  captions and the video, in plain HTML. */
    fun page(c: Call): MockResponse? {
        if (c.method != "GET" || !c.path.startsWith("/invitation/")) return null
        val i = invitations.firstOrNull { it.id == c.path.removePrefix("/invitation/") } ?: return MockResponse().setResponseCode(404)
        fun esc(v: String?) = v.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        fun str(o: JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString
        fun src(key: String?) = server.upload.files[key]?.let { server.upload.url(it) } ?: key
        val company = server.accounts.values.flatMap { it.companies }.firstOrNull { it.supplierId == i.supplierId }?.name
        val html = StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>${esc(i.show.name)}</title></head><body>")
        html.append("<h1>${esc(company)}</h1><h2>${esc(i.show.name)}</h2>")
        html.append("<p>${esc(i.show.location)}, ${esc(i.show.city)}, ${ymd.format(Date(i.show.startDate))} - ${ymd.format(Date(i.show.endDate))}</p>")
        str(i.content, "boothId")?.let { html.append("<p>Booth ${esc(it)}</p>") }
        html.append("<p>${esc(str(i.content, "invitationContent"))}</p>")
        i.content.getAsJsonArray("images")?.map { it.asJsonObject }?.forEach { img ->
            html.append("<figure><img src=\"${esc(src(str(img, "fileKey")))}\">")
            str(img, "content")?.takeIf { it.isNotEmpty() }?.let { html.append("<figcaption>${esc(it)}</figcaption>") }
            html.append("</figure>")
        }
        i.content.getAsJsonArray("videoAttr")?.map { it.asJsonObject }?.firstOrNull { it.has("content") }?.let { v ->
            html.append("<video controls src=\"${esc(src(str(v, "fileKey")))}\"></video><p>${esc(str(v, "content"))}</p>")
        }
        html.append("</body></html>")
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html.toString())
    }

    /** The duration (milliseconds) an mp4 gives in its movie header (moov/mvhd); 0 for a file without one. */
    private fun mp4Duration(b: ByteArray): Long = runCatching {
        val buf = ByteBuffer.wrap(b)
        // The content (start until end) of the first box of this type among the boxes in [from, to).
        fun box(type: String, from: Int, to: Int): IntRange? {
            var i = from
            while (i + 8 <= to) {
                val size = buf.getInt(i).toLong() and 0xffffffffL
                val header = if (size == 1L) 16 else 8
                val end = when (size) { 0L -> to.toLong(); 1L -> i + buf.getLong(i + 8); else -> i + size }
                if (end < i + header || end > to) return null
                if (String(b, i + 4, 4, Charsets.ISO_8859_1) == type) return (i + header) until end.toInt()
                i = end.toInt()
            }
            return null
        }
        val moov = box("moov", 0, b.size) ?: return 0L
        val mvhd = box("mvhd", moov.first, moov.last + 1) ?: return 0L
        val v1 = b[mvhd.first].toInt() == 1
        val scale = buf.getInt(mvhd.first + if (v1) 20 else 12).toLong() and 0xffffffffL
        val duration = if (v1) buf.getLong(mvhd.first + 24) else buf.getInt(mvhd.first + 16).toLong() and 0xffffffffL
        if (scale > 0) duration * 1000 / scale else 0
    }.getOrDefault(0)
}
