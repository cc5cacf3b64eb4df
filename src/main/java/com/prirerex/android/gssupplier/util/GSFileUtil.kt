/*
 * Copies or resolves the content behind an Android Uri into a local File or filesystem path, and
 * checks whether a Uri points to an image. uriToFile is the public entry point. On API 29 and
 * above it hands off to uriToFileQ; below that it handles the file and content schemes itself.
 * Both paths stream a content Uri's bytes into the app cache directory, named either from the
 * document's display name or from the current time plus the MIME extension. getFilePathByUri
 * instead maps content and document Uris back to a real path through the _data column, using
 * getDataColumn, getFileName and saveFileFromUri as helpers.
 */
package com.prirerex.android.gssupplier.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.documentfile.provider.DocumentFile
import com.tencent.qcloud.tuicore.util.FileUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.random.Random

object GSFileUtil {

    /**
     * uri转file
     */
    @JvmStatic
    @JvmOverloads
    fun uriToFile(context: Context, uri: Uri, isReserveFileName: Boolean = true): File? {
        // On API 29 (Q) and above every call goes to uriToFileQ with the same flag, so the code
        // below only runs on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return uriToFileQ(context, uri, isReserveFileName)
        }
        when (uri.scheme) {
            // A file Uri already names a local file, so it is wrapped without copying;
            // requireNotNull throws if the Uri has no path.
            ContentResolver.SCHEME_FILE -> return File(requireNotNull(uri.path))
            ContentResolver.SCHEME_CONTENT -> {
                val resolver: ContentResolver = context.contentResolver
                val documentFile: DocumentFile = DocumentFile.fromSingleUri(context, uri)!!
                // Fallback name is the current millis, a dot and the extension MimeTypeMap gives
                // for the resolver's MIME type, e.g. millis followed by .jpg for image/jpeg; a
                // null type or unknown extension is concatenated as the text null.
                val prefix = System.currentTimeMillis().toString() + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
                //使用文档树的方式，
                val fileName = toLocalFileName(documentFile.name) ?: prefix
                val inputStream = resolver.openInputStream(uri)
                inputStream?.let {
                    // The copy always lands directly in cacheDir and FileOutputStream overwrites
                    // an existing file, so two Uris with the same display name share one cached
                    // file.
                    val path = context.cacheDir.absolutePath + File.separator + fileName
                    val outFile = File(path)
                    inputStream.use {
                        val out = FileOutputStream(outFile)
                        out.use {
                            var len: Int
                            val buf = ByteArray(1024)
                            // Copies in 1024-byte chunks; read returns -1 at end of stream, which
                            // ends the loop.
                            while (inputStream.read(buf).also { len = it } > 0) {
                                out.write(buf, 0, len)
                            }
                        }
                    }
                    // The use blocks close both streams before the file is returned; on this path
                    // exceptions from opening or copying propagate to the caller.
                    return outFile
                } ?: return null
            }
        }
        // Any scheme other than file or content yields null.
        return null
    }

    /**
     * Goes through uriToFile with isReserveFileName false, which on Q and above reaches the
     * three-argument uriToFileQ, so the copy is named with the random timestamp name.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun uriToFileQ(context: Context, uri: Uri): File? {
        return uriToFile(context, uri, false)
    }

    /**
     * Unlike the older path, this one catches any exception during the copy, prints it and returns
     * null, and it uses the display name only when isReserveFileName is true.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun uriToFileQ(context: Context, uri: Uri, isReserveFileName: Boolean): File? {
        var file: File? = null
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> return File(requireNotNull(uri.path))
            ContentResolver.SCHEME_CONTENT -> {
                val resolver: ContentResolver = context.contentResolver
                val documentFile: DocumentFile? = DocumentFile.fromSingleUri(context, uri)
                // Default name is millis, then a random number in 0..9998 (the upper bound of
                // nextInt is exclusive), then the MIME extension, e.g. millis followed by
                // 4821.png, so repeated copies of one Uri rarely collide.
                var prefix = (System.currentTimeMillis().toString() + "" + Random.nextInt(0, 9999) +
                        "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)))
                //使用文档树的方式，
                val fileName = toLocalFileName(documentFile?.name) ?: prefix
                // With isReserveFileName false the cleaned display name is computed but not used,
                // and the random prefix names the file.
                if (isReserveFileName) {
                    prefix = fileName
                }
                try {
                    // A null stream returns null at once, before any file is created.
                    val inputStream: InputStream = resolver.openInputStream(uri) ?: return null
                    val fileTemp = File(context.cacheDir.absolutePath + "/" + prefix)
                    inputStream.use {
                        val oos: FileOutputStream = FileOutputStream(fileTemp)
                        oos.use {
                            // android.os.FileUtils.copy exists only from API 29, matching the
                            // @RequiresApi on this method.
                            FileUtils.copy(inputStream, oos)
                        }
                    }
                    file = fileTemp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return file
    }

    /**
     * Returns a path rather than a copy: file Uris give their own path, plain content Uris read
     * the _data column, and document Uris are split by provider authority.
     */
    private fun getFilePathByUri(context: Context, uri: Uri): String? {

        if (ContentResolver.SCHEME_FILE == (uri.scheme)) {
            return uri.path
        } else if (ContentResolver.SCHEME_CONTENT == uri.scheme) {

        }
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            if (!DocumentsContract.isDocumentUri(context, uri)) {
                // 不是Document Uri时
                val cursor: Cursor = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)!!
                try {
                    val column_index: Int = cursor.getColumnIndexOrThrow("_data");
                    cursor.moveToFirst()
                    return cursor.getString(column_index);
                } finally {
                    cursor.close()
                }
            } else {
                // document Uri时
                if (isExternalStorageDocument(uri)) {
                    // External storage document ids have the form volume:relativePath, e.g.
                    // primary:DCIM/a.jpg becomes the external storage root plus /DCIM/a.jpg; other
                    // volumes fall through to the final return null.
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split: Array<String> = docId.split(":").toTypedArray()
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        return (Environment.getExternalStorageDirectory().toString() + "/" + split[1]);
                    }
                } else if (isDownloadsDocument(uri)) {
                    val id = DocumentsContract.getDocumentId(uri)
                    // Below API 26 the numeric document id is appended to the public downloads
                    // Uri, and Long.valueOf throws NumberFormatException for a non-numeric id;
                    // from API 26 on, the original Uri is queried as is.
                    val downloadUri: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            java.lang.Long.valueOf(id)
                        )

                    } else {
                        uri
                    }
                    var path = getDataColumn(context, downloadUri, null, null)
                    // When no _data path exists, the bytes of the original uri are copied into the
                    // document cache directory under the name FileUtil.generateFileName returns,
                    // and that copy's path is returned.
                    if (path == null) {
                        val file = FileUtil.generateFileName(getFileName(context, downloadUri), FileUtil.getDocumentCacheDir(context))
                        path = file?.absolutePath
                        if (path != null) {
                            saveFileFromUri(context, uri, path)
                        }
                    }
                    return path

                } else if (isMediaDocument(uri)) {
                    // Media document ids have the form type:id, e.g. image:42 queries MediaStore
                    // images for _id 42; an unknown type leaves contentUri null, which
                    // getDataColumn turns into a logged exception and a null result.
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split: Array<String> = docId.split(":").toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selection = "_id=?"
                    val selectionArgs: Array<String> = arrayOf<String>(split[1])
                    return getDataColumn(context, contentUri, selection, selectionArgs);
                }
            }
        }

        return null
    }

    /**
     * @param uri 要转 真实路径 的uri
     * @param selection 查询条件
     * @param selectionArgs 需要查询参数
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null;
        val column = "_data"
        val projection: Array<String> = arrayOf<String>(column)
        try {
            val contentResolver = context.contentResolver
            // Returns the _data value of the first row, or null for no cursor or no rows; every
            // exception is logged and swallowed, including the one raised by !! on a null uri.
            cursor = contentResolver.query(uri!!, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString());
        } finally {
            if (cursor != null) cursor.close()
        }
        return null;
    }

    /**
     * 判断uri是不是ExternalStorageDocument
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * 判断uri是不是DownloadsDocument
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * 判断uri是不是MediaDocument
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }


    /**
     * Without a MIME type the name is the last segment of the Uri string; otherwise DISPLAY_NAME
     * from the first row is read and cleaned by toLocalFileName.
     */
    private fun getFileName(context: Context, uri: Uri): String? {
        // The query, since it only applies to a single document, will only return
        // one row. There's no need to filter, sort, or select fields, since we want
        // all fields for one document.
        val type = context.contentResolver.getType(uri)
        var name: String? = null
        if (type == null) {
            name = getName(uri.toString())
        } else {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.apply {
                val nameIndex: Int = getColumnIndex(OpenableColumns.DISPLAY_NAME)
                moveToFirst()
                name = toLocalFileName(getString(nameIndex))
                close()
            }
        }
        return name
    }

    /**
     * Keeps only the text after the last '/', e.g. a/b/c.pdf becomes c.pdf, and returns null for
     * null, empty, '.' or '..', so the name cannot point outside the directory it is joined to.
     */
    private fun toLocalFileName(name: String?): String? {
        val base = name?.substringAfterLast('/')
        return if (base.isNullOrEmpty() || base == "." || base == "..") null else base
    }

    /**
     * Does no rejection: a string ending in '/' gives an empty name, and with no '/' lastIndexOf
     * returns -1, so the whole string comes back.
     */
    private fun getName(filename: String?): String? {
        if (filename == null) {
            return null;
        }
        val index = filename.lastIndexOf('/');
        return filename.substring(index + 1);
    }

    /**
     * Truncates and overwrites destinationPath (append is false) with the Uri's bytes through a
     * buffered stream; IOExceptions are printed rather than thrown.
     */
    private fun saveFileFromUri(context: Context, uri: Uri, destinationPath: String) {
        var inputStream: InputStream? = null;
        var out: BufferedOutputStream? = null;
        try {
            inputStream = context.contentResolver.openInputStream(uri);
            out = BufferedOutputStream(FileOutputStream(destinationPath, false));
            val buf = ByteArray(1024);
            var len: Int
            while (inputStream!!.read(buf).also { len = it } != -1) {
                out.write(buf, 0, len);
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A MIME type from the resolver decides on its own. Only without one is the stream decoded
     * with inJustDecodeBounds, which reads just the header into outWidth and outHeight and leaves
     * them at -1 when the data is not a decodable image.
     */
    fun checkIsImage(context: Context, uri: Uri): Boolean {
        val contentResolver = context.contentResolver
        val mimeType = contentResolver.getType(uri)
        if (mimeType != null) {
            return mimeType.startsWith("image/")
        } else {
            var inputStream: InputStream? = null
            try {
                inputStream = context.contentResolver.openInputStream(uri) ?: return false
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, options)
                return options.outWidth > 0 && options.outHeight > 0
            } catch (e: IOException) {
                return false
            } finally {
                inputStream?.close()
            }
        }
    }
}
