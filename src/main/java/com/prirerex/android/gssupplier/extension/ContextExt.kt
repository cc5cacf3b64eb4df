/*
 * Toast and connectivity helpers, each as a Context extension plus a top-level form that takes the
 * Context as its first argument.
 */
package com.prirerex.android.gssupplier.extension

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

fun Context.toast(msg: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, duration).show()
}

fun toast(context: Context, msg: CharSequence) = context.toast(msg)

/**
 * True when there is an active network and it is connected.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * Without this name, the wrapper and the extension would both compile to the static method
 * isNetworkAvailable(Context) in the same file class and clash.
 */
@JvmName("isContextNetworkAvailable")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()
