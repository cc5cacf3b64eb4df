package com.pelderex.android.messagecenter.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelderex.android.messagecenter.util.ScreenSecurity;

/**
 * A screen turned off locks the shell: the pattern is asked for when it is next used.
 */
class ScreenStateReceiver extends BroadcastReceiver {
    private final GlobalDealingService service;

    ScreenStateReceiver(GlobalDealingService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            ScreenSecurity.setState(context, 1);
            GlobalDealingService.mainActivityPending = true;
        }
    }
}
