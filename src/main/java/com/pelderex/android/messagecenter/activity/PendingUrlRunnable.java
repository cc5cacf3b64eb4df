package com.pelderex.android.messagecenter.activity;

import com.pelderex.android.messagecenter.bean.GlobalEventData;

import de.greenrobot.event.EventBus;

/**
 * Hands the push that opened the shell to the page: MainActivity posts it as a remote notification.
 */
class PendingUrlRunnable implements Runnable {
    private final MainActivity activity;

    PendingUrlRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.pendingMessageJson != null) {
            EventBus.getDefault().post(new GlobalEventData.OnMessageJPushEvent(activity.pendingMessageJson));
            activity.pendingMessageJson = null;
        }
    }
}
