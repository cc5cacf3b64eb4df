package com.pelderex.android.messagecenter.scan;

import android.view.View;

import com.pelderex.android.messagecenter.manager.ErrorReporter;

/**
 * "History" (shown when nobody is logged in): the scanner closes and the page shows the scans kept
 * on the device.
 */
class HistoryClickListener implements View.OnClickListener {
    private final ScanCaptureAct activity;

    HistoryClickListener(ScanCaptureAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ErrorReporter.report(4);
        activity.releaseCamera();
        activity.finish();
    }
}
