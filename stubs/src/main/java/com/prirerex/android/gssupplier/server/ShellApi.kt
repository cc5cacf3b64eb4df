// Stand-in for the older program's server (the messagecenter shell's ServerConstants.SERVER_URL),
// which can't be had: an area of GsServer that answers the shell's version check and badge
// verification from what the server is told: the shell's latest release (releaseShellVersion), whose
// file it serves at the filePath it announces, and the buyer behind each badge (issueBadge): a badge it
// knows is verified (status 1), any other invalid (status 0).
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prirerex.android.gssupplier.server.GsServer.Call
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

internal class ShellApi {

    class Release(val versionCode: Int, val versionName: String, val filePath: String, val file: ByteArray, val forceUpgrade: Boolean)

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

    /** The release's file, at the filePath announced. */
    fun download(c: Call): MockResponse? {
        val r = release?.takeIf { c.method == "GET" && "/" + it.filePath.substringAfter("://").substringAfter('/') == c.path } ?: return null
        return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(r.file))
    }

    /** Each badge sent (barCodeInfos): its buyer with status 1 (verified) if the server knows it, else status 0 (invalid). */
    private fun verify(c: Call): JsonObject {
        val sent = runCatching { JsonParser.parseString(c.param("barCodeInfos")).asJsonArray }.getOrNull()
            ?: return result(1, "barCodeInfos")
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val buyers = JsonArray()
        sent.map { it.asJsonObject }.forEach { info ->
            val barCode = info.get("barcode")?.asString ?: return@forEach
            val badge = badges[barCode]
            buyers.add(JsonObject().apply {
                addProperty("barCode", barCode)
                addProperty("firstName", badge?.firstName)
                addProperty("lastName", badge?.lastName)
                addProperty("status", if (badge != null) 1 else 0)
                addProperty("rfiFlag", badge?.rfiFlag ?: false)
                addProperty("rfqFlag", badge?.rfqFlag ?: false)
                addProperty("lastUpdatedTime", now)
            })
        }
        return result(0, "success").apply { add("buyers", buyers) }
    }
}
