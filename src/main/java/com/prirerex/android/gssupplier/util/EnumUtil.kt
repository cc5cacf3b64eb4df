/*
 * Pairs each supported app language with the language and country codes of its locale.
 */
package com.prirerex.android.gssupplier.util

object EnumUtil {
    enum class GlobalLanguageEnum(var language: String, var country: String) {
        SIMPLIFIED_CHINESE("zh", "CN"),
        TRADITIONAL_CHINESE("zh", "TW"),
        HK_CHINESE("zh", "HK"),
        ENGLISH("en", "US"),
    }
}
