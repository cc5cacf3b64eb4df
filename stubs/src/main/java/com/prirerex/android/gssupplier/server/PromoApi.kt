// Stand-in for the backend's welcome pages, part of GsServer: /service/supplier/v9/promotionalMsg/get lists the
// promotions the server has been told of (GsServer.addPromotion), newest first, and each one's image is served at
// the imagePath it gives.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

internal class PromoApi(private val server: GsServer) {

    class Promotion(val id: Long, val description: String, val targetPath: String, val image: ByteArray, val since: Long)

    val promotions = mutableListOf<Promotion>()

    fun answer(c: Call): JsonElement? {
        if ("${c.method} ${c.path}" != "GET /service/supplier/v9/promotionalMsg/get") return null
        val list = JsonArray()
        promotions.sortedByDescending { it.since }.forEach { p ->
            list.add(JsonObject().apply {
                addProperty("deviceType", c.param("deviceType"))
                addProperty("langCode", c.param("langCode"))
                addProperty("description", p.description)
                addProperty("imagePath", "${server.url()}${imagePath(p)}")
                addProperty("starRanking", "1")
                addProperty("startTime", p.since.toString())
                addProperty("targetPath", p.targetPath)
            })
        }
        return server.ok(list)
    }

    /** A promotion's image, as its imagePath names it. */
    fun image(path: String): MockResponse? = promotions.firstOrNull { imagePath(it) == path }?.let {
        MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(it.image))
    }

    private fun imagePath(p: Promotion) = "/promotion/${p.id}.png"
}
