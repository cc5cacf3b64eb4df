package com.prirerex.android.gssupplier.extension

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.prirerex.android.gssupplier.util.GsAesUtil

/**
 * Name of the app's own preferences file (util/SPSave keys without a file of their own).
 */
const val PREFERENCE_NAME = "gs_supplier_preference"

class PreferencesUtil(context: Context) {
    @Suppress("DEPRECATION")
    val defaultPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}

fun SharedPreferences.putString(key: String, value: String?) = edit().putString(key, value).apply()

fun SharedPreferences.putInt(key: String, value: Int) = edit().putInt(key, value).apply()

fun SharedPreferences.putLong(key: String, value: Long) = edit().putLong(key, value).apply()

fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/**
 * Stores value encrypted with util/GsAesUtil; null is stored as an empty string.
 */
fun SharedPreferences.putEncryptString(key: String, value: String?) =
    putString(key, GsAesUtil.Encrypt(value ?: ""))

/**
 * The decrypted value of key, or an empty string when it was never stored or cannot be decrypted.
 */
fun SharedPreferences.getDecryptString(key: String): String {
    val stored = getString(key, null)
    if (stored.isNullOrEmpty()) return ""
    return try {
        GsAesUtil.Decrypt(stored)
    } catch (e: Exception) {
        ""
    }
}
