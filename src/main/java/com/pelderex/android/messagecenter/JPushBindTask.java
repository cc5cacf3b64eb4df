package com.pelderex.android.messagecenter;

import android.text.TextUtils;

import com.pelderex.android.messagecenter.bean.GlobalEventData;
import com.pelderex.android.messagecenter.util.AppContextHolder;

import cn.jpush.android.api.JPushInterface;
import de.greenrobot.event.EventBus;

/**
 * bindJPush: push starts (or resumes); a registration id known already answers the page at once,
 * otherwise MyReceiver answers when JPush hands one over.
 */
class JPushBindTask implements Runnable {
    private final GSLocalServicePlugin plugin;

    JPushBindTask(GSLocalServicePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        if (JPushInterface.isPushStopped(plugin.mContext)) {
            JPushInterface.resumePush(plugin.mContext);
        } else {
            JPushInterface.init(plugin.mContext);
        }
        String registrationId = JPushInterface.getRegistrationID(plugin.mContext);
        if (!TextUtils.isEmpty(registrationId)) {
            AppContextHolder.setPushRegistered(true);
            EventBus.getDefault().post(new GlobalEventData.OnBindJPushEvent(registrationId));
        }
    }
}
