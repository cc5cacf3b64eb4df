package com.pelderex.android.messagecenter.activity;

import android.view.View;

/**
 * "Forgot the pattern": the user logs in again, so the page is told to log out and the pattern is
 * dropped.
 */
class ForgetClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    ForgetClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.logoutAndFinish();
    }
}
