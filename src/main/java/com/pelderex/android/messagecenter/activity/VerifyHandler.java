package com.pelderex.android.messagecenter.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows the pattern lock over the shell when asked (message 190, from onStart or VerifyThread).
 */
class VerifyHandler extends Handler {
    static final int VERIFY = 190;
    private final MainActivity activity;

    VerifyHandler(MainActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == VERIFY && !LoginActivity.isResumed) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
