// Stand-in for the backend's badge-scan endpoints (GSOLApi scan/v1 and v2: verify-barcode, get-scan-list,
// get-buyer-scan-info, get-buyer-profile, verify-barcode-to-psc, scan-me, scan-list/download), part of GsServer.
// The badges buyers wear at trade shows are told by GsServer.buyerWearsBadge and the buyers who scan a supplier
// by GsServer.buyerScansSupplier. A scan the app uploads is kept when its badge is known (sent) and refused
// otherwise (invalid); the files sent with a scan are kept in the file store (UploadApi), each under the entry naming it;
// the lists, counts, profiles and the Excel download read the scans kept. The app encrypts the org id, emails and the
// profile's barcode with a key of its own install, so the caller is known by its session and a profile by its
// scan date; the list is filtered by the scanners' emails the app names (userEmail), read with the key the install
// shares with this backend (NdkString), as the real backend shares it with the app's native key holder. The connection
// lookup (LegacyApi) reads its emails the same way and takes a badge's buyer id for a buyer it knows no inquiry of.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelderex.wendklibrary.NdkString
import com.prirerex.android.gssupplier.server.GsServer.Call
import com.prirerex.android.gssupplier.server.GsServer.Session
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.MockResponse

internal class ScanApi(private val server: GsServer) {

    class Badge(val barcode: String, val buyerId: Long, val email: String, val firstName: String, val lastName: String,
                val country: String, val company: String)

    /** A scan kept: the badge, who scanned it for which supplier and when, and the remark and files added. */
    class Scan(val badge: Badge, val supplierId: Long, val scannedBy: String, val scanDate: String, var remark: String,
               var attachments: JsonArray, var updated: Long)

    private val badges = HashMap<String, Badge>()
    private val scans = mutableListOf<Scan>()
    /** Buyers who scanned a supplier: supplier id to the buyers with the time. */
    private val scannedMe = mutableListOf<Pair<Long, Pair<Badge, Long>>>()
    /** The barcode each session last asked the scan counts of (the profile screen asks them first). */
    private val lastAsked = HashMap<String, String>()
    private val base = "/api/app/bff/scan"
    private val day = "yyyy-MM-dd"

    fun badge(barcode: String, email: String, firstName: String, lastName: String, country: String, company: String) {
        badges[barcode] = Badge(barcode, server.newId(), email, firstName, lastName, country, company)
    }

    fun scanMe(supplierId: Long, email: String, firstName: String, lastName: String, country: String, company: String) {
        scannedMe.add(supplierId to (Badge("", server.newId(), email, firstName, lastName, country, company) to System.currentTimeMillis()))
    }

    fun answer(c: Call): JsonElement? {
        if (!c.path.startsWith(base)) return null
        return when ("${c.method} ${c.path.removePrefix(base)}") {
            "POST /v2/verify-barcode" -> server.user.signedIn(c) { s -> verify(s, c) }.apply { add("message", remove("msg")) }
            "GET /v1/get-scan-list" -> server.user.signedIn(c) { s ->
                val by = c.param("userEmail")?.takeIf { it.isNotEmpty() }?.let { decrypt(it).split(';') }
                val mine = scans.filter { it.supplierId == s.supplierId && (by == null || it.scannedBy in by) }
                server.page(c, mine.sortedByDescending { it.updated }.map { row(s, it) }, "pageNo").apply { addProperty("totalPages", get("totalPage").asInt) }
            }
            "GET /v1/get-buyer-scan-info" -> server.user.signedIn(c) { s ->
                val barcode = c.param("barCode").orEmpty()
                lastAsked[s.token] = barcode
                val badge = badges[barcode]
                JsonObject().apply {
                    addProperty("buyerScanAmount", scannedMe.count { it.second.first.email == badge?.email }.toString())
                    addProperty("scannedAmount", scans.count { it.badge.barcode == barcode })
                }
            }
            "GET /v1/get-buyer-profile" -> server.user.signedIn(c) { s ->
                val sameDay = scans.filter { it.supplierId == s.supplierId && it.scanDate.take(10) == c.param("scannedtime") }
                (sameDay.firstOrNull { it.badge.barcode == lastAsked[s.token] } ?: sameDay.firstOrNull())?.let { profile(s, it) }
                    ?: server.fail("scan.404", "No scan of this badge")
            }
            "POST /v1/verify-barcode-to-psc" -> server.user.signedIn(c) { s ->
                val scan = scans.firstOrNull { it.supplierId == s.supplierId && it.badge.barcode == c.param("barCode") }
                    ?: return@signedIn server.fail("scan.404", "No scan of this badge")
                scan.remark = c.param("remark").orEmpty()
                scan.attachments = attach(c.param("fileList")?.let { JsonParser.parseString(it).asJsonArray } ?: JsonArray(), c.files)
                scan.updated = System.currentTimeMillis()
                scan.badge.barcode
            }
            "GET /v1/scan-me" -> server.user.signedIn(c) { s ->
                server.page(c, scannedMe.filter { it.first == s.supplierId }.sortedByDescending { it.second.second }.map { (_, scan) ->
                    val (b, at) = scan
                    JsonObject().apply {
                        // One buyer, one id: a buyer who sent the supplier an inquiry is the one the chat knows.
                        addProperty("userId", (server.rfi.inquiries.firstOrNull { it.buyerEmail.equals(b.email, true) }?.buyerId ?: b.buyerId).toString())
                        addProperty("firstName", b.firstName)
                        addProperty("lastName", b.lastName)
                        addProperty("fullName", "${b.firstName} ${b.lastName}")
                        addProperty("email", b.email)
                        addProperty("companyName", b.company)
                        addProperty("countryCode", b.country)
                        addProperty("scanDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(at)))
                        addProperty("rfiFlag", server.rfi.inbox(s).any { it.buyerEmail == b.email })
                        addProperty("rfiAmount", server.rfi.inbox(s).count { it.buyerEmail == b.email })
                        addProperty("rfqFlag", false)
                        addProperty("rfqAmount", 0)
                    }
                }, "pageNo").apply { addProperty("totalPages", get("totalPage").asInt) }
            }
            else -> null
        }
    }

    /** Keeps each scan of a known badge (status 1, sent) and refuses the others (status 0, invalid). */
    private fun verify(s: Session, c: Call) = JsonArray().apply {
        val infos = JsonParser.parseString(c.param("barCodeInfos") ?: "[]").asJsonArray
        infos.map { it.asJsonObject }.forEach { info ->
            val barcode = info.get("barcode").asString
            val badge = badges[barcode]
            if (badge != null && scans.none { it.supplierId == s.supplierId && it.badge.barcode == barcode }) {
                val files = attach(info.get("attachments")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray(), c.files)
                scans.add(Scan(badge, s.supplierId, s.account.email, info.get("scanDate")?.asString.orEmpty(),
                    info.get("remarks")?.takeIf { !it.isJsonNull }?.asString.orEmpty(), files, System.currentTimeMillis()))
            }
            add(JsonObject().apply {
                addProperty("barCode", barcode)
                addProperty("status", if (badge != null) 1 else 0)
                addProperty("firstName", badge?.firstName)
                addProperty("lastName", badge?.lastName)
                addProperty("rfiFlag", badge != null && server.rfi.inbox(s).any { it.buyerEmail == badge.email })
                addProperty("rfqFlag", false)
                addProperty("lastUpdatedTime", System.currentTimeMillis().toString())
            })
        }
    }

    /** The attachments of a scan as the app sends them (fileName, fileSize, file_display_name, url; a file sent with
     *  them has an empty url): each file part is kept in the file store (UploadApi) and fills the entry named after it
     *  (one is added for a part none names): its url, and its fileName as its path under [store]. */
    private fun attach(named: JsonArray, parts: List<GsServer.Part>) = named.apply {
        parts.forEach { f ->
            val kept = server.upload.keep(f.fileName, f.bytes, 1)
            val entry = map { it.asJsonObject }.firstOrNull { e ->
                e.get("fileName")?.takeIf { it.isJsonPrimitive }?.asString == f.fileName &&
                    e.get("url")?.takeIf { it.isJsonPrimitive }?.asString.isNullOrEmpty()
            } ?: JsonObject().apply {
                addProperty("file_display_name", f.fileName)
                addProperty("fileSize", f.bytes.size.toString())
                add(this)
            }
            entry.addProperty("url", server.upload.url(kept))
            entry.addProperty("fileName", server.upload.url(kept).removePrefix("${store()}/"))
        }
    }

    /** The emails (';'-joined) a list is filtered by, as the app encrypts them (GsAesUtil: AES/ECB, Base64) with the key its
     *  install shares with this backend (NdkString). */
    fun decrypt(text: String) = String(Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(NdkString.getAesKey().toByteArray(), "AES"))
    }.doFinal(Base64.getDecoder().decode(text)))

    /** The buyer id of the badge (else of the scan of the supplier) with this email. */
    fun buyerId(email: String) = badges.values.firstOrNull { it.email.equals(email, true) }?.buyerId
        ?: scannedMe.firstOrNull { it.second.first.email.equals(email, true) }?.second?.first?.buyerId

    /** Where the file store serves kept files: a scan's attachments are paths under it (the profile's downloadUrl). */
    private fun store() = "${server.url()}/api/upload/file"

    private fun row(s: Session, it: Scan) = JsonObject().apply {
        val b = it.badge
        addProperty("barCode", b.barcode)
        addProperty("buyerEmail", b.email)
        addProperty("buyerId", b.buyerId.toString())
        addProperty("country", b.country)
        addProperty("countryIcon", "")
        addProperty("firstName", b.firstName)
        addProperty("lastName", b.lastName)
        addProperty("lastUpdateDate", it.updated.toString())
        addProperty("scannedBy", it.scannedBy)
        // The day alone: the app matches its own rows (sent ones are then dropped from the device) by it.
        addProperty("scannedTime", it.scanDate.take(10))
        addProperty("remark", it.remark)
        addProperty("verifiedFlag", false)
        addProperty("rfiFlag", server.rfi.inbox(s).any { q -> q.buyerEmail == b.email })
        addProperty("rfqFlag", false)
    }

    private fun profile(s: Session, it: Scan) = JsonObject().apply {
        val b = it.badge
        addProperty("barCode", b.barcode)
        addProperty("buyerUserId", b.buyerId.toString())
        addProperty("email", b.email)
        addProperty("firstName", b.firstName)
        addProperty("lastName", b.lastName)
        addProperty("country", b.country)
        addProperty("companyName", b.company)
        addProperty("remark", it.remark)
        addProperty("scanBy", it.scannedBy)
        addProperty("downloadUrl", store())
        add("attachments", JsonArray().apply {
            it.attachments.map { a -> a.asJsonObject }.forEach { a ->
                add(JsonObject().apply {
                    addProperty("filename", a.get("fileName")?.asString)
                    addProperty("filesize", a.get("fileSize")?.asString)
                    addProperty("file_display_name", a.get("file_display_name")?.asString)
                    addProperty("url", a.get("url")?.asString)
                })
            }
        })
        add("attendTradeshow", JsonArray())
        addProperty("verifiedFlag", false)
        addProperty("o2oBuyerFlag", false)
        addProperty("rfiCnt", server.rfi.inbox(s).count { q -> q.buyerEmail == b.email })
        addProperty("rfqCnt", 0)
    }

    /** The scan records' download: the account's scans made in the last 1, 6, 12 or 24 hours (type 1 to 4, as the
     *  download dialog offers them; the scan date is the device's, as the app sent it) as an Excel (SpreadsheetML)
     *  sheet, sent with status 302 as the app reads it; none answers code "99" (no data). */
    fun download(c: Call): MockResponse? {
        if (c.path != "$base/v1/scan-list/download") return null
        val s = c.session ?: return server.json(server.notSignedIn())
        val hours = when (c.param("type")) { "2" -> 6; "3" -> 12; "4" -> 24; else -> 1 }
        val since = System.currentTimeMillis() - hours * 3600L * 1000
        val rows = scans.filter { it.supplierId == s.supplierId &&
            (runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.scanDate)!!.time }.getOrNull() ?: it.updated) >= since }
        if (rows.isEmpty()) return server.json(server.fail("99", "No scans in this period"))
        fun cell(v: String) = "<Cell><Data ss:Type=\"String\">${v.replace("&", "&amp;").replace("<", "&lt;")}</Data></Cell>"
        val sheet = StringBuilder("<?xml version=\"1.0\"?>\n<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" " +
            "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"><Worksheet ss:Name=\"Scans\"><Table>")
        (listOf(listOf("Barcode", "First name", "Last name", "Email", "Country", "Company", "Scanned by", "Scan date", "Remark")) +
            rows.map { listOf(it.badge.barcode, it.badge.firstName, it.badge.lastName, it.badge.email, it.badge.country, it.badge.company,
                it.scannedBy, it.scanDate, it.remark) }).forEach { r -> sheet.append("<Row>").append(r.joinToString("") { cell(it) }).append("</Row>") }
        sheet.append("</Table></Worksheet></Workbook>")
        return MockResponse().setResponseCode(302).setHeader("Content-Type", "application/vnd.ms-excel").setBody(sheet.toString())
    }
}
