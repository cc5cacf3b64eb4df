/*
 * Receives the push service's callbacks: bind results are stored and forwarded to the Cordova
 * plugin over the EventBus, pass-through messages are posted as events and shown as a system
 * notification, and the tag, notification and unbind callbacks only log. showNotification expects
 * the message to be JSON matching ReceiveBaiduPushBean and takes its title and description from
 * it. Tapping the notification opens MainActivity with the raw message string as an extra.
 */
package com.garsavik.phonegap.plugin.baidupush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.android.pushservice.PushMessageReceiver;
import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.activity.MainActivity;
import com.pelderex.android.messagecenter.bean.GlobalEventData.OnBindBaiduPushEvent;
import com.pelderex.android.messagecenter.bean.GlobalEventData.OnMessageBaiduPushEvent;
import com.pelderex.android.messagecenter.bean.ReceiveBaiduPushBean;
import com.pelderex.android.messagecenter.util.AppLogger;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushMessageReceiver extends PushMessageReceiver {

	 /**
	  * Tag used for every log line written by this receiver.
	  */
	 public static final String TAG = MyPushMessageReceiver.class
             .getSimpleName();

	    /**
	     * A message that fastjson cannot parse is logged and dropped, and one that parses to null
	     * is dropped silently; neither shows anything.
	     */
	    private void showNotification(Context context,String strNotification) {

	        ReceiveBaiduPushBean msg;
	        try {
	            msg = JSON.parseObject(strNotification, ReceiveBaiduPushBean.class);
	        } catch (Exception e) {
	            AppLogger.logWithTag(TAG, "unparsable message: " + e);
	            return;
	        }
	        if (msg == null) {
	            return;
	        }
	        String notification_title = msg.getTitle();
	        String notification_content = msg.getDescription();

	        NotificationManager nm =
	                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	        // The plain Notification only holds the icon, defaults, time and ticker that are
	        // copied into the Builder below; the builder's result then replaces it.
	        Notification notification = new Notification();
	        notification.icon = R.drawable.icon;
	        notification.defaults = Notification.DEFAULT_LIGHTS;
	        notification.defaults |= Notification.DEFAULT_SOUND;
	        notification.defaults |= Notification.DEFAULT_VIBRATE;
	        notification.flags |= Notification.FLAG_AUTO_CANCEL;
	        notification.when = System.currentTimeMillis();
	        notification.tickerText = notification_content;

	        Intent msgIntent = new Intent(context, MainActivity.class);
	        msgIntent.putExtra("baidu_notification_msg",strNotification);
	        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
	        // extra, so a tap delivers the most recent message.
	        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, msgIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	        notification = new Notification.Builder(context)
	                .setContentTitle(notification_title)
	                .setContentText(notification_content)
	                .setContentIntent(pendingIntent)
	                .setSmallIcon(notification.icon)
	                .setDefaults(notification.defaults)
	                .setAutoCancel(true)
	                .setWhen(notification.when)
	                .setTicker(notification.tickerText)
	                .build();
	        // The fixed id 192 makes each new notification replace the one still shown rather than
	        // stack beside it.
	        nm.notify(192, notification);
	    }

	
	/**
	 * On success the ids are stored, so the next pushStart can answer without binding. On failure
	 * the shared counter is raised before the event is posted, so the plugin's retry check already
	 * counts this attempt. The event is posted in both cases.
	 */
	@Override
	public void onBind(Context context, int errorCode, String appid,
			String userId, String channelId, String requestId) {
		String responseString = "onBind errorCode=" + errorCode + " appid="
				+ appid + " userId=" + userId + " channelId=" + channelId
				+ " requestId=" + requestId;
		AppLogger.logWithTag(TAG, responseString);
		if(errorCode == 0){
			AppSettingUtil.storeChannelId(channelId);
			AppSettingUtil.storeUserId(userId);
		
		} else{
			HuiBaiduPushPlugin.reBindTime++;
		}
		
		EventBus.getDefault().post(new OnBindBaiduPushEvent(errorCode, userId, channelId));
	}

	@Override
	public void onDelTags(Context context, int errorCode,
			List<String> sucessTags, List<String> failTags, String requestId) {
		String responseString = "onDelTags errorCode=" + errorCode
				+ " sucessTags=" + sucessTags + " failTags=" + failTags
				+ " requestId=" + requestId;
		AppLogger.logWithTag(TAG, responseString);
		
	}

	@Override
	public void onListTags(Context context, int errorCode, List<String> tags,
			String requestId) {
		String responseString = "onListTags errorCode=" + errorCode + " tags="
				+ tags;
		AppLogger.logWithTag(TAG, responseString);
	}

	/**
	 * The message is posted to EventBus subscribers first and then shown as a notification; both
	 * get the raw message string.
	 */
	@Override
	public void onMessage(Context context, String message,
			String customContentString) {
		String messageString = "透传消息 message=\"" + message
				+ "\" customContentString=" + customContentString;
		AppLogger.logWithTag(TAG, messageString);

		// 自定义内容获取方式，mykey和myvalue对应透传消息推送时自定义内容中设置的键和值
		if (!TextUtils.isEmpty(customContentString)) {
			JSONObject customJson = null;
			try {
				customJson = new JSONObject(customContentString);
				String myvalue = null;
				if (!customJson.isNull("mykey")) {
					myvalue = customJson.getString("mykey");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		EventBus.getDefault().post(new OnMessageBaiduPushEvent(message));
		showNotification(context,message);
	}


	/**
	 * Only logs the arrival; a customContent string that is not valid JSON is caught and its
	 * JSONException printed.
	 */
	@Override
	public void onNotificationArrived(Context context, String title,
			String description, String customContent) {
		String notifyString = "onNotificationArrived  title=\"" + title
				+ "\" description=\"" + description + "\" customContent="
				+ customContent;
		AppLogger.logWithTag(TAG, notifyString);

		// 自定义内容获取方式，mykey和myvalue对应通知推送时自定义内容中设置的键和值
		if (!TextUtils.isEmpty(customContent)) {
			JSONObject customJson = null;
			try {
				customJson = new JSONObject(customContent);
				String myvalue = null;
				if (!customJson.isNull("mykey")) {
					myvalue = customJson.getString("mykey");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Only logs the click; as in onNotificationArrived, malformed customContent is caught and
	 * printed.
	 */
	@Override
	public void onNotificationClicked(Context context, String title,
			String description, String customContent) {
		String notifyString = "通知点击 title=\"" + title + "\" description=\""
				+ description + "\" customContent=" + customContent;
		AppLogger.logWithTag(TAG, notifyString);

		// 自定义内容获取方式，mykey和myvalue对应通知推送时自定义内容中设置的键和值
		if (!TextUtils.isEmpty(customContent)) {
			JSONObject customJson = null;
			try {
				customJson = new JSONObject(customContent);
				String myvalue = null;
				if (!customJson.isNull("mykey")) {
					myvalue = customJson.getString("mykey");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onSetTags(Context context, int errorCode,
			List<String> sucessTags, List<String> failTags, String requestId) {
		String responseString = "onSetTags errorCode=" + errorCode
				+ " sucessTags=" + sucessTags + " failTags=" + failTags
				+ " requestId=" + requestId;
		AppLogger.logWithTag(TAG, responseString);
	}

	/**
	 * Only logs; the stored ids are cleared by the plugin's unBindPush action, not here.
	 */
	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		String responseString = "onUnbind errorCode=" + errorCode
				+ " requestId = " + requestId;
		AppLogger.logWithTag(TAG, responseString);


	}

}
