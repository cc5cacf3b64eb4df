/*
 * Records that the pattern step was skipped, then opens the shell through mainIntent and closes
 * this screen.
 */
package com.pelderex.android.messagecenter.activity;

import android.view.View;

import com.pelderex.android.messagecenter.manager.AuthStateManager;

/**
 * Skips setting a pattern: the shell opens without a lock.
 */
class SkipClickListener implements View.OnClickListener {
    private final SetPasswordActivity activity;

    SkipClickListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Recorded before the shell starts, so it already sees the skipped state.
        AuthStateManager.onPasswordSkipped();
        activity.startActivity(activity.mainIntent);
        activity.finish();
    }
}
