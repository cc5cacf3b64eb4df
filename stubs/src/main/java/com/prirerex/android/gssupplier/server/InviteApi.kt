// Stand-in for the backend's trade-show invitation endpoints (gsol-trade-show-bff: ts-show, ts-invitation v1
// generate and link, v2 count, app/ts invitation-list, the invitation video upload), part of GsServer. The trade
// shows are those the organiser opened (GsServer.addTradeShow); invitations are open to the accounts the platform
// turned them on for (GsServer.turnOn). An invitation the app generates is kept with its show, text, images and
// video and answered by its link; buyers who open a link (GsServer.buyerOpensInvitation) are counted, and those
// who pre-register through it listed, for the user who made it and for the whole account.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.text.SimpleDateFormat
import java.util.Date

internal class InviteApi(private val server: GsServer) {

    class Show(val id: String, val name: String, val city: String, val location: String, val startDate: Long, val endDate: Long)

    class Invitation(val link: String, val supplierId: Long, val userId: Long, val show: Show, val content: JsonObject)

    /** A buyer who opened an invitation's link, and whether they pre-registered (and so attend) through it. */
    class Visit(val invitation: Invitation, val email: String, val firstName: String, val lastName: String,
                val preRegistered: Boolean, val date: Long)

    val allowed = HashSet<Long>()
    private val shows = mutableListOf<Show>()
    private val invitations = mutableListOf<Invitation>()
    private val visits = mutableListOf<Visit>()
    private val base = "/api/gsol-trade-show-bff"
    private val ymd = SimpleDateFormat("yyyy-MM-dd")

    fun addShow(name: String, city: String, location: String, startDate: Long, endDate: Long): String =
        server.newId().toString().also { shows.add(Show(it, name, city, location, startDate, endDate)) }

    fun open(link: String, email: String, firstName: String, lastName: String, preRegisters: Boolean) {
        val invitation = invitations.firstOrNull { it.link == link } ?: return
        visits.add(Visit(invitation, email, firstName, lastName, preRegisters, System.currentTimeMillis()))
    }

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
                invitations.lastOrNull { it.supplierId == s.supplierId && it.userId == s.account.userId }?.link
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
                            addProperty("email", v.email)
                            addProperty("firstName", v.firstName)
                            addProperty("lastName", v.lastName)
                            addProperty("tsName", v.invitation.show.name)
                            addProperty("startDate", ymd.format(Date(v.invitation.show.startDate)))
                            addProperty("endDate", ymd.format(Date(v.invitation.show.endDate)))
                            addProperty("isAttend", v.invitation.show.startDate <= System.currentTimeMillis())
                            addProperty("regDate", ymd.format(Date(v.date)))
                            addProperty("source", "Invitation")
                        }
                    }, "pageNo")
            }
            "POST /video/upload" -> user.signedIn(c) {
                val f = c.files.firstOrNull() ?: return@signedIn server.fail("upload.400", "No video sent")
                JsonObject().apply { addProperty("fileKey", "video/${server.newId()}/${f.fileName}"); addProperty("duration", 0L) }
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
        val invitation = Invitation("${server.url()}/invitation/${server.newId()}", s.supplierId, s.account.userId, show, content)
        invitations.add(invitation)
        return invitation.link
    }
}
