package com.prirerex.android.share

import android.graphics.Bitmap

/**
 * Result of fetching a share's thumbnail.
 */
interface OnDownloadShareIconListener {
    fun onDownloadSuccess(bitmap: Bitmap?)
    fun onDownloadFail()
}
