/*
 * Handles JPush callbacks. A new registration id is saved to preferences and announced through
 * GlobalDealingService. Custom messages are parsed from JSON into a JPushBean, and its notify type
 * picks a bus event or shows the unread red dot on the main thread. Direct-order types then show
 * an in-app toast while the app is in the foreground; every other case, including unknown types,
 * goes to NotifyUtil.parseNotificationData.
 */
package com.prirerex.android.gssupplier.receiver

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.blankj.utilcode.util.AppUtils
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.bean.JPushBean
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.util.JPushEnum
import com.prirerex.android.gssupplier.util.LogUtil
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.PushToast
import com.prirerex.android.gssupplier.util.RedDotUtil
import com.prirerex.android.gssupplier.util.RfiMainNotificationEvent
import com.prirerex.android.gssupplier.util.RfqMainNotificationEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JPushReceiver : JPushMessageReceiver() {

    override fun onRegister(context: Context?, regId: String) {
        LogUtil.d(TAG, "[MyReceiver] 接收Registration Id : $regId")
        // The id and the bound flag are both written before postGetJPushRegIdListener is called.
        PreferenceUtils.saveJPushId(regId)
        PreferenceUtils.saveHasBindJpush(true)
        GlobalDealingService.postGetJPushRegIdListener()
    }

    /**
     * Handles a custom message delivered by JPush.
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        LogUtil.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: $customMessage")
        if (customMessage != null)
        {
            val message = customMessage.message
            // The non-null assertion throws if a message arrives with a null context.
            processCustomMessage(context!!, message)
        }
    }

     private fun processCustomMessage(context: Context, message: String) {
        // if token is null return,no need to handle message
        if (TextUtils.isEmpty(PreferenceUtils.getMcToken())) {
            return
        }
        // analyze custom message
        val type = object : TypeToken<JPushBean>() {}.type
        // On malformed JSON, Gson throws, and nothing here catches it, so the exception propagates
        // out of onMessage.
        val bean: JPushBean = Gson().fromJson(message, type)

        // Stays false for RFI, RFQ and unmatched types, so only the direct-order group can lead to
        // a toast.
        var isToastNeed = false
        when (bean.extras.notifyType) {
            // Product, supplier and sample RFI types are all sent as PRODUCTRFI, so subscribers
            // cannot tell them apart from the event.
            JPushEnum.PRODUCTRFI.type, JPushEnum.SUPPLIERRFI.type, JPushEnum.SAMPLERFI.type -> {
                isToastNeed = false
                Bus.send(RfiMainNotificationEvent(JPushEnum.PRODUCTRFI))
            }
            JPushEnum.CATEGORYRFI.type -> {
                isToastNeed = false
                Bus.send(RfiMainNotificationEvent(JPushEnum.CATEGORYRFI))
            }
            JPushEnum.NEWRFQ.type -> {
                isToastNeed = false
                Bus.send(RfqMainNotificationEvent())
            }
            JPushEnum.DIRECT_ORDER_NEW.type, JPushEnum.DIRECT_ORDER_NEW_EX.type,
            JPushEnum.DIRECT_ORDER_NOT_QUOTED.type, JPushEnum.DIRECT_ORDER_PAID.type, JPushEnum.DIRECT_ORDER_PAID_EX.type,
            JPushEnum.DIRECT_ORDER_NOT_SHIPPED.type, JPushEnum.DIRECT_ORDER_REFUND_ISSUE.type, JPushEnum.DIRECT_ORDER_REFUND_ISSUE_EX.type,
            JPushEnum.DIRECT_ORDER_REFUND_CONFIRMED.type -> {
                isToastNeed = true
                // Posting to the main looper runs the red-dot update on the UI thread, and it runs
                // later if this code is already on that thread.
                Handler(Looper.getMainLooper()).post {
                    RedDotUtil.showUnreadNotifyMessageEvent(true)
                }
            }
        }
        // when app in foreground, show toast
        if (AppUtils.isAppForeground() && isToastNeed) {
            val param = Gson().toJson(bean)
            PushToast.getInstance().createToast(param, bean)
        } else {
            // Receives the raw message string along with the parsed bean, and always false as the
            // last argument.
            NotifyUtil.parseNotificationData(context, message, bean, false)
        }
    }

    companion object {
        /**
         * Tag used for every LogUtil call in this receiver.
         */
        private const val TAG = "JPushReceiver"
    }
}
