// Stand-in for Tencent TUIKit's offline-push BrandUtil (not served): tells the device's brand.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.os.Build;

public class BrandUtil {
    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
