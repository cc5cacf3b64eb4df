package com.pelderex.android.messagecenter.util;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Keeps the pattern-lock screens out of screenshots and the recent-apps preview, and remembers
 * whether the lock has been passed (state 0) since the screen went off.
 */
public class ScreenSecurity {
    private static int state;

    public static void apply(Activity activity, int newState) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        state = newState;
    }

    public static void setState(Context context, int newState) {
        state = newState;
    }

    public static int getState() {
        return state;
    }
}
