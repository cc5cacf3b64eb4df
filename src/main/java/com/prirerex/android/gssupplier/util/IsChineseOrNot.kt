package com.prirerex.android.gssupplier.util

/**
 * Whether a text holds Chinese characters (the invite texts must be English).
 */
object IsChineseOrNot {

    fun isChinese(text: String?): Boolean =
        text?.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN } ?: false
}
