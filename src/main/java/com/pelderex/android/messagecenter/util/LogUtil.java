/*
 * Passes each call to AppLogger at the same level. debugWithTag keeps the caller's tag, and the
 * rest log under AppLogger.TAG.
 */
package com.pelderex.android.messagecenter.util;

/**
 * The http package's log, written through AppLogger.
 */
public class LogUtil {
    public static void debug(String msg) {
        AppLogger.debug(msg);
    }

    public static void debugWithTag(String tag, String msg) {
        AppLogger.debug(tag, msg);
    }

    public static void info(String msg) {
        AppLogger.info(msg);
    }

    public static void log(String msg) {
        AppLogger.log(msg);
    }
}
