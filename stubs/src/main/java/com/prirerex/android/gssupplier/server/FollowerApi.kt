// Stand-in for the backend's follower endpoints (GSOLApi favorite/v1 follower cnt-for-supplier and list-for-supplier),
// part of GsServer. Buyers following a supplier account are told by
// GsServer.buyerFollows; the count and the lists (newest first) read them.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session

/**
 * Followers live only in this object's memory; each follow takes a fresh id and gives the buyer's
 * name to ChatApi, and both endpoints read only the session supplier's followers.
 */
internal class FollowerApi(private val server: GsServer) {

    class Follower(val supplierId: Long, val userId: Long, val firstName: String, val lastName: String, val companyName: String)

    private val followers = mutableListOf<Follower>()

    fun follow(supplierId: Long, firstName: String, lastName: String, companyName: String) {
        followers.add(Follower(supplierId, server.newId(), firstName, lastName, companyName).also { server.chat.named(it.userId, firstName, lastName) })
    }

    fun of(s: Session) = followers.filter { it.supplierId == s.supplierId }.asReversed()

    fun answer(c: Call): JsonElement? = when ("${c.method} ${c.path}") {
        "GET /api/app/bff/favorite/v1/follower/cnt-for-supplier" -> server.user.signedIn(c) { s -> of(s).size }
        "GET /api/app/bff/favorite/v1/follower/list-for-supplier" -> server.user.signedIn(c) { s ->
            server.page(c, of(s).map { f ->
                JsonObject().apply {
                    addProperty("userId", f.userId.toString())
                    addProperty("firstName", f.firstName)
                    addProperty("lastName", f.lastName)
                    addProperty("companyName", f.companyName)
                    addProperty("photo", "")
                }
            })
        }
        else -> null
    }
}
