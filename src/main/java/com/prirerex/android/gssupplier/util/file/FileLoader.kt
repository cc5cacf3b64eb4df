package com.prirerex.android.gssupplier.util.file

import android.content.Context
import androidx.loader.content.AsyncTaskLoader
import java.io.File

/**
 * Lists the visible folders and files of path, folders first, each group by name.
 */
class FileLoader(context: Context, private val path: String) : AsyncTaskLoader<MutableList<File>>(context) {

    override fun onStartLoading() {
        forceLoad()
    }

    override fun loadInBackground(): MutableList<File> {
        val files = File(path).listFiles { file -> !file.name.startsWith(".") } ?: return mutableListOf()
        return files.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() })).toMutableList()
    }
}
