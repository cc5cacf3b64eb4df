// Stand-in for Baidu push's com.baidu.android.pushservice.PushManager (not served; push is a
// remote service that can't be had): starting and stopping do nothing, so no bind result arrives.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
    public static void startWork(Context context, int loginType, String apiKey) {
    }

    public static void stopWork(Context context) {
    }
}
