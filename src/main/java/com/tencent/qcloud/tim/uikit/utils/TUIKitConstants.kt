package com.tencent.qcloud.tim.uikit.utils

import com.prirerex.android.gssupplier.App
import java.io.File

/**
 * Where downloaded chat media are kept, each under its IM uuid: folders in the app's files.
 */
object TUIKitConstants {
    private val MEDIA_DIR: String by lazy { App.instance.filesDir.absolutePath + File.separator + "im" + File.separator }

    @JvmField
    val IMAGE_DOWNLOAD_DIR = dir("image")

    @JvmField
    val VIDEO_DOWNLOAD_DIR = dir("video")

    @JvmField
    val RECORD_DOWNLOAD_DIR = dir("record")

    @JvmField
    val FILE_DOWNLOAD_DIR = dir("file")

    private fun dir(name: String): String {
        val path = MEDIA_DIR + name + File.separator
        File(path).mkdirs()
        return path
    }
}
