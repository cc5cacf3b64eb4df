package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable file category holding a title, filter strings and an integer icon style, which
 * default to empty or zero.
 */
@Parcelize
data class FileType(
    var title: String = "",
    var filterType: Array<String> = arrayOf(),
    var iconStyle: Int = 0
) : Parcelable
