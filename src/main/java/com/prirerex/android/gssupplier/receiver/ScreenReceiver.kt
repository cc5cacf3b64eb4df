/*
 * Reacts only to screen-off broadcasts by setting GlobalDealingService.SCREEN_TURN_ON to true;
 * every other action is ignored.
 */
package com.prirerex.android.gssupplier.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prirerex.android.gssupplier.service.GlobalDealingService

class ScreenReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent != null && intent.action == Intent.ACTION_SCREEN_OFF){
            GlobalDealingService.SCREEN_TURN_ON = true
        }
    }
}
