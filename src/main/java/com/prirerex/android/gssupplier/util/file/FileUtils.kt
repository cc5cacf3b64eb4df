/*
 * Resolves file, document and content Uris to filesystem paths, and builds content Uris and upload
 * bodies for files. getPath picks a rule from the Uri's scheme and, for document Uris, from the
 * authority that provides them. Most routes end in dataColumn, which reads the DATA column through
 * the ContentResolver. Failed queries and unknown providers give null rather than throwing.
 */
package com.prirerex.android.gssupplier.util.file

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Turns a file picker's Uri into a file path.
 */
object FileUtils {

    /**
     * The file path behind uri, or null when the provider gives none.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // The document id's format depends on the provider, so each authority below parses it
            // in its own way.
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    val parts = docId.split(":")
                    // Ids look like volume:relative path. Only the primary volume maps to external
                    // storage, so primary:Download/a.pdf becomes the external storage directory
                    // plus /Download/a.pdf. Any other volume falls through to null.
                    if ("primary".equals(parts[0], ignoreCase = true) && parts.size > 1) {
                        @Suppress("DEPRECATION")
                        return "${Environment.getExternalStorageDirectory()}/${parts[1]}"
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // Some download ids carry the real path after raw:, and that path is returned
                    // directly.
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    // A numeric id is looked up under the public downloads content Uri. A
                    // non-numeric id falls through to null.
                    val id = docId.toLongOrNull()
                    if (id != null) {
                        return dataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id), null, null)
                    }
                }
                "com.android.providers.media.documents" -> {
                    val parts = docId.split(":")
                    // The part before the colon chooses the media table, and the part after it is
                    // the row id matched by _id=?.
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    // An id with no colon passes an empty row id, which matches no row and so
                    // yields null.
                    return dataColumn(context, contentUri, "_id=?", arrayOf(parts.getOrElse(1) { "" }))
                }
            }
            // Document Uris from other authorities, or ids that did not fit their provider's rule,
            // give null.
            return null
        }
        // Plain content Uris are queried directly for their DATA column.
        if ("content".equals(uri.scheme, ignoreCase = true)) return dataColumn(context, uri, null, null)
        return null
    }

    private fun dataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? = try {
        // use closes the cursor. Only the first row is read, and a null cursor or an empty result
        // gives null.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        }
    } catch (e: Exception) {
        // Any failure of the query, such as a provider that has no DATA column, gives null.
        null
    }

    /**
     * A content Uri for file through the app's file provider, or null when the provider does not
     * serve that folder.
     */
    @JvmStatic
    fun parUri(context: Context, file: File): Uri? = try {
        // The authority has to match the app's declared file provider, which is the package name
        // plus .fileProvider. getUriForFile throws for a file outside that provider's configured
        // folders.
        FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", file)
    } catch (e: Exception) {
        // That exception, or any other, becomes null for the caller.
        null
    }

    /**
     * The file as a multipart form body, the way the upload calls send it.
     */
    @JvmStatic
    fun parseRequestBody(file: File): RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
}
