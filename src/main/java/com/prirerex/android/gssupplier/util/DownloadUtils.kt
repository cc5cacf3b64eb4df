/*
 * Downloads a URL to a file in the background and reports the outcome through callbacks.
 * startDownload and downloadWithProgress submit getFile or downProgressFile to a shared pool. Each
 * of these builds a request from the app's header map, creates a fresh OkHttp client with
 * CertificateUtil certificates and enqueues the call, so the transfer itself runs on OkHttp's
 * threads. The body is streamed into a uniquely named temp file inside filePath, then the old
 * target is deleted and the temp file renamed onto it. Paths that would resolve outside filePath
 * are refused before anything is written.
 */
package com.prirerex.android.gssupplier.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloading network files
 */
object DownloadUtils {
    /**
     * Data is written to "temp_" + a unique part + fileName and renamed only after
     * the whole body is read, so a partial file never sits at the target name.
     */
    val TEMP_KEY = "temp_"
    /**
     * Shared by both entry points: at most five submissions build and enqueue requests at once,
     * while the transfers continue on OkHttp's dispatcher.
     */
    var service = Executors.newFixedThreadPool(5)
    /**
     * Collects every Call that downloadWithProgress enqueues, each tagged with its fileName. The
     * list is synchronized because pool threads add to it concurrently.
     */
    var requestList: MutableList<Call> = Collections.synchronizedList(mutableListOf<Call>())
    var xtmArray: Array<TrustManager> = arrayOf(MyX509TrustManager())

    /**
     * Start task download
     */
    fun startDownload(
        urlStr: String,
        filePath: String,
        fileName: String,
        callBack: DownloadCallBack
    ): Future<Boolean> {
        // The Future completes with true as soon as getFile has queued the request, not when the
        // file is written; the result comes only through callBack.
        return service.submit(Callable { getFile(urlStr, filePath, fileName, callBack) })
    }

    fun downloadWithProgress(
        urlStr: String,
        filePath: String,
        fileName: String,
        callBack: DownloadScanCallBack
    ): Future<Boolean> {
        return service.submit(Callable { downProgressFile(urlStr, filePath, fileName, callBack) })
    }

    private fun getFile(
        urlString: String,
        filePath: String,
        fileName: String,
        callBack: DownloadCallBack
    ): Boolean {
        val headMap = GSHeaderInterceptor().getRequestHeaderMap()
        val header = Headers.Builder()
        headMap.forEach {
            header.add(it.key, it.value)
        }
        val request: Request = Request.Builder().url(urlString)
            .headers(header.build())
            .build()
        // A new client is built per download; if setCertificates throws, the client is built from
        // the builder as it stands.
        val clientBuilder = OkHttpClient.Builder()
        try {
            CertificateUtil.setCertificates(clientBuilder)
        } catch (e: Exception) {
        }
        val client = clientBuilder.build()
        val call = client.newCall(request)

        // Outcomes reach callBack on OkHttp's callback thread. It gets false on a network failure,
        // a non-2xx status, a path outside filePath or a read/write error, and true after renameTo
        // is called.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack?.downloadCallBack(false)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx response is closed without reading its body, so the connection is
                // released.
                if (!response.isSuccessful) {
                    response.close()
                    callBack?.downloadCallBack(false)
                    return
                }
                val b = ByteArray(1024)
                var inputStream: InputStream? = null
                val rootFile = File(filePath)
                if (!rootFile.exists()) {
                    rootFile.mkdirs()
                }
                val targetFile = File(filePath + File.separator + fileName)
                // Each download writes a temp file of its own: two downloads of the same file at once
                // (each start fetches the welcome pages) no longer write into one temp file, which the
                // first renamed away and the second then failed to rename after deleting the target.
                val tempFile = File(filePath + File.separator + TEMP_KEY + UUID.randomUUID() + "_" + fileName)
                // Both paths must resolve under filePath; a fileName such as "../x" fails here
                // before any file is opened.
                if (!isInFolder(filePath, targetFile) || !isInFolder(filePath, tempFile)) {
                    response.close()
                    callBack?.downloadCallBack(false)
                    return
                }
                val outputStream = FileOutputStream(tempFile)
                try {
                    inputStream = response.body!!.byteStream()
                    // Copies the body in 1024-byte chunks until read returns -1 at end of stream.
                    var len = inputStream!!.read(b)
                    while (len != -1) {
                        outputStream.write(b, 0, len)
                        len = inputStream.read(b)
                    }
                    outputStream.flush()
                    // The old target is removed first so renameTo moves the temp file onto a free
                    // name; this happens only after the whole body has been read.
                    if (targetFile!!.exists()) {
                        targetFile.delete()
                    }
                    tempFile.renameTo(targetFile)
                    callBack?.downloadCallBack(true)
                } catch (e: Exception) {
                    // A failed transfer leaves no partial temp file behind, and a target from an
                    // earlier download stays untouched.
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                    callBack?.downloadCallBack(false)
                } finally {
                    inputStream?.close()
                    outputStream.close()
                }
            }
        })
        return true
    }

    private fun downProgressFile(
        urlString: String,
        filePath: String,
        fileName: String,
        callBack: DownloadScanCallBack
    ): Boolean {
        val headMap = GSHeaderInterceptor().getRequestHeaderMap()
        val header = Headers.Builder()
        headMap.forEach {
            header.add(it.key, it.value)
        }
        val request: Request = Request.Builder().url(urlString)
            .headers(header.build())
            .tag(fileName)
            .build()
        val clientBuilder = OkHttpClient.Builder()
        try {
            CertificateUtil.setCertificates(clientBuilder)
        } catch (e: Exception) {
        }
        val client = clientBuilder.build()
        val call = client.newCall(request)
        // Registered before enqueue, so the call is already in the list while it runs.
        requestList.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack?.downloadCallBack(false)
            }

            override fun onResponse(call: Call, response: Response) {
                // Only a 302 response is streamed to disk. Any other status, 2xx included, takes
                // the else branch, whose body text goes to downloadError.
                if (response!!.code == 302) {
                    val b = ByteArray(1024)
                    var inputStream: InputStream? = null
                    val rootFile = File(filePath)
                    if (!rootFile.exists()) {
                        rootFile.mkdirs()
                    }
                    val targetFile = File(filePath + File.separator + fileName)
                    val tempFile = File(filePath + File.separator + TEMP_KEY + UUID.randomUUID() + "_" + fileName)
                    if (!isInFolder(filePath, targetFile) || !isInFolder(filePath, tempFile)) {
                        response.close()
                        callBack?.downloadCallBack(false)
                        return
                    }
                    val outputStream = FileOutputStream(tempFile)
                    try {
                        inputStream = response.body!!.byteStream()
                        // contentLength is -1 when the size is unknown; then no progress is
                        // reported, but the file is still written.
                        val totalLength = response.body!!.contentLength()
                        var len = inputStream!!.read(b)
                        var progress: Long = 0
                        while (len != -1) {
                            outputStream.write(b, 0, len)
                            progress += len
                            if (totalLength > 0) {
                                // Percent of bytes so far, truncated: 1024 of 3000 bytes gives
                                // 34.13, reported as 34. It is sent after every chunk, so the same
                                // value may repeat.
                                callBack?.downloadProgress((progress.toFloat() / totalLength * 100).toInt())
                            }
                            len = inputStream.read(b)
                        }
                        outputStream.flush()

                        if (targetFile!!.exists()) {
                            targetFile.delete()
                        }
                        tempFile.renameTo(targetFile)
                        callBack?.downloadCallBack(true)
                    } catch (e: Exception) {
                        if (tempFile.exists()) {
                            tempFile.delete()
                        }
                        callBack?.downloadCallBack(false)
                    } finally {
                        inputStream?.close()
                        outputStream.close()
                    }
                } else {
                    try {
                        // If the body cannot be read as text, downloadCallBack(false) is sent
                        // instead of an error message.
                        val msg = response.body!!.string()
                        callBack?.downloadError(msg)
                    } catch (e: Exception) {
                        callBack?.downloadCallBack(false)
                    }
                }
            }
        })
        return true
    }

    /**
     * Same canonical-prefix test as in DownloadOpenFileUtil: the added separator stops a sibling
     * such as "/a/bc" from passing for folder "/a/b".
     */
    private fun isInFolder(folderPath: String, file: File): Boolean {
        return try {
            val base = File(folderPath + File.separator).canonicalPath
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            file.canonicalPath.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }

    private fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        try {
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, xtmArray, SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ssfFactory
    }

    interface DownloadCallBack {
        fun downloadCallBack(result: Boolean)
    }

    interface DownloadProgressCallBack {
        fun downloadProgress(progress: Int)
        fun downloadCallBack(result: Boolean)
    }

    /**
     * Used by downloadWithProgress: progress in percent, error text from a non-302 reply, and the
     * final outcome.
     */
    interface DownloadScanCallBack {
        fun downloadProgress(progress: Int)
        fun downloadError(result: String)
        fun downloadCallBack(result: Boolean)
    }

    /**
     * Receives the Future of a startDownload task, which completes once the request is queued.
     */
    interface ClickFutureCallback{
        fun futureCallback(future: Future<Boolean>)
    }
}
