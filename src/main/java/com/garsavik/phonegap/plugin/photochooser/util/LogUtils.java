/*
 * Sends an error-level message to the Android log.
 */
package com.garsavik.phonegap.plugin.photochooser.util;

import android.util.Log;

public class LogUtils {
    public static void LogE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
