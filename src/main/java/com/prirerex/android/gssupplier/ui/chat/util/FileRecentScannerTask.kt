/*
 * Queries MediaStore's external files table, newest DATE_ADDED first, on a background thread and
 * turns the rows into FileEntity items for a FileScannerListener. Each accepted row is reported
 * through scannerInsert during the scan, and the full list is reported through scannerResult
 * afterwards. A row is kept only when its path matches a PickerManager file type other than "IMG"
 * and does not point to a directory. Each kept item carries its MIME type, size text, date and
 * extension.
 */
package com.prirerex.android.gssupplier.ui.chat.util

import android.content.Context
import android.database.Cursor
import android.os.AsyncTask
import android.provider.MediaStore
import android.text.TextUtils
import com.prirerex.android.gssupplier.model.FileEntity
import com.prirerex.android.gssupplier.model.FileType
import java.io.File
import java.text.SimpleDateFormat

class FileRecentScannerTask : AsyncTask<Void, Void, List<FileEntity>> {
    /**
     * getFiles reads every column except DATE_ADDED by name with getColumnIndexOrThrow, so
     * removing any of them makes the scan throw; DATE_ADDED drives the sort order.
     */
    private val DOC_PROJECTION =
        arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.TITLE
        )

    private var mFileScannerListener: FileScannerListener? = null
    private var context: Context?

    constructor(context: Context?, mFileScannerListener: FileScannerListener) : super() {
        this.context = context
        this.mFileScannerListener = mFileScannerListener
    }

    /**
     * context must be non-null or the !! throws, and a null cursor gives an empty list.
     */
    override fun doInBackground(vararg params: Void?): List<FileEntity>? {
        var list: List<FileEntity> = ArrayList()
        val cursor: Cursor? = context!!.contentResolver.query(
            MediaStore.Files.getContentUri("external"), DOC_PROJECTION,
            null, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        if (cursor != null) {
            list = getFiles(cursor)
            cursor.close()
        }

        return list
    }

    /**
     * AsyncTask skips this after cancel(), so a cancelled scan never reaches scannerResult.
     */
    override fun onPostExecute(result: List<FileEntity>) {
        super.onPostExecute(result)
        if (mFileScannerListener != null && mFileScannerListener != null) {
            mFileScannerListener?.scannerResult(result)
        }
    }

    private fun getFiles(cursor: Cursor): List<FileEntity> {
        val files = mutableListOf<FileEntity>()
        while (cursor.moveToNext()) {
            // A cancelled scan stops at the next row and returns the items gathered so far.
            if (this.isCancelled) {
                cursor.close()
                return files
            }
            val id =
                cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
            val data =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            val title =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
            // A null DATA path gets no type, so the row is skipped.
            val fileType: FileType? = if (data == null) null else PickerManager.getFileTypes()
                ?.let { SelectUtil.getFileType(it, data) }
            if (fileType != null && !File(data).isDirectory) {
                // Entries typed "IMG", in any letter case, are left out of the recent list.
                if ("IMG".equals(fileType.title, ignoreCase = true)) continue
                val fileItem = FileEntity(id, title, data)
                fileItem.fileType = fileType
                val path: String? = cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
                )
                if (path == null || TextUtils.isEmpty(path)) {
                    fileItem.mimeType = ""
                } else {
                    fileItem.mimeType = path
                }
                val sdf = SimpleDateFormat("yyyy/MM/dd")
                fileItem.date = sdf.format(File(data).lastModified())
                // SIZE is read as text, and a null value becomes 0L, which gives "0 B".
                fileItem.size =
                    SelectUtil.byteToMB(
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                            ?.toLong() ?: 0L
                    )
                        ?: ""
                // extension taken from the last dot in the path
                var dotPos = -1
                val len = data.length
                for (i in len - 1 downTo 0) {
                    if (data.get(i) == '.') {
                        dotPos = i
                        break
                    }
                }
                if (dotPos > 0) {
                    fileItem.format = data.subSequence(dotPos, data.length)
                        .toString()
                }

                // Duplicates, judged by FileEntity.equals, are neither stored nor reported.
                if (!files.contains(fileItem)) {
                    files.add(fileItem)
                    if (mFileScannerListener != null) {
                        // This runs inside doInBackground, so listeners get scannerInsert on the
                        // worker thread.
                        mFileScannerListener?.scannerInsert(fileItem)
                    }
                }


            }
        }

        return files
    }
}
