/*
 * Application entry point. onCreate records the singleton, starts screen-lock handling, opens the
 * default SharedPreferences and runs global initialisation, and getSalt keeps a random salt in
 * those preferences.
 */
package com.pelderex.android.messagecenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.pelderex.android.messagecenter.util.AppInitializer;
import com.pelderex.android.messagecenter.service.GlobalDealingService;

import java.security.SecureRandom;
import java.util.Random;

import org.litepal.LitePalApplication;

/**
 * 程序入口
 */
public class MyApplication extends LitePalApplication {
    static SharedPreferences preferences;

    /**
     * Creates a six-digit salt on first use: nextInt(899999) returns 0 to 899998, so the stored
     * value is 100000 to 999998. The value is always read back from preferences, and onCreate must
     * have set preferences before the first call.
     */
    public static String getSalt() {
        String string = preferences.getString("salt", "");
        if (TextUtils.isEmpty(string)) {
            Random random = new SecureRandom();
            int i = random.nextInt(899999) + 100000;
            preferences.edit().putString("salt", String.valueOf(i)).commit();
        }
        return preferences.getString("salt", "");
    }

    static MyApplication instance;

    public static Context getAppContext() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // 屏幕锁定监听
        GlobalDealingService.startScreenLock();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        /*初始化全局配置*/
        AppInitializer.getInstance().init(this);

    }
}
