package com.pelderex.android.messagecenter.view;

/**
 * The two answers of a LocusCompleteCallback dialog.
 */
public interface DialogCallback {
    void onCancelClick();

    void onConfirmClick();
}
