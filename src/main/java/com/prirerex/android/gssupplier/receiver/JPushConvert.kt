/*
 * Presents a PushEntity to the user. In the foreground it shows a PushToast, skipping VideoCall
 * pushes. In the background it posts a system notification. Tapping the notification sends a
 * broadcast to JPushClickReceive that carries the entity. On Android 8.0 and later the
 * notification uses a channel created on each call. Chat notifications are recorded in
 * App.chatNotifyMap so they can be found again by conversation.
 */
package com.prirerex.android.gssupplier.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.AppUtils
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.thirdparty.jpush.PushEntity

class JPushConvert(val context: Context) {

    val CHANNEL_ID = "gsSupplierChannel"
    val NOTIFICATION_TAG = "gsSupplierTag"

    fun convertMsg(pushEntity: PushEntity) {
        val userId = SPSave.loginSave?.loginInfo?.userId
        Log.d("pushAlias",userId.toString())
        //如果是在前台，直接打开预览框
        if (AppUtils.isAppForeground()) {
            if (pushEntity.type != "VideoCall") {
                // The toast is posted to the calling thread's looper, so convertMsg must run on a
                // thread that has one, or the !! throws.
                val mainHandler = Handler(Looper.myLooper()!!)
                mainHandler.post {
                    PushToast.getInstance().createToast(pushEntity)
                }
            }
        } else {  //如果是在后台，显示通知栏
            createNotification(pushEntity)
        }
    }

    private fun createNotification(pushEntity: PushEntity) {
        val notificationManager = NotificationManagerCompat.from(context)
        val channelId = CHANNEL_ID
        val title = pushEntity.pushTitle
        val message = pushEntity.pushMessage
        val intent = Intent(context, JPushClickReceive::class.java)
        intent.action = "action_gs_supplier_notification_clicked"
        intent.putExtra("push_pass_data", pushEntity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var requestCode = 0
        try {
            // toInt keeps only the low 32 bits of the millisecond clock, so the value can be
            // negative. It serves as both the PendingIntent request code and the notification id.
            // Distinct codes keep each notification's extras apart, and notifications posted in
            // different milliseconds do not replace each other.
            requestCode = System.currentTimeMillis().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val contentIntent =
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
        val builder =
            NotificationCompat.Builder(context, channelId).setSmallIcon(R.drawable.app_icon_white).setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources, R.mipmap.ic_launcher
                )
            ).setColor(Color.RED).setContentTitle(title).setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(contentIntent).setAutoCancel(true)

        // Before 8.0, sound, vibration and lights come from these defaults, and PRIORITY_HIGH
        // takes effect. From 8.0 the channel settings below govern instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setDefaults(getNotificationDefaults())
        }

        // 兼容 8.0 渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = NotificationChannel(
                channelId, "Message Notification",  //name of the channel
                NotificationManager.IMPORTANCE_DEFAULT   //importance level
            )
            // The channel description is set to this push's message text on each call.
            channel.description = message  //description of the channel
            channel.enableLights(true) //enable the notification light for notifications posted to the channel
            channel.lightColor = Color.RED
            channel.enableVibration(true) //set whether notification posted to the channel should vibrate.

            channel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400) //set the vibration pattern for notifications posted to the channel
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            try {
                notificationManager.createNotificationChannel(channel)
            }catch (e:Exception){

            }
        }

        val notification = builder.build()

        // Chat notifications are kept by conversation so that opening the chats clears them.
        if (pushEntity.type == PushType.CHAT.type) {
            // A push with no pushData is keyed under "". A later chat push for the same
            // conversation overwrites the stored id.
            App.chatNotifyMap[pushEntity.pushData ?: ""] = requestCode
        }
        // The fixed tag and the per-push id identify this notification for a later cancel.
        notificationManager.notify(NOTIFICATION_TAG, requestCode, notification)

    }

    private fun getNotificationDefaults(): Int {
        return NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS
    }
}
