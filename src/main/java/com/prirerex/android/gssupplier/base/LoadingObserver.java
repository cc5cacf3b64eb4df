/*
 * Turns a LiveData Boolean into showing or hiding a spinning progress dialog. Each constructor
 * builds the KProgressHUD once, with an indeterminate spin and animation speed 2. They differ only
 * in whether it can be cancelled, which is false in the first constructor, and in its dim amount,
 * which defaults to 0.5.
 */
package com.prirerex.android.gssupplier.base;

import android.content.Context;

import androidx.lifecycle.Observer;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

public class LoadingObserver implements Observer<Boolean> {

    private Context mContext;
    /**
     * The dialog is created once and reused, so repeated true and false values show and dismiss
     * the same HUD.
     */
    KProgressHUD dialog;

    public LoadingObserver(Context mContext) {
        this.mContext = mContext;
        dialog = new KProgressHUD(this.mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    public LoadingObserver(Context mContext, boolean isCancel) {
        this.mContext = mContext;
        dialog = new KProgressHUD(this.mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(isCancel)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

    }

    public LoadingObserver(Context mContext, boolean isCancel,float dimAmount){
        this.mContext = mContext;
        dialog = new KProgressHUD(this.mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(isCancel)
                .setAnimationSpeed(2)
                .setDimAmount(dimAmount);

    }




    @Override
    public void onChanged(Boolean b) {
        // A null value is ignored, so the dialog stays in whatever state it was in.
        if (b == null) {
            return;
        }
        if (b) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

}
