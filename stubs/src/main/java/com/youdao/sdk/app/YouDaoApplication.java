// Stand-in for the Youdao translation SDK's YouDaoApplication (not served; translation is a
// remote service that can't be had here): init only keeps the app key.
package com.youdao.sdk.app;

import android.content.Context;

public class YouDaoApplication {
    private static String appKey;

    public static void init(Context context, String key) {
        appKey = key;
    }
}
