package com.pelderex.android.messagecenter.event;

import android.text.TextUtils;

import com.pelderex.android.messagecenter.http.DownloadLatestApp;

/**
 * "Update now" on the version dialog: the new version is downloaded, or installed if it is already.
 */
public class UpdateInstaller {
    private final boolean autoUpdate;

    public UpdateInstaller(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public void update(int versionCode, String filePath) {
        if (versionCode > 0 && !TextUtils.isEmpty(filePath)) {
            new DownloadLatestApp(autoUpdate).downloadNewFileAndUpdate(versionCode, filePath);
        }
    }
}
