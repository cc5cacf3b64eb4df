package com.pelderex.android.messagecenter.util;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * The shell's start-up: the login it had, and push once somebody is logged in.
 */
public class AppInitializer {
    private static AppInitializer instance;

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance;
    }

    public void init(Application application) {
        AppContextHolder.initialize();
        if (AppContextHolder.isLoggedIn()) {
            JPushInterface.init(application);
        }
    }
}
