/*
 * Lists one directory on a background thread and passes the resulting FileEntity list to the
 * callback on the main thread. The two execute params choose the mode: equal paths keep
 * SelectUtil's default folder filtering, and differing paths list with isFilterFolder false. The
 * class also has its own listing routine. That routine sorts with FileComparator, drops hidden
 * entries and files with no matching PickerManager type, and fills in size, extension, date and
 * child counts.
 */
package com.prirerex.android.gssupplier.ui.chat.util

import android.os.AsyncTask
import com.prirerex.android.gssupplier.model.FileEntity
import com.prirerex.android.gssupplier.model.FileType
import com.prirerex.android.gssupplier.ui.chat.FileSelectFilter
import java.io.File
import java.io.FileFilter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections

/**
 * block receives whatever doInBackground returned, which may be null.
 */
class FileFolderScannerTask(private val block: (List<FileEntity>?) -> Unit) :
    AsyncTask<String, Void, List<FileEntity>>() {
    private var mFilter: FileSelectFilter? = null
    /**
     * Needs at least two params, and index 0 is the directory that gets listed.
     */
    override fun doInBackground(vararg params: String): List<FileEntity>? {
        return if (params[0] == params[1]) {
            params[0]?.let { getFolderList(it) }
        } else {
            params[0]?.let { getChildFileList(it) }
        }

    }

    override fun onPostExecute(result: List<FileEntity>?) {
        super.onPostExecute(result)
        block(result)
    }

    private fun getFolderList(path: String): List<FileEntity>? {
        return SelectUtil.getFileListByDirPath(path, mFilter)
    }

    private fun getChildFileList(path: String): List<FileEntity>? {
        return SelectUtil.getFileListByDirPath(path, mFilter, false)
    }

    /**
     * Returns an empty list when the path cannot be listed; with isFilterFolder true only
     * directories pass.
     */
    fun getFileListByDirPath(
        path: String,
        filter: FileFilter?,
        isFilterFolder: Boolean = true
    ): List<FileEntity?>? {
        val file = File(path)
        var files = file.listFiles(filter)
        val mFileTypes: ArrayList<FileType?>? = PickerManager.mFileTypes
        if (files == null) return ArrayList()
        val fileList: List<File> = listOf(*files)
        Collections.sort(fileList, FileComparator())
        val folders: MutableList<FileEntity?> = mutableListOf()
        for (f in fileList) {
            var isFolder = true
            if (isFilterFolder) isFolder = f.isDirectory
            // Directories get a blank FileType so they pass the null check below, while a file
            // needs a suffix match in mFileTypes or it is skipped.
            val fileType: FileType? = if (!f.isDirectory) {
                var path: String? = null
                var fileType: FileType? = null
                if (mFileTypes != null) {
                    path = f?.path
                    fileType = path?.let { getFileTypeNoFolder(mFileTypes, it) }
                }
                fileType
            } else {
                FileType()
            }

            if (!f.isHidden && isFolder && fileType != null) {
                val name: String = f.absolutePath
                val fileEntity: FileEntity?
                if (f.isDirectory) {
                    fileEntity = FileEntity(name, f, false)
                    // Reusing files is harmless because the loop iterates over fileList, not
                    // files.
                    files = f.listFiles(filter)
                    // A subfolder that cannot be listed gets a child count of 0.
                    fileEntity.childCount = files?.size ?: 0
                } else {
                    fileEntity = FileEntity(0, f.name, f.path)
                    fileEntity.size = byteToMB(f.length())
                    // extension taken from the last dot in the path
                    var dotPos = -1
                    val len: Int = f.path.length
                    for (i in len - 1 downTo 0) {
                        if (f.path[i] == '.') {
                            dotPos = i
                            break
                        }
                    }
                    // dotPos > 0 ignores a dot at index 0, and "/sdcard/a.pdf" gives format
                    // ".pdf".
                    if (dotPos > 0) {
                        fileEntity.format = f.path.subSequence(dotPos, f.path.length).toString()
                    }
                }
                fileEntity.fileType = fileType
                fileEntity.name = f.name
                // lastModified is in epoch milliseconds and is shown as e.g. "2020/01/31".
                val sdf = SimpleDateFormat("yyyy/MM/dd")
                fileEntity.date = sdf.format(f.lastModified())
                folders.add(fileEntity)
            }
        }
        return folders
    }


    /**
     * Returns the first type in list order with a suffix that the path ends with, for example
     * "report.doc" against "doc", or null when nothing matches.
     */
    fun getFileTypeNoFolder(
        fileTypes: ArrayList<FileType?>,
        path: String,
    ): FileType? {
        for (i in 0 until fileTypes.size) {
            if (fileTypes[i]?.filterType != null) {
                for (filterType: String in fileTypes.get(i)?.filterType!!) {
                    if (path.endsWith(filterType)) {
                        return fileTypes[i]
                    }
                }
            }
        }
        return null
    }

    /**
     * Picks the largest unit reached and shows one decimal up to 100 units and none above. So 1536
     * gives "1.5 KB" and 200 MB gives "200 MB". Exactly 1024 fails size > KB and prints "1024 B".
     */
    fun byteToMB(size: Long): String? {
        var KB = (1024).toLong()
        var MB = KB * KB
        var GB = KB * MB
        if (size >= GB) {
            return String.format("%.1f GB", size.toFloat() / GB)
        } else if (size >= MB) {
            val f = size.toFloat() / MB
            if (f > 100) {
                return String.format("%.0f MB", f)
            } else {
                return String.format("%.1f MB", f)
            }
        } else if (size > KB) {
            val f = size.toFloat() / KB
            if (f > 100) {
                return String.format("%.0f KB", f)
            } else {
                return String.format("%.1f KB", f)
            }
        } else return size.let { String.format("%d B", it) }
    }
}
