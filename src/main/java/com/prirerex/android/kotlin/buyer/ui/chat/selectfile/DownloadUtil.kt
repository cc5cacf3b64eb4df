/*
 * Downloads a URL into a file with OkHttp and reports start, percentage progress, completion and
 * failure to a DownloadListener. The two-argument downloadFile picks the app's download directory
 * through getPublicDiskFileDir. The four-argument overload then builds the target path and stores
 * it in the shared mFilePath. It either reports an existing non-empty file as finished, or streams
 * the response body into the file on an OkHttp worker thread. The shared mIsCancelDownload flag is
 * polled throughout the transfer; once it is set, no listener callback fires and an unfinished
 * file is deleted.
 */
package com.prirerex.android.kotlin.buyer.ui.chat.selectfile

import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.prirerex.android.gssupplier.App
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 文件下载工具类，可实现对下载进度的监听
 */
object DownloadUtil {
    private const val TAG = "DownloadUtil"
    /**
     * Read by every in-flight download and never reset in this object, so it must be false again
     * before a new download can report anything.
     */
    var mIsCancelDownload = false

    private val PATH_CHALLENGE: String = (Environment.getExternalStorageDirectory().absolutePath + "/"
            + Environment.DIRECTORY_DOWNLOADS
            + "/")
    /**
     * A single client is created on first use and reused by every download.
     */
    private val mOkHttpClient: OkHttpClient by lazy { OkHttpClient() }
    /**
     * 下载文件保存的完整路径
     */
    var mFilePath: String? = null

    /**
     * 获取目录用于写入文件
     *
     * @return 目录路径
     */
    @JvmStatic
    @JvmOverloads
    fun getPublicDiskFileDir(
        context: Context = App.getInstance(),
        fileName: String = "",
    ): String {
        // Uses app-specific external storage when media is mounted or primary storage is not
        // removable; otherwise it falls back to internal files/Download, the only branch that
        // appends fileName.
        val path: String?
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            || !Environment.isExternalStorageRemovable()
        ) {
            // Before API 29 the Download subdirectory is joined onto the external files root by
            // string concatenation; from API 29 the system resolves it directly.
            path = if (Build.VERSION.SDK_INT < 29) {
                context.getExternalFilesDir("")?.path + File.separator + Environment.DIRECTORY_DOWNLOADS
            } else {
                // 返回目录：/sdcard/Android/data/<application package>/files/Download/
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
            }
        } else {
            // 返回目录：/data/data/<application package>/files/Download
            path = getPrivateDownloadFilePath(context) + fileName
        }
        val file = File(path)
        // Missing parent directories are created, so callers receive a directory that exists.
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * 获取配置文件的目录路径。
     * 注意:强烈建议您不要将任何配置信息，
     * 敏感信息或文件直接存储在目录的路径
     * 用户可以随意修改甚至删除其中的内容。
     *
     * @return 路径
     */
    @JvmStatic
    fun getPrivateFilePath(context: Context): String {
        return context.filesDir.path
    }

    /**
     * 获取下载配置文件的目录路径。该路径
     * /data/data/package_name/files/Download
     *
     * @return 下载的路径配置文件
     */
    @JvmStatic
    fun getPrivateDownloadFilePath(context: Context): String {
        return (getPrivateFilePath(context) + File.separator
                + Environment.DIRECTORY_DOWNLOADS)
    }

    /**
     * 下载文件，将下载的文件存储在应用下的文件夹中
     *
     * @param listener 监听
     */
    fun downloadFile(url: String, mFileName: String?, listener: DownloadListener?) {
        downloadFile(
            url,
            mFileName,
            getPublicDiskFileDir(App.getInstance(), ""),
            listener
        )
    }

    /**
     * 下载文件，将下载的文件存储在指定文件夹中
     *
     * @param listener 监听
     */
    fun downloadFile(
        url: String,
        mFileName: String?,
        downloadFilePath: String,
        listener: DownloadListener?,
    ) {
        if (listener == null) {
            return
        }
        if (url.isEmpty()) {
            return
        }
        // The target path is computed only when the directory exists or could be created.
        if (FileUtils.createOrExistsDir(downloadFilePath)) {
            if (TextUtils.isEmpty(mFileName)) {
                val index = url.lastIndexOf('/')
                if (index != -1) {
                    val fileName = url.substring(index)
                    mFilePath = resolveInDir(downloadFilePath, downloadFilePath + fileName)
                }
            } else {
                mFilePath = resolveInDir(downloadFilePath, downloadFilePath + "/" + mFileName)
            }
        }
        if (TextUtils.isEmpty(mFilePath)) {
            return
        }

        val file = File(mFilePath)
        // Copied locally because mFilePath is shared; a later downloadFile call could overwrite it
        // before this request's callback runs.
        val filePath = mFilePath
        // This is also true for a missing file, and deleting a missing file does nothing.
        if (file.length() <= 0L) {
            //处理之前下载的 0kb的数据
            file.delete()
        }

        // A request starts only when the file is absent and could be created; an existing
        // non-empty file, or a failed creation, goes straight to onFinish.
        if (!FileUtils.isFileExists(file) && FileUtils.createOrExistsFile(file)) {
            val request = Request.Builder()
                .url(url)
                .build()
            listener.onStart()
            mOkHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // OkHttp calls this on a worker thread, not the main thread.
                    if (mIsCancelDownload) return
                    listener.onFailure()
                }

                override fun onResponse(call: Call, response: Response) {
                    if (mIsCancelDownload) {
                        response.close()
                        return
                    }
                    var finished = false
                    var inputStream: InputStream? = null
                    val buf = ByteArray(2048)
                    var len = 0
                    var currentLength: Long = 0
                    var fos: FileOutputStream? = null
                    try {
                        inputStream = response.body?.byteStream()
                        // contentLength is -1 when the server sends no length, and that turns off
                        // the progress reports below.
                        val totalLength = response.body?.contentLength() ?: 0
                        fos = FileOutputStream(file)
                        // A return inside try still runs finally, which closes the streams and
                        // deletes the partial file because finished is still false.
                        if (mIsCancelDownload) return
                        while (inputStream?.read(buf).also { len = it ?: len } != -1) {
                            if (mIsCancelDownload) return
                            fos.write(buf, 0, len)
                            currentLength += len.toLong()
                            //计算当前下载百分比，并经由回调传出
                            if (totalLength > 0) {
                                // Reports a whole percentage, not a byte count: 512 of 2048 bytes
                                // gives 100 * 0.25 = 25.
                                listener.onProgress((100 * (currentLength * 1.0f / totalLength)).toInt())
                            }
                        }
                        fos.flush()
                        if (mIsCancelDownload) return
                        // Set only after the whole body is written and flushed, so finally keeps
                        // the file.
                        finished = true
                        //下载完成，并把最后下载的文件路径返回到回调方法中
                        listener.onFinish(filePath)
                    } catch (e: Exception) {
                        if (mIsCancelDownload) return
                        listener.onFailure()
                    } finally {
                        try {
                            inputStream?.close()
                        } catch (e: IOException) {
                        }
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                        }
                        // Partial output is removed, so a later call does not mistake a non-empty
                        // fragment for a finished download.
                        if (!finished) {
                            file.delete()
                        }
                    }
                }
            })
        } else {
            listener.onFinish(mFilePath)
        }
    }

    /**
     * Returns filePath unchanged only when its canonical form lies inside the canonical directory.
     * For directory /x/Download and name ../a, the target resolves to /x/a, fails the check and
     * yields null, which stops the download.
     */
    private fun resolveInDir(dirPath: String, filePath: String): String? {
        return try {
            val base = File(dirPath).canonicalPath
            val target = File(filePath).canonicalPath
            // The appended separator stops a sibling such as /x/Download2 from matching the base
            // /x/Download.
            if (target.startsWith(base + File.separator)) filePath else null
        } catch (e: IOException) {
            null
        }
    }

}
