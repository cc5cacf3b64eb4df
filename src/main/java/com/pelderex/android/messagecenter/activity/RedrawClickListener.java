/*
 * Starts a new pattern: the first drawing is dropped, and the redraw link, the small grid and the
 * drawing view are reset.
 */
package com.pelderex.android.messagecenter.activity;

import android.view.View;

/**
 * Starts the pattern over: the first drawing is forgotten.
 */
class RedrawClickListener implements View.OnClickListener {
    private final SetPasswordActivity activity;

    RedrawClickListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no first drawing held, the next pattern drawn counts as the first again.
        activity.imagePassword = null;
        activity.redrawText.setVisibility(View.INVISIBLE);
        activity.showPasswordGrid(null);
        activity.locusView.resetPassword();
    }
}
