package com.pelderex.android.messagecenter.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelderex.android.messagecenter.activity.SetPasswordActivity;

/**
 * The home key pressed while a pattern is being set: MainActivity opens the set-pattern screen
 * again when the shell comes back.
 */
public class HomeKeyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && "homekey".equals(intent.getStringExtra("reason"))) {
            SetPasswordActivity.sPasswordFlag = true;
        }
    }
}
