package com.pelderex.android.messagecenter.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.bean.LoginPassBean;

import org.json.JSONArray;

/**
 * The login the web page hands over with setLoginInfo (email, orgID, token), kept in preferences so
 * it outlives the process, and whether push has been registered for it.
 */
public class AppContextHolder {
    private static final String PREFS = "mc_login_info";
    private static final String KEY_LOGIN = "login_info";
    private static LoginPassBean loginInfo;
    private static boolean pushRegistered;

    public static Context getContext() {
        return MyApplication.getContext();
    }

    private static SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Reads the stored login back, as the shell does when its page starts.
     */
    public static void initialize() {
        String json = prefs().getString(KEY_LOGIN, null);
        loginInfo = json == null ? null : JSON.parseObject(json, LoginPassBean.class);
    }

    /**
     * args[0] is the login object of the page: {"email": .., "orgID": .., "token": ..}.
     */
    public static void setLoginInfo(JSONArray args) {
        try {
            String json = args.getJSONObject(0).toString();
            loginInfo = JSON.parseObject(json, LoginPassBean.class);
            prefs().edit().putString(KEY_LOGIN, json).commit();
        } catch (Exception e) {
            AppLogger.error("setLoginInfo error:" + e);
        }
    }

    public static void cleanLoginInfo() {
        loginInfo = null;
        pushRegistered = false;
        prefs().edit().remove(KEY_LOGIN).commit();
    }

    public static LoginPassBean getLoginInfo() {
        if (loginInfo == null) {
            initialize();
        }
        return loginInfo;
    }

    public static boolean isLoggedIn() {
        return getLoginInfo() != null;
    }

    public static String getUserToken() {
        LoginPassBean info = getLoginInfo();
        return info == null ? null : info.getToken();
    }

    public static void setPushRegistered(boolean registered) {
        pushRegistered = registered;
    }

    public static boolean isPushRegistered() {
        return pushRegistered;
    }
}
