/*
 * Handles broadcasts, acting only on the notification-click action: its GLOBAL_PASS_DATA string
 * extra goes to NotifyUtil.parseBroadCastData, while null intents and other actions are ignored.
 */
package com.prirerex.android.gssupplier.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.util.NotifyUtil

class GlobalReceiver : BroadcastReceiver() {

    private lateinit var context: Context

    /**
     * Handles the notification-click broadcast by passing its data to NotifyUtil.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // The non-null assertion throws if the system delivers a null context, before the intent
        // is checked.
        this.context = context!!
        if (intent != null && Constant.ACTION_NOTIFICATION_CLICKED == intent.action) {
            val data = intent.getStringExtra(Constant.GLOBAL_PASS_DATA)
            NotifyUtil.parseBroadCastData(context, data)
        }
    }
}
