/*
 * Builds the dialog from a message and a callback, with the platform's own cancel and OK labels.
 */
package com.pelderex.android.messagecenter.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A question with cancel and confirm buttons; the buttons answer through the DialogCallback.
 */
public class LocusCompleteCallback extends AlertDialog {

    public LocusCompleteCallback(Context context, String message, final DialogCallback callback) {
        super(context);
        setMessage(message);
        // The back key and taps outside do not close it, so one of the two buttons must answer.
        setCancelable(false);
        // AlertDialog closes itself after a button's listener runs, so the callbacks need not
        // dismiss it.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onCancelClick();
            }
        });
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onConfirmClick();
            }
        });
    }
}
