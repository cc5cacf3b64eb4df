package com.tencent.qcloud.tim.uikit.utils

import android.net.Uri
import java.io.File

/**
 * Local chat media as URIs.
 */
object FileUtil {
    /**
     * A file URI for a local path; an empty path gives an empty URI.
     */
    @JvmStatic
    fun getUriFromPath(path: String?): Uri {
        return if (path.isNullOrEmpty()) Uri.EMPTY else Uri.fromFile(File(path))
    }
}
