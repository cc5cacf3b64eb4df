// Stand-in for com.hjq.language.MultiLanguages (not served): keeps the app's chosen locale and
// hands activities a context in that locale.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static final String KEY = "app_language";

    private MultiLanguages() {
    }

    public static void init(Application application) {
        Locale locale = getAppLanguage(application);
        if (locale != null) {
            apply(application.getResources(), locale);
        }
    }

    public static Context attach(Context base) {
        Locale locale = getAppLanguage(base);
        if (locale == null) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    public static boolean setAppLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        apply(context.getApplicationContext().getResources(), locale);
        if (context.getResources() != context.getApplicationContext().getResources()) {
            apply(context.getResources(), locale);
        }
        // Returns true even when the locale is unchanged, whereas the library returns false when
        // the new locale equals the current one.
        return true;
    }

    private static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
