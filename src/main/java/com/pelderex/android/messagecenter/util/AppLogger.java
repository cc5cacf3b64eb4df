/*
 * Thin static wrappers over android.util.Log at fixed levels: trace and verbose log at verbose,
 * both debug methods at debug, info, log and logWithTag at info, and error at error. Only debug,
 * info and logWithTag take their own tag.
 */
package com.pelderex.android.messagecenter.util;

import android.util.Log;

/**
 * The web shell's log: every message goes to logcat under the given tag, or under "MessageCenter".
 */
public class AppLogger {
    public static final String TAG = "MessageCenter";

    public static void trace(String msg) {
        Log.v(TAG, msg);
    }

    public static void verbose(String msg) {
        Log.v(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
