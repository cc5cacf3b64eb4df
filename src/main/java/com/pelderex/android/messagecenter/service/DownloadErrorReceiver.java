/*
 * Handles a failed update download for UpdateService: clears notification 0 when a notification
 * manager exists, shows the request-error message and stops the service.
 */
package com.pelderex.android.messagecenter.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.util.ActivityRegistry;

/**
 * A failed update download: the user is told and the service stops.
 */
class DownloadErrorReceiver extends BroadcastReceiver {
    private final UpdateService service;

    DownloadErrorReceiver(UpdateService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a manager there is nothing to clear, and the message and stop still happen.
        if (service.notificationManager != null) {
            service.notificationManager.cancel(0);
        }
        ActivityRegistry.showMessage(context, context.getString(R.string.request_exception));
        service.stopSelf();
    }
}
