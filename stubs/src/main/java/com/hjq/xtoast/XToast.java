// Stand-in for com.hjq.xtoast.XToast (XToast, which no reachable registry serves): a view shown in
// a window over the activity for a while, with click listeners on its views.
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Nothing here follows the activity's lifecycle, so a shown toast stays until cancel or its
 * duration ends, whereas XToast itself cancels its toast when the activity finishes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class XToast<X extends XToast<?>> {

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelTask = this::cancel;
    private View view;
    private int duration;
    private boolean showing;

    public XToast(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    public X setView(View view) {
        this.view = view;
        return (X) this;
    }

    /** How long it shows, in milliseconds; 0 keeps it until cancel. */
    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    public X setWidth(int width) {
        params.width = width;
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return (X) this;
    }

    public X setAnimStyle(int animStyle) {
        params.windowAnimations = animStyle;
        return (X) this;
    }

    /** A click on the whole view; null takes the listener away. */
    public X setOnClickListener(OnClickListener listener) {
        view.setOnClickListener(listener == null ? null : v -> listener.onClick(this, v));
        return (X) this;
    }

    public X setOnClickListener(int id, OnClickListener listener) {
        View target = view.findViewById(id);
        target.setOnClickListener(v -> listener.onClick(this, v));
        return (X) this;
    }

    public X show() {
        if (activity.isFinishing() || activity.isDestroyed()) return (X) this;
        if (showing) {
            windowManager.updateViewLayout(view, params);
        } else {
            params.token = activity.getWindow().getDecorView().getWindowToken();
            windowManager.addView(view, params);
            showing = true;
        }
        handler.removeCallbacks(cancelTask);
        if (duration > 0) handler.postDelayed(cancelTask, duration);
        return (X) this;
    }

    public void cancel() {
        handler.removeCallbacks(cancelTask);
        if (!showing) return;
        showing = false;
        windowManager.removeViewImmediate(view);
    }

    public boolean isShow() {
        return showing;
    }
}
