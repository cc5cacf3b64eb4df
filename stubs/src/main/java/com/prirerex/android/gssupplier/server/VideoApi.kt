// Stand-in for the backend's supplier-video endpoints (GSOLApi video/feed/v1 permission, limit, query, upload, and
// the products a video may link to: supplier/v1/product/feeds-video/link categories and products), part of GsServer.
// Video upload is open to the accounts the platform turned it on for (GsServer.turnOn); each account may publish
// a quota of videos a month. A video the app publishes is kept with its text, cover and linked product, and goes
// online at once (nobody reviews it here). A video may link one of the products the account lists (by category).
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.text.SimpleDateFormat
import java.util.Date

internal class VideoApi(private val server: GsServer) {

    class Video(val id: Long, val supplierId: Long, val account: GsServer.Account, val desc: String, val productId: String,
                val fileName: String, val coverName: String, val date: Long)

    val allowed = HashSet<Long>()
    private val videos = mutableListOf<Video>()
    private val quota = 10
    private val month = 30L * 24 * 3600 * 1000

    fun answer(c: Call): JsonElement? = when ("${c.method} ${c.path}") {
        "GET /api/app/bff/video/feed/v1/permission" -> server.user.signedIn(c) { s ->
            JsonObject().apply {
                addProperty("gsolOnline", true)
                addProperty("starLevel", (server.company(s)?.level ?: 0).toString())
                add("quota", quota(s))
            }
        }
        "GET /api/app/bff/video/feed/v1/limit" -> server.user.signedIn(c) { s -> quota(s) }
        "GET /api/app/bff/video/feed/v1/query" -> server.user.signedIn(c) { s ->
            JsonArray().apply {
                // Every video here is online; none is unpublished or rejected.
                if (c.param("type") != "offline") videos.filter { it.supplierId == s.supplierId }.sortedByDescending { it.date }.forEach { v ->
                    add(JsonObject().apply {
                        addProperty("videoId", v.id)
                        addProperty("videoURL", "${server.url()}/videos/${v.id}/${v.fileName}")
                        addProperty("coverURL", "${server.url()}/videos/${v.id}/${v.coverName}")
                        addProperty("processStatus", "Online")
                        addProperty("origFileName", v.fileName)
                        addProperty("createDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(v.date)))
                        addProperty("desc", v.desc)
                        addProperty("star", 0)
                        add("createUser", JsonObject().apply {
                            addProperty("id", v.account.userId)
                            addProperty("firstName", v.account.firstName)
                            addProperty("lastName", v.account.lastName)
                            addProperty("email", v.account.email)
                        })
                    })
                }
            }
        }
        "POST /api/app/bff/video/feed/v1/upload" -> server.user.signedIn(c) { s -> upload(s, c) }
        "GET /api/app/bff/supplier/v1/product/feeds-video/link/categories" -> server.user.signedIn(c) { s ->
            JsonArray().apply {
                products(s).map { it.categoryName }.distinct().forEach { name ->
                    add(JsonObject().apply { addProperty("categoryId", name); addProperty("categoryName", name) })
                }
            }
        }
        "GET /api/app/bff/supplier/v1/product/feeds-video/link/products" -> server.user.signedIn(c) { s ->
            val query = c.param("query").orEmpty()
            server.page(c, products(s).filter { p -> c.param("categoryId").isNullOrEmpty() || p.categoryName == c.param("categoryId") }
                .filter { query in it.name || query in it.modelNumber }.map { p ->
                    JsonObject().apply {
                        addProperty("productId", p.id)
                        addProperty("productName", p.name)
                        addProperty("modelNumber", p.modelNumber)
                        addProperty("primaryImageUrl", "")
                        addProperty("categoryId", p.categoryName)
                        addProperty("categoryName", p.categoryName)
                    }
                })
        }
        else -> null
    }

    /** The products the account lists on its store (RfqApi), which a video may link to. */
    private fun products(s: Session) = server.rfq.products.filter { it.supplierId == s.supplierId }

    private fun quota(s: Session) = JsonObject().apply {
        val now = System.currentTimeMillis()
        addProperty("standard", quota)
        addProperty("count", videos.count { it.supplierId == s.supplierId && it.date > now - month })
        addProperty("startDate", SimpleDateFormat("yyyy-MM-dd").format(Date(now - month)))
        addProperty("endDate", SimpleDateFormat("yyyy-MM-dd").format(Date(now)))
    }

    private fun upload(s: Session, c: Call): Any? {
        if (s.supplierId !in allowed) return server.fail("video.403", "Video upload is not open to this account")
        if (videos.count { it.supplierId == s.supplierId && it.date > System.currentTimeMillis() - month } >= quota)
            return server.fail("video.429", "The video limit is reached")
        val video = c.files.firstOrNull { it.name == "videoFile" } ?: return server.fail("video.400", "No video sent")
        videos.add(Video(server.newId(), s.supplierId, s.account, c.param("videoDesc").orEmpty(), c.param("productId").orEmpty(),
            video.fileName, c.files.firstOrNull { it.name == "coverFile" }?.fileName.orEmpty(), System.currentTimeMillis()))
        return null
    }
}
