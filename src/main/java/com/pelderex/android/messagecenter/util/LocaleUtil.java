package com.pelderex.android.messagecenter.util;

import android.content.Context;

import java.util.Locale;

public class LocaleUtil {
    /**
     * The language tag the welcome page asks for, for example "en" or "zh-CN".
     */
    public static String getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + locale.getCountry();
    }
}
