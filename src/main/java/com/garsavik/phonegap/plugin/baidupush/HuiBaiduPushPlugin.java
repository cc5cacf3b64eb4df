/*
 * Connects the web layer to the push service: pushStart registers this plugin on the EventBus and,
 * when needed, starts a bind on Cordova's thread pool. The bind result comes back from the push
 * receiver as an OnBindBaiduPushEvent, which either answers the saved callback or starts another
 * bind. unBindPush unregisters from the EventBus and stops the service in the background. The
 * static reBindTime counter is shared with the receiver, which raises it on each failed bind.
 */
package com.garsavik.phonegap.plugin.baidupush;

import android.content.Context;

import com.baidu.android.pushservice.PushManager;
import com.pelderex.android.messagecenter.bean.GlobalEventData;
import com.pelderex.android.messagecenter.util.AppLogger;
import com.pelderex.android.messagecenter.util.PushConfig;

import de.greenrobot.event.EventBus;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

public class HuiBaiduPushPlugin extends CordovaPlugin {
	public static final String ACTION_PUSH_START = "pushStart";
	public static final String ACTION_UNBIND = "unBindPush";
	/**
	 * Failed bind attempts so far; the receiver increments it before posting each failed bind
	 * event, and this class resets it on success or when it gives up.
	 */
	public static int reBindTime ;
	public static final int maxReBindTime = 10;
	/**
	 * Callback of the latest execute call; the bind event handler answers whichever callback is
	 * stored here, so a later call replaces the one a pending bind would answer.
	 */
	private CallbackContext callbackContext;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		this.callbackContext = callbackContext;
		 if (ACTION_PUSH_START.equals(action)) {
             					try {
                              						EventBus.getDefault().register(this);
                              					} catch (Exception e1) {
                              						e1.printStackTrace();
                              					}
				 // Binds only when no channel id is stored. Otherwise the stored ids answer the
				 // callback, as a bind event would.
				 try {  String channelId = AppSettingUtil.getChannelId();  if(channelId == null){
				       bindStart();} else {
				       JSONObject json = new JSONObject();
				       json.put("userId", AppSettingUtil.getUserId());
				       json.put("channelId", channelId);
				       callbackContext.success(json);}
				 } catch (Exception o) { AppLogger.log("baidu onBind failed!");
					   o.printStackTrace();}
		} else if (ACTION_UNBIND.equals(action)) {
            try {
                EventBus.getDefault().unregister(this);
                } catch (Exception e1) {
					e1.printStackTrace();
					}
		       try {
         	    // stopWork and clearing the stored ids run on the thread pool, then the unbind
         	    // callback is answered.
         	    final CallbackContext unbindContext = callbackContext;
         	    cordova.getThreadPool().execute(new Runnable() {
				@Override
				public void run() {
					PushManager.stopWork(getApplicationContext());
                  	AppSettingUtil.storeChannelId(null);
                  	AppSettingUtil.storeUserId(null);
                  	unbindContext.success();
					}
				});
         	 } catch (Exception t) {
             AppLogger.log("baidu unBind failed");
                t.printStackTrace();
                callbackContext.error("baidu unBind failed");
         	 }
	     }
		 // Every action, known or not, is reported as handled.
		 return true;
      }

 public void bindStart() {
		 cordova.getThreadPool().execute(new Runnable(){
	     @Override
		 public void run(){
                     PushManager.startWork(getApplicationContext(), 0, PushConfig.apiKey);
         	     }
      	 });
      }
      public Context getApplicationContext() {
	       return cordova.getActivity().getApplicationContext();
         	    }

				/**
				 * Called by EventBus on the main thread, and only while pushStart has registered
				 * this plugin. With maxReBindTime 10, the first failure leaves the counter at 1
				 * and triggers another startWork; after the tenth failed attempt it reads 10, so
				 * it is reset and the error code goes to the callback.
				 */
				public void onEventMainThread(
               GlobalEventData.OnBindBaiduPushEvent event) {
			   if (event.errorCode == 0){
				   reBindTime = 0;
				   try {
				   		 JSONObject json = new JSONObject();
				   		 json.put("userId", event.userId);
				   		 json.put("channelId", event.channelId);
				   		 callbackContext.success(json);
				   	 } catch (Exception o) {
				   		 o.printStackTrace();
				   	 }
			    } else{
            	if (reBindTime < maxReBindTime) {
            			bindStart();
            		} else {
            			reBindTime = 0;
            	    try {
            	    callbackContext.error(event.errorCode);
            	    }catch (Exception p) {
      					p.printStackTrace();
                           }
            }
		}
	}
}
