package com.pelderex.android.messagecenter.activity;

/**
 * Runs after the pattern was saved: the shell is opened (unless the user came from its settings,
 * where closing returns to the page) and the screen closes.
 */
class ResetRedrawRunnable implements Runnable {
    private final SetPasswordActivity activity;

    ResetRedrawRunnable(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (LoginActivity.fromSetting) {
            LoginActivity.fromSetting = false;
        } else if (MainActivity.instance == null) {
            activity.startActivity(activity.mainIntent);
        }
        activity.finish();
    }
}
