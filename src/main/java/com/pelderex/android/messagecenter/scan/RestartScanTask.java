/*
 * Restarts the preview through the activity while it still holds a camera, so frames are read
 * again; once the camera is released it does nothing.
 */
package com.pelderex.android.messagecenter.scan;

/**
 * Reads frames again.
 */
class RestartScanTask implements Runnable {
    private final ScanCaptureAct activity;

    RestartScanTask(ScanCaptureAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.camera != null) {
            activity.startPreview();
        }
    }
}
