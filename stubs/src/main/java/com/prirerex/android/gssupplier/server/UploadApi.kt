// Stand-in for the backend's file store (GSOLApi uploadFile: POST /api/upload/attachment, multipart "files" with a
// storeType), part of GsServer: each file posted is kept in memory under a new file key and served back at the url
// the answer gives (GET /api/upload/file/<fileKey>/<name>), so replies, quotations and invitations carry what was
// uploaded and their attachments open from it.
package com.prirerex.android.gssupplier.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prirerex.android.gssupplier.server.GsServer.Call
import java.net.URLEncoder
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

internal class UploadApi(private val server: GsServer) {

    class Stored(val fileKey: String, val name: String, val bytes: ByteArray, val storeType: Int, val reqId: String) {
        /** 1 for an image, 2 for any other file, as the app sorts attachments. */
        val type get() = if (name.substringAfterLast('.').lowercase() in listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")) 1 else 2
    }

    val files = LinkedHashMap<String, Stored>()

    fun keep(name: String, bytes: ByteArray, storeType: Int, reqId: String = server.newId().toString()): Stored =
        Stored(server.newToken(), name, bytes, storeType, reqId).also { files[it.fileKey] = it }

    fun url(f: Stored) = "${server.url()}/api/upload/file/${f.fileKey}/${URLEncoder.encode(f.name, "UTF-8").replace("+", "%20")}"

    /** A kept file as an inquiry's, a reply's or a quotation's attachment. */
    fun attachment(f: Stored) = JsonObject().apply {
        addProperty("fileKey", f.fileKey)
        addProperty("fileId", f.fileKey)
        addProperty("reqId", f.reqId)
        addProperty("name", f.name)
        addProperty("size", f.bytes.size.toLong())
        addProperty("type", f.type)
        addProperty("url", url(f))
        addProperty("attachmentType", "new")
        addProperty("sourceType", f.storeType.toString())
        addProperty("scanStatus", "1")
    }

    fun answer(c: Call): JsonElement? {
        if ("${c.method} ${c.path}" != "POST /api/upload/attachment") return null
        return server.user.signedIn(c) {
            val reqId = server.newId().toString()
            JsonObject().apply {
                addProperty("reqId", reqId)
                add("attachmentList", JsonArray().apply {
                    c.files.forEach { part ->
                        val f = keep(part.fileName, part.bytes, c.param("storeType")?.toIntOrNull() ?: 1, reqId)
                        add(JsonObject().apply {
                            addProperty("fileKey", f.fileKey)
                            addProperty("url", url(f))
                            addProperty("type", f.type)
                            addProperty("reqId", reqId)
                            addProperty("name", f.name)
                            addProperty("thumbImg", if (f.type == 1) url(f) else "")
                            addProperty("size", f.bytes.size.toLong())
                            addProperty("storeType", f.storeType)
                            addProperty("whetherThumbImg", f.type == 1)
                        })
                    }
                })
            }
        }
    }

    /** A kept file's content, for GET /api/upload/file/<fileKey>/<name>. */
    fun download(c: Call): MockResponse? {
        if (c.method != "GET" || !c.path.startsWith("/api/upload/file/")) return null
        val f = files[c.path.removePrefix("/api/upload/file/").substringBefore('/')] ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", if (f.type == 1) "image/${f.name.substringAfterLast('.').lowercase().replace("jpg", "jpeg")}" else "application/octet-stream")
            .setBody(Buffer().write(f.bytes))
    }
}
