/*
 * Both checks read the capabilities of the active network. Having no connectivity service or no
 * active network gives null, and both checks then answer false.
 */
package com.tencent.qcloud.tim.uikit.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device is online, and whether over Wi-Fi.
 */
object NetWorkUtils {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    /**
     * INTERNET means the network is meant to reach the internet, not that it was validated to.
     */
    @JvmStatic
    fun IsNetWorkEnable(context: Context): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isWifiAvailable(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
