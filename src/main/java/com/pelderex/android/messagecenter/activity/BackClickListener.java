package com.pelderex.android.messagecenter.activity;

import android.view.View;

/**
 * The back button of the pattern-lock screen: it leaves as the back key does.
 */
class BackClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    BackClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
