package com.pelderex.android.messagecenter.scan;

/**
 * The scanner went to the background: the camera is given back.
 */
class ScanStopTask implements Runnable {
    private final ScanCaptureAct activity;

    ScanStopTask(ScanCaptureAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isStopped) {
            activity.releaseCamera();
            activity.finish();
        }
    }
}
