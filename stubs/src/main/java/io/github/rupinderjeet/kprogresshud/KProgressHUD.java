// Stand-in for io.github.rupinderjeet.kprogresshud.KProgressHUD (KProgressHUD, which no reachable
// registry serves): a dialog with a spinner over a dimmed screen.
package io.github.rupinderjeet.kprogresshud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class KProgressHUD {

    /** Only the spinning style is used. */
    public enum Style { SPIN_INDETERMINATE }

    private final Context context;
    private boolean cancellable = true;
    private float dimAmount;
    private Dialog dialog;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    /**
     * The chosen style is ignored and a plain ProgressBar spinner is always drawn, unlike
     * KProgressHUD, which shows the indicator of the style that was set.
     */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /** The spinner turns at the platform's speed. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return this;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout box = new FrameLayout(context);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xB0000000);
            background.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
            box.setBackground(background);
            int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
            box.setPadding(padding, padding, padding, padding);
            box.addView(new ProgressBar(context));
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(dimAmount);
            }
        }
        dialog.setCancelable(cancellable);
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
