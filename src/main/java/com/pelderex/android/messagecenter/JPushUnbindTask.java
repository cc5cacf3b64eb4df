/*
 * Stops JPush on this device and clears the app's registered flag.
 */
package com.pelderex.android.messagecenter;

import com.pelderex.android.messagecenter.util.AppContextHolder;

import cn.jpush.android.api.JPushInterface;

/**
 * unBindJPush: push stops for this device.
 */
class JPushUnbindTask implements Runnable {
    private final GSLocalServicePlugin plugin;

    JPushUnbindTask(GSLocalServicePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        JPushInterface.stopPush(plugin.mContext);
        // Cleared so other code treats push as off until the next bind.
        AppContextHolder.setPushRegistered(false);
    }
}
