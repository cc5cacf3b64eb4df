/*
 * Passes each pattern drawn on the set-pattern screen to SetPasswordActivity.onPasswordDrawn.
 */
package com.pelderex.android.messagecenter.activity;

import com.pelderex.android.messagecenter.view.LocusPassWordView;

class PasswordCompleteListener implements LocusPassWordView.OnCompleteListener {
    private final SetPasswordActivity activity;

    PasswordCompleteListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String password) {
        activity.onPasswordDrawn(password);
    }
}
