/*
 * Runs the update download for UpdateService with its downloadUrl, apkPath and versionCode fields.
 * A positive byte count records the version as downloaded and messages the handler; zero, a
 * negative count or an exception falls through to the error broadcast.
 */
package com.pelderex.android.messagecenter.service;

import android.content.Intent;

import com.pelderex.android.messagecenter.util.AppLogger;
import com.pelderex.android.messagecenter.util.AppSettings;

import java.io.File;

/**
 * Downloads the update to apkPath; success goes to the handler (message 1), failure is broadcast.
 */
class DownloadTask implements Runnable {
    static final String ACTION_DOWNLOAD_ERROR = "com.prirerex.android.action.downloaderror";
    private final UpdateService service;

    DownloadTask(UpdateService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            long size = service.downloadFile(service.downloadUrl, new File(service.apkPath));
            if (size > 0) {
                // Set only after a download with bytes, so an empty or failed file is never
                // recorded as this version.
                AppSettings.setDownloadedVersionCode(service.versionCode);
                service.handler.sendEmptyMessage(DownloadHandler.DOWNLOADED);
                return;
            }
        } catch (Exception e) {
            AppLogger.error("update download failed: " + e);
        }
        // setPackage limits the broadcast to this app's own receivers.
        service.sendBroadcast(new Intent(ACTION_DOWNLOAD_ERROR).setPackage(service.getPackageName()));
    }
}
