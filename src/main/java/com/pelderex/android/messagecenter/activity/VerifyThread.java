package com.pelderex.android.messagecenter.activity;

import com.pelderex.android.messagecenter.AppConfig;
import com.pelderex.android.messagecenter.manager.AuthStateManager;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.ScreenSecurity;

/**
 * While the shell runs, checks every second whether the screen was locked since the pattern was
 * last drawn (ScreenSecurity's state is 1 then); if so, and a pattern is open, the lock is shown.
 */
class VerifyThread extends Thread {
    private final MainActivity activity;

    VerifyThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.verifying && !isInterrupted()) {
            if (ScreenSecurity.getState() == 1 && AuthStateManager.isImagePasswordOpen()
                    && AppContextHolder.getLoginInfo() != null && AppConfig.verifyEnabled) {
                ScreenSecurity.setState(activity, 0);
                activity.handler.sendEmptyMessage(VerifyHandler.VERIFY);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
