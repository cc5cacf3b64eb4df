package com.pelderex.android.messagecenter.activity;

import android.content.Intent;
import android.os.Handler;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.AppConfig;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.util.ScreenSecurity;
import com.pelderex.android.messagecenter.view.LocusPassWordView;

/**
 * Checks the pattern drawn on the lock screen. A right pattern opens the shell (or, from the
 * settings, the screen that sets a new one); after retryLimit wrong ones the user is logged out.
 */
class CompleteListener implements LocusPassWordView.OnCompleteListener {
    private final LoginActivity activity;
    private int failures;

    CompleteListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String password) {
        if (activity.locusView.verifyPassword(password)) {
            failures = 0;
            AppConfig.loginVerified = true;
            GlobalDealingService.mainActivityPending = false;
            ScreenSecurity.setState(activity, 0);
            if (LoginActivity.fromSetting) {
                activity.startActivity(new Intent(activity, SetPasswordActivity.class));
            }
            activity.finish();
            return;
        }
        failures++;
        if (failures >= activity.retryLimit) {
            activity.logoutAndFinish();
            return;
        }
        activity.toastView.setText(activity.getString(R.string.wrong_password_setting_again));
        activity.locusView.showError(activity.timeout);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.locusView.resetPassword();
            }
        }, activity.timeout);
    }
}
