/*
 * Triggers a barcode update when the network changes, but only while a token is stored and the
 * network is available. Updates are throttled to at most one per ten seconds for each receiver
 * instance.
 */
package com.prirerex.android.gssupplier.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.util.PreferenceUtils

class NetworkReceiver : BroadcastReceiver() {

    /**
     * Time of the last triggered update, in milliseconds; 0 lets the first change through.
     */
    private var currentUpdateTime: Long = 0
    private val minIntervalTime: Long = 10 * 1000

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent != null && intent.action == GlobalDealingService.ACTION_NETWORK_CHANGED){
            val token = PreferenceUtils.mcToken
            if(!token.isNullOrEmpty()){
                if(context!!.isNetworkAvailable()){
                    val time = System.currentTimeMillis()
                    // For example, a change 8 seconds after the last update is ignored, while one
                    // 11 seconds after triggers another.
                    if(System.currentTimeMillis() - currentUpdateTime > minIntervalTime){
                        currentUpdateTime = time
                        GlobalDealingService.postUpdateBarcodeListener()
                    }
                }
            }
        }
    }
}
