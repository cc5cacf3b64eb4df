/*
 * Reads values for the shell's screens. The login fields come from AppContextHolder and become an
 * empty string when nobody is logged in. The other values come from a preferences file of their
 * own.
 */
package com.pelderex.android.messagecenter.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelderex.android.messagecenter.bean.LoginPassBean;

/**
 * The shell's settings: the logged-in user's email, organisation and token, the welcome pages and
 * the version of the update already downloaded.
 */
public class AppSettings {
    private static final String PREFS = "mc_settings";

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getEmail() {
        LoginPassBean info = AppContextHolder.getLoginInfo();
        return info == null ? "" : info.getEmail();
    }

    public static String getOrgId() {
        LoginPassBean info = AppContextHolder.getLoginInfo();
        return info == null ? "" : info.getOrgID();
    }

    public static String getToken() {
        String token = AppContextHolder.getUserToken();
        return token == null ? "" : token;
    }

    public static String getStar() {
        return prefs().getString("star", "");
    }

    public static String getWelcomePageData() {
        return prefs().getString("welcome_page_data", "");
    }

    /**
     * -1 when nothing has been stored, which is below any version code, including the 0 that
     * getVersionCode falls back to.
     */
    public static int getDownloadedVersionCode() {
        return prefs().getInt("downloaded_version_code", -1);
    }

    public static void setDownloadedVersionCode(int versionCode) {
        // commit writes synchronously, so the value is on disk before this returns.
        prefs().edit().putInt("downloaded_version_code", versionCode).commit();
    }
}
