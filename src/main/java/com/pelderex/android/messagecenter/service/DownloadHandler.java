/*
 * Finishes a successful update download on the main looper, whatever thread sent the message, so
 * installApk and stopSelf run on the main thread.
 */
package com.pelderex.android.messagecenter.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The update is downloaded: its notification goes and the installer opens.
 */
class DownloadHandler extends Handler {
    static final int DOWNLOADED = 1;
    private final UpdateService service;

    DownloadHandler(UpdateService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == DOWNLOADED) {
            // Notification 0 is cleared first, and the service stops only after the installer has
            // been asked to open.
            service.notificationManager.cancel(0);
            service.installApk();
            service.stopSelf();
        }
    }
}
