package com.prirerex.android.gssupplier.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.prirerex.android.thirdparty.jpush.PushEntity

/**
 * Receives the tap on a notification that JPushConvert posted and opens what the push points at.
 */
class JPushClickReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "action_gs_supplier_notification_clicked") return
        @Suppress("DEPRECATION")
        val pushEntity = intent.getParcelableExtra<PushEntity>("push_pass_data") ?: return
        NotifyUtil.dealWithPushClick(context, pushEntity)
    }
}
