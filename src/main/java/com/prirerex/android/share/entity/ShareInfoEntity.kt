package com.prirerex.android.share.entity

import android.graphics.Bitmap
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * What is shared: a titled link with a description and a thumbnail, the downloaded imageBitmap or,
 * without one, the imageDrawable resource. The link may change after the share sheet opened
 * (setUrl), before the share itself.
 */
@Parcelize
class ShareInfoEntity(
    val title: String?,
    val description: String?,
    @DrawableRes val imageDrawable: Int,
    val imageBitmap: Bitmap?,
    private var shareUrl: String?
) : Parcelable {

    val url: String?
        get() = shareUrl

    fun setUrl(url: String?) {
        shareUrl = url
    }
}
