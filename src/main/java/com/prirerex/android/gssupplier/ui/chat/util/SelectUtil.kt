/*
 * Builds file-picker listings from a list of FileType entries, each matched to paths by suffix.
 * getFileListByDirPath lists and sorts a directory, resolves each entry's type through
 * getFileTypeNoFolder against PickerManager.mFileTypes, and turns the entries that pass into
 * FileEntity rows sized by byteToMB. searchFile then narrows such rows by name. The getFileType
 * overloads do the same suffix match for a single path, and the first also rejects files by age
 * through differentDays.
 */
package com.prirerex.android.gssupplier.ui.chat.util

import android.text.TextUtils
import com.prirerex.android.gssupplier.model.FileEntity
import com.prirerex.android.gssupplier.model.FileType
import java.io.File
import java.io.FileFilter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object SelectUtil {

    /**
     * 通过文件夹路径 获取文件夹下的文件集合
     * @param path 文件夹路径
     * @param filter 过滤条件
     * @param isFilterFolder 是否过滤文件夹
     */
    fun getFileListByDirPath(
        path: String?,
        filter: FileFilter?,
        isFilterFolder: Boolean = true
    ): List<FileEntity> {
        //根据路径 获取文件夹
        val result: MutableList<File> = File(path).listFiles(filter)?.toMutableList() ?: return mutableListOf()
        result.sortWith(FileComparator())
        //最后的结果
        val list: MutableList<FileEntity> = mutableListOf()
        for (file in result) {
            val fileType: FileType?
            //判断是否过滤文件夹
            val isSkipFolder: Boolean = if (isFilterFolder) {
                file.isDirectory
            } else {
                true
            }
            //通过文件的后缀名 获取对应的文件类型 如果获取不到则表示当前文件没权限展示
            fileType = if (!file.isDirectory) {
                PickerManager.mFileTypes?.let { getFileTypeNoFolder(it, file.path) }
            } else FileType()
            //过滤隐藏文件
            if (!file.isHidden && isSkipFolder && fileType != null) {
                val name = file.absolutePath
                //新建文件
                val fileEntity: FileEntity
                if (file.isDirectory) {
                    //创建fileEntity 区别文件夹和文件
                    fileEntity = FileEntity(name, file, false)
                    //获取文件夹下所有子文件
                    val children: Array<File> = file.listFiles(filter) ?: emptyArray()
                    val subFile: MutableList<File> = mutableListOf()
                    for (f in children) {
                        val childType = if (!f.isHidden) {
                            PickerManager.mFileTypes?.let { getFileTypeNoFolder(it, f.path) } ?: if (f.isDirectory) {
                                FileType()
                            } else null
                        } else null
                        if (childType != null) {
                            subFile.add(f)
                        }
                    }
                    fileEntity.childCount = subFile.size
                } else {
                    fileEntity = FileEntity(0, file.name, file.path)
                    fileEntity.size = byteToMB(file.length())
                    // The extension is cut from the full path and keeps its dot, so report.pdf
                    // gives .pdf; an index of 0 or -1 leaves format unset.
                    val index = file.path.lastIndexOf('.')
                    //文件格式
                    if (index > 0) {
                        fileEntity.format = file.path.substring(index)
                    }
                }
                //保存设置fileType
                fileEntity.fileType = fileType
                fileEntity.name = file.name
                fileEntity.date = SimpleDateFormat("yyyy/MM/dd").format(file.lastModified())
                list.add(fileEntity)
            }
        }
        return list
    }

    /**
     * 获取文件类型
     */
    fun getFileTypeNoFolder(fileTypes: ArrayList<FileType>, path: String): FileType? {
        // Types are tried in list order and each type's suffixes in order, so the first match
        // wins; matching is case-sensitive, so .PDF does not match a .pdf suffix.
        fileTypes.forEachIndexed { index, fileType ->
            fileType.filterType?.forEach {
                if (path.endsWith(it)) {
                    return fileTypes[index]
                }
            }
        }
        return null
    }

    /**
     * Units are binary. For example, 1536 bytes gives 1.5 KB, and 150 * 1048576 bytes gives 150 MB
     * with no decimal. Exactly 1024 bytes gives 1024 B because the KB branch needs more than 1024.
     * The default locale can make the decimal separator a comma.
     */
    fun byteToMB(bytes: Long): String {
        val kb = 1024L
        val mb = kb * 1024
        val gb = mb * 1024
        return when {
            bytes >= gb -> {
                "%.1f GB".format(bytes / gb.toFloat())
            }

            bytes >= mb -> {
                val floatMB = bytes / mb.toFloat()
                when (floatMB > 100) {
                    true -> "%.0f MB"
                    else -> "%.1f MB"
                }.format(floatMB)
            }

            bytes > kb -> {
                val floatKB = bytes / kb.toFloat()
                when (floatKB > 100) {
                    true -> "%.0f KB"
                    else -> "%.1f KB"
                }.format(floatKB)
            }

            else -> "%d B".format(bytes)
        }
    }

    /**
     * 文件搜索
     */
    fun List<FileEntity>?.searchFile(keyWord: String, block: (List<FileEntity>) -> Unit) {
        // block always runs exactly once and synchronously, with an empty list for a null or empty
        // receiver.
        if (this.isNullOrEmpty()) {
            block(emptyList())
            return
        }
        when {
            keyWord.isNotEmpty() && this.isNotEmpty() -> {
                //过滤
                val filterList = this.filter {
                    // Matching ignores case, and entries with a null name never match; an empty
                    // keyword takes the else branch and returns the receiver unchanged.
                    it.name?.lowercase()?.contains(keyWord.lowercase()) ?: false
                }
                block(filterList)
            }

            else -> block(this)
        }
    }


    //校验目标文件是否属于筛选 路径 如果属于则返回fileType
    fun getFileType(fileTypes: ArrayList<FileType>?, path: String): FileType? {
        fileTypes?.forEachIndexed { _, type ->
            type.filterType?.forEach {
                //获取后缀名
                val urlSuffix = it
                if (path.endsWith(urlSuffix)) {
                    // A suffix match is rejected if the path contains crash in any case, or if it
                    // names a directory, a hidden file, a zero-length or missing file, or a file
                    // modified 30 or more calendar days ago.
                    if (!(path.lowercase().contains("crash".lowercase()) || File(path).isDirectory || File(path).isHidden || File(path).length() <= 0 || differentDays(
                            System.currentTimeMillis(), File(path).lastModified()
                        ) >= 30)
                    ) {
                        return type
                    }
                }
            }
        }
        return null
    }

    //校验目标文件是否属于筛选 路径 如果属于则返回fileType
    fun getFileType(path: String): FileType? {
        for (type in PickerManager.getFileTypes()) {
            // filterType is force-unwrapped, so a type without suffixes throws if it is reached
            // before a match; this overload makes no file checks.
            for (urlSuffix in type.filterType!!) {
                if (path.endsWith(urlSuffix)) {
                    return type
                }
            }
        }
        return null
    }

    /**
     * 计算两个日期中天数差值
     */
    fun differentDays(date1: Long, date2: Long): Int {
        val cal1 = Calendar.getInstance()

        cal1.time = Date(date1)

        val cal2 = Calendar.getInstance()

        cal2.time = Date(date2)

        // Both dates are read in the default time zone. The result counts day boundaries crossed,
        // not 24-hour periods. Across years date1 must be the later date (getFileType passes now
        // first): the days of each year from year2 up to, not including, year1 are added.
        val day1 = cal1[Calendar.DAY_OF_YEAR]

        val day2 = cal2[Calendar.DAY_OF_YEAR]

        val year1 = cal1[Calendar.YEAR]

        val year2 = cal2[Calendar.YEAR]

        var timeDistance: Int

        timeDistance = if (year1 != year2)
        //不同一年
        {
            // Example: day 2 of 2024 against day 365 of 2023 gives magnitude 365, since 2023 is
            // not a leap year, and 2 - 365 + 365 = 2.
            var magnitude = 0

            for (i in year1 - 1 downTo year2) {
                //闰年

                magnitude += if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    366
                } else {
                    365
                }

            }

            (day1 - day2 + magnitude).also { println("$magnitude--$it") }
        } else
        //同一年
        {
            day2 - day1
        }

        // Within one year the result is never negative, whichever date is later.
        return Math.abs(timeDistance)
    }

    /**
     * Returns the text after the last dot without the dot: a.tar.gz gives gz, while a name ending
     * in a dot, a name with no dot, or an empty name gives an empty string.
     */
    fun getFileFormat(paramString: String): String {

        var str = ""

        if (TextUtils.isEmpty(paramString)) {

            return str

        }

        val i = paramString.lastIndexOf('.')

        if (i <= -1) {

            return str

        }

        str = paramString.substring(i + 1)

        return str

    }


}
