package com.prirerex.android.gssupplier.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a local file to an app that can show it.
 */
object OpenFileUtil {

    /**
     * Opens targetFile with mimeType, or with the type its file name's extension gives.
     */
    fun openFile(context: Context, targetFile: File?, fileName: String?, mimeType: String?) {
        if (targetFile == null || !targetFile.exists()) return
        val type = if (mimeType.isNullOrEmpty()) mimeTypeOf(fileName ?: targetFile.name) else mimeType
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", targetFile)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, type)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show("Cannot open this format file!")
        }
    }

    fun openFile(context: Context, path: String, fileName: String?) = openFile(context, File(path), fileName, null)

    /**
     * True when name ends with one of endings, ignoring case.
     */
    fun checkEndsWithInStringArray(name: String, endings: Array<String>): Boolean =
        endings.any { name.endsWith(it, ignoreCase = true) }

    private fun mimeTypeOf(name: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()) ?: "*/*"
}
