/*
 * Routes the scanner's on-screen back button through the activity's onBackPressed, the same path
 * the hardware back key takes.
 */
package com.pelderex.android.messagecenter.scan;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    private final ScanCaptureAct activity;

    BackClickListener(ScanCaptureAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
