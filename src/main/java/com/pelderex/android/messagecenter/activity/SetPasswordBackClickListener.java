/*
 * Makes the screen's back button act as the system back key.
 */
package com.pelderex.android.messagecenter.activity;

import android.view.View;

/**
 * The back button of the set-pattern screen.
 */
class SetPasswordBackClickListener implements View.OnClickListener {
    private final SetPasswordActivity activity;

    SetPasswordBackClickListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
