/*
 * Handles a tap on a file row and supplies the icons and folders around it. execClickAction opens
 * the file if it is already at filePath/fileName. Otherwise, with network available and an
 * UN_DOWNLOAD status, it shows a loading drawable and starts a DownloadUtils download, whose
 * outcome later sets the done or not-done icon on the UI thread. The path helpers build
 * per-request or per-barcode directories under the external files dir, creating each one only when
 * it resolves inside its parent.
 */
package com.prirerex.android.gssupplier.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.extension.toast
import java.io.File
import java.io.IOException

object DownloadOpenFileUtil {
    fun execClickAction(
        activity: Activity,
        statusIv: ImageView,
        statusEnum: FileDownloadStatusEnum,
        urlStr: String,
        filePath: String,
        fileName: String,
        mimeType: String?,
        downloadRes: Int,
        unDownloadRes: Int,
        futureCallback: DownloadUtils.ClickFutureCallback
    ) {
        // statusEnum only decides whether a new download starts. Any other status, such as
        // DOWNLOADING from an earlier tap, makes the tap do nothing while the file is missing.
        var mStatusEnum = statusEnum
        val targetFile = File("$filePath${File.separator}$fileName")
        // A file already on disk opens even if the row still shows it as not downloaded.
        if (targetFile.exists()) {
            mStatusEnum = FileDownloadStatusEnum.DOWNLOADED
            OpenFileUtil.openFile(activity, targetFile, fileName, mimeType)
        } else {
            if (!activity.isNetworkAvailable()) {
                activity.toast(activity.getString(R.string.network_error))
                return
            }
            if (mStatusEnum == FileDownloadStatusEnum.UN_DOWNLOAD) {
                mStatusEnum = FileDownloadStatusEnum.DOWNLOADING
                Glide.with(activity).load(R.drawable.file_downloading).into(statusIv)
                ToastUtil.show(activity.getString(R.string.download_tip))
                // The Future goes to futureCallback, but the real outcome arrives only through
                // downloadCallBack.
                futureCallback.futureCallback(DownloadUtils.startDownload(urlStr, filePath, fileName, object : DownloadUtils.DownloadCallBack {
                    override fun downloadCallBack(result: Boolean) {
                        try {
                            // downloadCallBack runs on an OkHttp worker thread, so the ImageView
                            // is touched only inside runOnUiThread.
                            activity.runOnUiThread {
                                if (result) {
                                    // A true result is confirmed by looking for the file at the
                                    // target path; if the file is absent, the icon falls back to
                                    // unDownloadRes.
                                    val targetFile = File("$filePath${File.separator}$fileName")
                                    val exist = targetFile.exists()
                                    if (exist) {
                                        mStatusEnum = FileDownloadStatusEnum.DOWNLOADED
                                        statusIv.setImageResource(downloadRes)
                                    } else if (!exist) {
                                        mStatusEnum = FileDownloadStatusEnum.UN_DOWNLOAD
                                        statusIv.setImageResource(unDownloadRes)
                                    }
                                } else if (!result) {
                                    mStatusEnum = FileDownloadStatusEnum.UN_DOWNLOAD
                                    statusIv.setImageResource(unDownloadRes)
                                }
                            }
                        } catch (e: Exception) {
                            LogUtil.e("execClickAction", "downloadCallBack error:"+e.message)
                        }
                    }
                }))
            }
        }
    }

    fun getDownloadFileResByMimeType(fileName: String?, isDownload: Boolean): Int {
        val downloadFileRes = R.drawable.download_file
        fileName?.let {
            // The lowercased text after the last dot picks the icon: "Plan.DOCX" gives "docx" and
            // the word icons. A name without a dot makes lastIndexOf return -1, so the whole name
            // is compared.
            when (it.substring(it.lastIndexOf(".") + 1).lowercase()) {
                "doc" -> return if (isDownload) R.drawable.download_word else R.drawable.undownload_word
                "xls" -> return if (isDownload) R.drawable.download_excel else R.drawable.undownload_excel
                "pdf" -> return if (isDownload) R.drawable.download_ppt else R.drawable.undownload_ppt
                "docx" -> return if (isDownload) R.drawable.download_word else R.drawable.undownload_word
                "xlsx" -> return if (isDownload) R.drawable.download_excel else R.drawable.undownload_excel
                else -> if (isDownload) {
                    return downloadFileRes
                } else {
                    return R.drawable.undownload_file
                }
            }
        }

        // Reached only when fileName is null.
        if (isDownload) {
            return downloadFileRes
        } else {
            return R.drawable.undownload_file
        }
    }

    /**
     * With external dir "/ext", isRfi true and requestId "42", the result is "/ext/RfiDetails/42",
     * and both folders are created first, parent before child. Throws if the external files dir
     * path is null.
     */
    fun getRfiAndRfqDetailsFilePath(context: Context, requestId: String, isRfi: Boolean) : String {
        val path = if (isRfi) "RfiDetails" else "RfqDetails"
        val externalFilesDirPath = CommonUtil.getExternalFilesDirPath(context)
        val targetFileAllPathParentCatalogue = "$externalFilesDirPath${File.separator}$path"
        val targetFileAllPath = "$targetFileAllPathParentCatalogue${File.separator}$requestId"
        createNewFile(externalFilesDirPath!!, path)
        createNewFile(targetFileAllPathParentCatalogue, requestId)
        return targetFileAllPath
    }

    /**
     * Creates filePath/fileName as a directory, with any missing parents, unless it already exists
     * or its canonical path leaves filePath.
     */
    private fun createNewFile(filePath: String, fileName: String) {
        val path = "$filePath${File.separator}$fileName"
        val file = File(path)
        if (!file.exists() && isInFolder(filePath, file)) {
            file.mkdirs()
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks. With folder "/a/b" the prefix is "/a/b/", so
     * "/a/b/c" passes while "/a/bc" and "/a/b/../x" fail. An IOException counts as outside.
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

    /**
     * Same layout as the RFI/RFQ helper, under a fixed ScanBuyerInfo folder with one subfolder per
     * barcode.
     */
    fun getScanBuyerInfoFilePath(context: Context, barcode: String) : String{
        val externalFilesDirPath = CommonUtil.getExternalFilesDirPath(context)
        val path = "ScanBuyerInfo"
        val targetFileAllPathParentCatalogue = "$externalFilesDirPath${File.separator}$path"
        val targetFileAllPath = "$targetFileAllPathParentCatalogue${File.separator}$barcode"
        createNewFile(externalFilesDirPath!!, path)
        createNewFile(targetFileAllPathParentCatalogue, barcode)
        return targetFileAllPath
    }
}
