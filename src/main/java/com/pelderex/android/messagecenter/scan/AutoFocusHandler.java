/*
 * Keeps the scanner focusing: every finished autofocus schedules the next one on the activity's
 * handler after autoFocusDelay, until the preview stops or the camera is released.
 */
package com.pelderex.android.messagecenter.scan;

import android.hardware.Camera;

/**
 * Focuses again every autoFocusDelay ms while the preview runs.
 */
class AutoFocusHandler implements Camera.AutoFocusCallback {
    private final ScanCaptureAct activity;

    AutoFocusHandler(ScanCaptureAct activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, final Camera camera) {
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the delay ends, not when it is scheduled, since the scanner may
                // have closed meanwhile; success is ignored, so a failed focus is tried again too.
                if (activity.isPreviewing && activity.camera != null) {
                    activity.camera.autoFocus(AutoFocusHandler.this);
                }
            }
        }, activity.autoFocusDelay);
    }
}
