/*
 * Receives JPush broadcasts and routes each one by its intent action. A registration id marks the
 * app as push-registered through AppContextHolder and is posted on the default EventBus. A custom
 * message is parsed as JSON into a ReceiveJPushBean, posted on the EventBus as the raw string, and
 * then shown as a system notification. Tapping that notification sends a broadcast with the
 * notificationClickedAction of MainActivity. Actions that match no branch are logged.
 */
package com.garsavik.phonegap.plugin.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.activity.MainActivity;
import com.pelderex.android.messagecenter.bean.GlobalEventData;
import com.pelderex.android.messagecenter.bean.ReceiveJPushBean;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.ActivityRegistry;
import com.pelderex.android.messagecenter.util.AppLogger;

import de.greenrobot.event.EventBus;

public class MyReceiver extends BroadcastReceiver {
    private static String TAG = "JPushPlugin";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        AppLogger.debug("[MyReceiver] onReceive - " + intent.getAction());

        // Actions are compared against the JPush constants in order, and only the first matching
        // branch runs for each broadcast.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            AppLogger.info("[MyReceiver] 接收Registration Id : " + regId);
            // The registered flag is set before the event is posted, so subscribers reacting to
            // OnBindJPushEvent already see it as true.
            AppContextHolder.setPushRegistered(true);
            EventBus.getDefault().post(new GlobalEventData.OnBindJPushEvent(regId));

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            AppLogger.debug("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            handlingReceivedMessage(context, intent);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            handlingNotificationReceive(context, intent);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            handlingNotificationOpen(context, intent);
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {

        } else {
            AppLogger.debug(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void handlingNotificationOpen(Context context, Intent intent) {
        AppLogger.info(TAG, "----------------  handlingNotificationOpen");
        String title = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        String message = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
    }

    private void handlingNotificationReceive(Context context, Intent intent) {
        AppLogger.info(TAG, "----------------  handlingNotificationReceive");
        String title = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        String message = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
    }

    /**
     * The custom message text is what gets parsed and displayed; the extra field is read but not
     * passed on.
     */
    private void handlingReceivedMessage(Context context, Intent intent) {
        String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        showNotification(context, message);
    }

    /**
     * Builds and posts a notification from a JSON payload with title and description fields. If
     * fastjson cannot parse the payload, the method returns right away, so it posts no EventBus
     * event and shows no notification.
     */
    private void showNotification(Context context, String message) {
        ReceiveJPushBean jPushBean = null;
        try {
            jPushBean = JSON.parseObject(message, ReceiveJPushBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        EventBus.getDefault().post(new GlobalEventData.OnMessageJPushEvent(message));
        String title = jPushBean.getTitle();
        String content = jPushBean.getDescription();
        NotificationManager messageNotification = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This first Notification only collects the icon, defaults and time. It is replaced by the
        // Builder result below, which reads those fields back.
        Notification notification = new Notification();
        notification.icon = R.drawable.icon;
        notification.defaults = Notification.DEFAULT_LIGHTS;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.when = System.currentTimeMillis();
        notification.tickerText = content;
        // Tapping the notification delivers this intent as a broadcast rather than starting an
        // activity. It carries the raw JSON message under the extra key given here.
        Intent intent = new Intent();
        intent.setAction(MainActivity.notificationClickedAction);
        intent.putExtra("baidu_notification_msg", message);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id stays 0 if the try block throws.
        int notificationId = 0;
        try {
            // intValue keeps only the low 32 bits of the millisecond time, so the id can wrap or
            // be negative; for example 4,294,967,301 ms becomes 5. Each id is also recorded in
            // ActivityRegistry.notificationIds.
            notificationId = Long.valueOf(System.currentTimeMillis()).intValue();
            ActivityRegistry.notificationIds.add(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Using the notification id as the request code gives each notification its own
        // PendingIntent. With FLAG_UPDATE_CURRENT, a repeated id would replace the earlier extras.
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notification = new Notification.Builder(context).setSmallIcon(notification.icon).setDefaults(notification.defaults)
                .setAutoCancel(true).setWhen(notification.when).setTicker(content).setContentTitle(title)
                .setContentText(content).setContentIntent(pendingIntent).build();
        // Notifying with an id that is already shown replaces that notification instead of adding
        // a new one.
        messageNotification.notify(notificationId, notification);
    }
}
