/*
 * Reads and writes string values in the push plugin's private preferences file.
 */
package com.garsavik.phonegap.plugin.baidupush;

import android.content.Context;

/**
 * The push plugin's preferences.
 */
class PreferencesUtils {
    private static final String PREFS = "baidu_push";

    static String getString(Context context, String key) {
        // Returns null when the key was never stored.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    static void putString(Context context, String key, String value) {
        // commit() writes synchronously, so the value is on disk when this returns.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
