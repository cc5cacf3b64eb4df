/*
 * Reads the pixel width and height from the DisplayMetrics of the given context's resources on
 * each call.
 */
package com.pelderex.android.messagecenter.util;

import android.content.Context;

public class ScreenUtils {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
