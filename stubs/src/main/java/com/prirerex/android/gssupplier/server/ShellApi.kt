// Stand-in for the older program's server (the messagecenter shell's ServerConstants.SERVER_URL),
// which can't be had: an area of GsServer that answers the shell's version check and badge
// verification from what the server is told: the shell's latest release (releaseShellVersion) and
// the buyer behind each badge (issueBadge).
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirerex.android.gssupplier.server.GsServer.Call
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ShellApi {

    class Release(val versionCode: Int, val versionName: String, val filePath: String, val forceUpgrade: Boolean)

    class Badge(val barCode: String, val firstName: String, val lastName: String, val rfiFlag: Boolean, val rfqFlag: Boolean)

    var release: Release? = null
    val badges = HashMap<String, Badge>()

    fun answer(c: Call): JsonElement? = when ("${c.method} ${c.path}") {
        "POST /mobile/app/latestVersion" -> latestVersion()
        "POST /mobile/barcode/verify" -> verify(c)
        else -> null
    }

    private fun result(code: Int, message: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    }

    private fun latestVersion(): JsonObject {
        val r = release ?: return result(1, "No release")
        return result(0, "success").apply {
            add("AppUpgradeInfo", JsonObject().apply {
                addProperty("versionCode", r.versionCode)
                addProperty("versionName", r.versionName)
                addProperty("filePath", r.filePath)
                addProperty("isForceUpgrade", if (r.forceUpgrade) "1" else "0")
            })
        }
    }

    /** The buyers of the badges sent (barCodeInfos) that the server knows, each with the status sent. */
    private fun verify(c: Call): JsonObject {
        val sent = runCatching { JsonParser.parseString(c.param("barCodeInfos")).asJsonArray }.getOrNull()
            ?: return result(1, "barCodeInfos")
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val buyers = JsonArray()
        sent.map { it.asJsonObject }.forEach { info ->
            val badge = badges[info.get("barcode")?.asString] ?: return@forEach
            buyers.add(JsonObject().apply {
                addProperty("barCode", badge.barCode)
                addProperty("firstName", badge.firstName)
                addProperty("lastName", badge.lastName)
                addProperty("status", info.get("status")?.asInt ?: 0)
                addProperty("rfiFlag", badge.rfiFlag)
                addProperty("rfqFlag", badge.rfqFlag)
                addProperty("lastUpdatedTime", now)
            })
        }
        return result(0, "success").apply { add("buyers", buyers) }
    }
}
