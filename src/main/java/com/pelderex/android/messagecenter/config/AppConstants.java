/*
 * Key names, values and state strings for the login type and the pattern lock, all kept in one
 * private preferences file. There are also two helpers that read and write that file.
 */
package com.pelderex.android.messagecenter.config;

import android.content.Context;

/**
 * Constants and small preference helpers of the pattern lock.
 */
public class AppConstants {
    public static final String PREFS = "mc_app_constants";
    public static final String KEY_LOGIN_TYPE = "login_type";
    public static final String KEY_PASSWORD_LOGIN = "password_login";
    public static final String LOGIN_TYPE_PASSWORD = "password";
    public static final String LOGIN_TYPE_OTP = "otp";

    /** States of the image password, as AuthStateManager.getPasswordState() gives them. */
    public static final String STATUS_UNSET = "unset";
    public static final String STATUS_OPEN = "open";
    public static final String STATUS_CLOSED = "closed";

    public static String getLoginType(Context context) {
        // With nothing stored, the login type is password.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LOGIN_TYPE, LOGIN_TYPE_PASSWORD);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // commit() writes synchronously before returning.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }
}
