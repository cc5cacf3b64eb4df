/*
 * On each connectivity broadcast, asks GlobalDealingService to send pending data when a network is
 * connected and a user is logged in.
 */
package com.pelderex.android.messagecenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.util.AppContextHolder;

/**
 * Back online: the barcodes scanned meanwhile are sent to be verified.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, and the null check in the next line covers it.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected() && AppContextHolder.isLoggedIn()) {
            GlobalDealingService.postUpdateDB();
        }
    }
}
