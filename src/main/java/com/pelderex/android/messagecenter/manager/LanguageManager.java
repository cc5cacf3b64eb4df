/*
 * Turns a language tag from the page into a Locale, makes it the JVM default, and writes it into
 * the app resources' configuration so later resource lookups use it.
 */
package com.pelderex.android.messagecenter.manager;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.pelderex.android.messagecenter.MyApplication;

import org.json.JSONArray;

import java.util.Locale;

/**
 * The page's language choice ("en", "zh_CN", "zh_TW" ...) becomes the shell's locale.
 */
public class LanguageManager {

    public static boolean changeLanguage(JSONArray args) {
        String tag = args.optString(0);
        // optString gives an empty string when args[0] is absent, so a missing tag leaves the
        // locale unchanged and returns false.
        if (tag == null || tag.isEmpty()) {
            return false;
        }
        // "zh_CN" or "zh-TW" splits into language and country; "en" gives one part and a
        // language-only locale; any parts past the second are ignored.
        String[] parts = tag.split("[_-]");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Resources resources = MyApplication.getContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return true;
    }
}
