/*
 * Handles the notification-click broadcast: it stores the message extra in
 * MainActivity.pendingPushUrl, decides whether to set GlobalDealingService.mainActivityPending,
 * and always starts MainActivity.
 */
package com.pelderex.android.messagecenter.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelderex.android.messagecenter.activity.LoginActivity;
import com.pelderex.android.messagecenter.activity.MainActivity;
import com.pelderex.android.messagecenter.util.ActivityRegistry;

public class GlobalReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		if (intent.getAction().equals(MainActivity.notificationClickedAction)) {
			MainActivity.pendingPushUrl=intent.getStringExtra("baidu_notification_msg");
			// The flag is set when the app is not running, or when LoginActivity is on top in the
			// foreground or resumed in the background, in which case that login screen is finished
			// first.
			if (!ActivityRegistry.isAppRunning(context)) {
				GlobalDealingService.mainActivityPending=true;
			} else{
				if(ActivityRegistry.isAppInForeground(context)){
					try {
						// A null LoginActivity.instance throws here and is caught, leaving the
						// flag unchanged.
						if(ActivityRegistry.isTopActivity(LoginActivity.instance.getComponentName().toString(), context)){
			                try{
			                	LoginActivity.instance.finish();
			                }catch(Exception e){
			                	e.printStackTrace();
			                }
			                GlobalDealingService.mainActivityPending=true;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					if(LoginActivity.isResumed){
						try{
							LoginActivity.instance.finish();
						}catch(Exception e){
							e.printStackTrace();
						}
						GlobalDealingService.mainActivityPending=true;
					}
				}
				
			}

			// A receiver context is not an activity, so the new-task flag is required.
			Intent mainActivityIntent = new Intent(context, MainActivity.class);
			mainActivityIntent
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(mainActivityIntent);
		}
	}
}
