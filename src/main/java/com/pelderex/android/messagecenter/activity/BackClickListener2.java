package com.pelderex.android.messagecenter.activity;

import android.view.View;

/**
 * The back button of the set-pattern screen.
 */
class BackClickListener2 implements View.OnClickListener {
    private final SetPasswordActivity activity;

    BackClickListener2(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
