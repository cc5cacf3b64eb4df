package com.prirerex.android.share

import com.prirerex.android.share.entity.ShareType

/**
 * How a share through the share SDK ended.
 */
interface ShareResultListener {
    fun onResult(shareType: ShareType)
    fun onError(shareType: ShareType, throwable: Throwable?)
    fun onCancel(shareType: ShareType)
}
