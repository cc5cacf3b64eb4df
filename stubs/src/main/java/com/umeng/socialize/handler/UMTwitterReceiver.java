// Stand-in for UMeng share's Twitter result receiver (the share SDK is not served): no Twitter
// share is sent, so no result arrives.
package com.umeng.socialize.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UMTwitterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
