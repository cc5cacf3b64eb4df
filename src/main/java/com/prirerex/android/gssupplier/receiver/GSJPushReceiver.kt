/*
 * Receives push SDK callbacks and turns them into app events. Registration and connection results
 * publish the registration ID on a LiveEventBus channel. Opened notifications and custom messages
 * are parsed by getNotificationJsonExtra into a PushEntity. That entity is delivered by intent or
 * bus event, depending on the login and foreground state.
 */
package com.prirerex.android.gssupplier.receiver

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.thirdparty.jpush.PushEntity
import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONException
import org.json.JSONObject

class GSJPushReceiver : JPushMessageService() {

    companion object {
        private const val TAG = "PushMessageReceiver"

        /**
         * Returns (type, data) and never throws. A nested "extra" string is unwrapped first. For
         * example, {"extra":"{\"type\":\"RFQ\",\"data\":{\"RFQ_ID\":\"1\"}}"} gives ("RFQ",
         * "{\"RFQ_ID\":\"1\"}"). data may be a JSON object, which is re-serialized, or a plain
         * string, or missing, which gives "". A parse failure logs and keeps whatever was set
         * before it, so a missing "type" still returns the parsed data with type "".
         */
        fun getNotificationJsonExtra(notificationExtras: String): Pair<String, String> {
            var type = ""
            var data = ""
            try {
                var obj = JSONObject(notificationExtras)
                if (obj.has("extra")) {
                    obj = JSONObject(obj.getString("extra"))
                }

                data = try {
                    obj.getJSONObject("data").toString()
                } catch (e: JSONException) {
                    try {
                        obj.getString("data")
                    } catch (e: Exception) {
                        ""
                    }
                }

                type = obj.getString("type")
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
            }
            return Pair(type,data)
        }
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.d(TAG, "[onRegister] $registrationId")
        // Subscribers on this channel receive the new registration ID.
        LiveEventBus.get<String>("bus_jpush_register_success_notice").post(registrationId)
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.d(TAG, "[onConnected] $isConnected,resgistId = ${JPushInterface.getRegistrationID(context)}")
        if (isConnected) {
            // Posts to the same channel as onRegister, so subscribers can see the ID again on
            // every successful connection.
            LiveEventBus.get<String>("bus_jpush_register_success_notice").post(JPushInterface.getRegistrationID(context))
        }
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.d(TAG, "[onCommandResult] $cmdMessage")
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        Log.d(TAG, "[onAliasResult] $jPushMessage")
        super.onAliasOperatorResult(context, jPushMessage)
        // Only error code 6027 triggers the empty bus_jpush_del_alias event; other results are
        // just logged.
        if(jPushMessage != null && jPushMessage.errorCode == 6027){
            LiveEventBus.get<String>("bus_jpush_del_alias").post("")
        }
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        super.onNotifyMessageOpened(context, message)
        Log.d(TAG, "[onNotifyMessageOpened] $message")

        val pair = getNotificationJsonExtra(message.notificationExtras)
        val bean = PushEntity(message.notificationTitle, message.notificationContent, pair.first, pair.second)

        // Background: MainActivity is brought up, with the entity as the "bus_jpush_notification"
        // extra. Foreground: the entity is posted on the bus instead. Logged out: only
        // LoginActivity opens, and the entity is not passed on.
        if(CommonUtil.isLogin()){
            // 当app处于前台，发送接收事件，让订阅方显示操作
            if(!CommonUtil.isForegroundRunning(context.applicationContext)){
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("bus_jpush_notification", bean)
                context.startActivity(intent)
            }else{
                LiveEventBus.get<PushEntity>("bus_jpush_notification").post(bean)
            }
        }else{
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.d(TAG, "[onMessage] $customMessage")
        val message = customMessage.message
        val title = customMessage.title
        val pair = getNotificationJsonExtra(customMessage.extra)
        // Custom messages show nothing here; they are always posted to bus_jpush_message
        // subscribers, whatever the login or foreground state.
        LiveEventBus.get<PushEntity>("bus_jpush_message").post(PushEntity(title, message, pair.first, pair.second))
    }
}
