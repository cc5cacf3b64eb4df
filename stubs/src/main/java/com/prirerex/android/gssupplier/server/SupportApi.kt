// Stand-in for the backend's feedback and app version endpoints (GSOLApi.submitFeedback,
// checkUpdateVersion), part of GsServer: the feedback a signed-in user sends is kept, and the
// latest version is answered when it is newer than the version asking (none until the server is
// told of one, GsServer.releaseVersion).
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import java.time.LocalDate

internal class SupportApi(private val server: GsServer) {

    val feedback = mutableListOf<Map<String, String>>()
    private var latest: JsonObject? = null

    fun answer(c: Call): JsonElement? = when ("${c.method} ${c.path}") {
        "POST /api/app/bff/feedback/submit" -> server.user.signedIn(c) { s ->
            feedback.add(c.params + ("userEmail" to s.account.email))
            null
        }
        "POST /api/app/bff/home/v1/version/upgrade/latest" ->
            server.ok(latest?.takeIf { newer(it.get("version").asString, c.param("version") ?: "") })
        else -> null
    }

    fun release(version: String, upgradeModeCode: String, notes: String) {
        latest = JsonObject().apply {
            addProperty("appName", "GS Supplier")
            addProperty("appVersionId", server.newId())
            addProperty("createDate", LocalDate.now().toString())
            addProperty("fileName", "gssupplier-$version.apk")
            addProperty("osType", "2")
            addProperty("upgradeDescEng", notes)
            addProperty("upgradeDescSch", notes)
            addProperty("upgradeDescTch", notes)
            addProperty("upgradeModeCode", upgradeModeCode)
            addProperty("version", version)
        }
    }

    /** Whether version a is after b, compared part by part ("5.10.0" after "5.6.0(1626022)"). */
    private fun newer(a: String, b: String): Boolean {
        fun parts(v: String) = v.substringBefore('(').split('.').map { it.trim().toIntOrNull() ?: 0 }
        val (x, y) = parts(a) to parts(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}
