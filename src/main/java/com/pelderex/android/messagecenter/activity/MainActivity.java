/*
 * Cordova host screen that loads the web app and connects native events to it. onCreate registers
 * on EventBus and starts the version check, a connectivity receiver and a VerifyThread, and
 * onDestroy stops the receiver, the thread and the EventBus registration. EventBus handlers push
 * notices into the page by running a JavaScript call to gsLocalService.postNotification. onStart
 * and onResume read static flags shared with GlobalDealingService, LoginActivity and
 * SetPasswordActivity to decide when to schedule the pattern check, reopen screens or replay a
 * pending push URL. A static timestamp limits buyers-changed notices to one per five minutes
 * unless the plugin resets it.
 */
package com.pelderex.android.messagecenter.activity;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.SendStrategyEnum;
import com.baidu.mobstat.StatService;
import com.pelderex.android.messagecenter.AppConfig;
import com.pelderex.android.messagecenter.ConnectivityReceiver;
import com.pelderex.android.messagecenter.config.AppConstants;
import com.pelderex.android.messagecenter.event.PushResponseEvent;
import com.pelderex.android.messagecenter.event.PushResultEvent;
import com.pelderex.android.messagecenter.bean.BaiduPushResultBean;
import com.pelderex.android.messagecenter.bean.GlobalEventData;
import com.pelderex.android.messagecenter.manager.AuthStateManager;
import com.pelderex.android.messagecenter.util.ActivityRegistry;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.AppLogger;
import com.pelderex.android.messagecenter.service.GlobalDealingService;

import de.greenrobot.event.EventBus;

import org.apache.cordova.CordovaActivity;

/**
 * 主界面
 */
public class MainActivity extends CordovaActivity {
    /**
     * onResume copies this into pendingMessageJson with double quotes turned into single quotes,
     * schedules PendingUrlRunnable and then clears it; onDestroy also clears it.
     */
    public static String pendingPushUrl;
    public static MainActivity instance;
    public static String notificationClickedAction = "action_gs_notification_clicked";

    String pendingMessageJson;
    ConnectivityReceiver connectivityReceiver;
    /**
     * Set in onPause and read in onStart: after the screen has been paused once, the verify
     * message is sent with no delay instead of after 2000 ms.
     */
    boolean paused;
    private final int verifyMessageWhat = VerifyHandler.VERIFY;

    /* Handler */
    @SuppressLint("HandlerLeak")
    Handler handler = new VerifyHandler(this);

    Thread verifyThread;
    boolean verifying = false;
    /**
     * False until the first onResume, so a pending URL found then waits 2000 ms, while later
     * resumes run it at once.
     */
    boolean resumedOnce;

    private void configureStats() {
        // 百度统计
        StatService.setSessionTimeOut(30);
        /**
         *  Log发送的延迟间隔  http请求策略为发送间隔[int,非0],发送失败log缓存策略[Boolean]
         *  只当请求策略为：SendStrategyEnum.SET_TIME_INTERVAL生效
         */
        StatService.setLogSenderDelayed(0);
        StatService.setSendLogStrategy(this, SendStrategyEnum.SET_TIME_INTERVAL, 1, false);

        StatService.setDebugOn(true);


    }

    /**
     * Runs the same cancel-then-clear sequence as the plugin's clearNotificationInfo action, here
     * when the screen is destroyed.
     */
    private void cancelNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (ActivityRegistry.notificationIds.size() > 0) {
            for (int id : ActivityRegistry.notificationIds) {
                try {
                    notificationManager.cancel(id);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        ActivityRegistry.notificationIds.clear();
    }

    public void registerConnectivityReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, filter);

    }

    public void unregisterConnectivityReceiver() {
        // Only unregisters once a receiver has been created.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }

    /**
     * 开启线程
     */
    public void startVerifyThread() {
        AppLogger.trace("startVerifyThread");
        // Stopping first interrupts any earlier thread before a new one replaces the reference, so
        // this can be called more than once.
        stopVerifyThread();
        verifying = true;
        verifyThread = new VerifyThread(this);
        verifyThread.start();
    }


    public void stopVerifyThread() {
        verifying = false;
        if (verifyThread != null) {
            verifyThread.interrupt();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paused = false;
        // 开启Webview远程调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // 初始化数据库
        AppContextHolder.initialize();
        // Set before checkVersion runs, because CheckVersionActivity uses this reference to finish
        // the screen on a forced upgrade.
        MainActivity.instance = this;

        loadUrl(launchUrl);
        // Marks the first start as pending, so onStart may schedule the pattern check.
        GlobalDealingService.mainActivityPending = true;

        // Must happen before any of the events handled below are posted; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        configureStats();

        GlobalDealingService.checkVersion(true);
        registerConnectivityReceiver();
        startVerifyThread();
        resumedOnce = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        paused = false;
        EventBus.getDefault().unregister(this);
        unregisterConnectivityReceiver();
        stopVerifyThread();
        // 清除缓存通知
        pendingPushUrl = null;
        // 清空通知
        cancelNotifications();
    }

    /*百度推送反馈结果*/
    public void onEvent(PushResultEvent evt) {
        if (evt.type == 1) {
            BaiduPushResultBean resultBean = JSON.parseObject(evt.json, BaiduPushResultBean.class);
            if (resultBean.getCode() == 0) {
            }
        }
    }

    /*百度推送反馈结果*/
    public void onEvent(PushResponseEvent evt) {
        if (evt.type == 1) {
            BaiduPushResultBean resultBean = JSON.parseObject(evt.json, BaiduPushResultBean.class);
            if (resultBean.getCode() == 0) {
            }
        }
    }

    /**
     * Runs on the main thread because appView.loadUrl works on the WebView. It sends
     * gs.buyersChanged only if none was sent in the last 300000 ms, then stamps the time. The
     * plugin's addLocalBuyer and removeLocalBuyer reset the stamp to 0, so the next event after
     * them is passed on.
     */
    public void onEventMainThread(GlobalEventData.NotifyBuyerChangedEvent evt) {
        /*处理买家名单更新推送*/
        AppLogger.info("will call to refresh html");
        if (!isBuyersChangedCalled()) {
            appView.loadUrl(String.format("javascript:angular.element(document.body).injector().get('gsLocalService').postNotification(\"%1$s\",\"%2$s\")", "gs.buyersChanged", ""));
            setBuyersChangedCalled(true);
        }
    }


    /**
     * LoginActivity.logoutAndFinish posts this event, and the handler tells the page to log out by
     * sending gs.logout with an empty payload.
     */
    public void onEventMainThread(GlobalEventData.NotifyReLoginEvent evt) {
        /*处理跳转重新登录*/
        AppLogger.info("will call to relogin");
        appView.loadUrl(String.format("javascript:angular.element(document.body).injector().get('gsLocalService').postNotification(\"%1$s\",\"%2$s\")", "gs.logout", ""));
    }

    public void onEventMainThread(GlobalEventData.OnMessageJPushEvent evt) {
        AppLogger.info("receive jpush message : " + evt.message);
        evt.message = evt.message.replaceAll("\"", "'");
        appView.loadUrl(String.format("javascript:angular.element(document.body).injector().get('gsLocalService').postNotification(\"%1$s\",\"%2$s\")", "gs.remoteNotification", escapeJsStringContent(evt.message)));
    }

    private static String escapeJsStringContent(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 百度统计
        paused = true;
        StatService.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 百度统计
        StatService.onResume(this);
        // The static is cleared whether or not it was set, so each pending URL is handled on one
        // resume only.
        if (!TextUtils.isEmpty(pendingPushUrl)) {
            pendingMessageJson = pendingPushUrl.replaceAll("\"", "'");
            int delay = resumedOnce ? 0 : 2000;
            new Handler().postDelayed(new PendingUrlRunnable(this), delay);
        }
        resumedOnce = true;
        pendingPushUrl = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppLogger.debug(TAG, "OPEN_IMAGE_PASSWORD..." + GlobalDealingService.mainActivityPending);
        // Read before the flag is cleared below, because the LoginActivity branch at the end needs
        // the original value.
        boolean wasPending = GlobalDealingService.mainActivityPending;
        if (GlobalDealingService.mainActivityPending) {
            //如果打开了图案密码，登录成功，再次退到后台，切换到应用弹出图案密码页面
            if (AuthStateManager.isImagePasswordOpen() && AppContextHolder.getLoginInfo() != null && AppConfig.verifyEnabled) {
                int delay = paused ? 0 : 2000;
                handler.sendEmptyMessageDelayed(verifyMessageWhat, delay);
            }
        }
        GlobalDealingService.mainActivityPending = false;
        // Any password state other than unset or closed turns verification on for later starts,
        // and this method never turns it off.
        if (!AuthStateManager.getPasswordState().equals(AppConstants.STATUS_UNSET) && !AuthStateManager.getPasswordState().equals(AppConstants.STATUS_CLOSED)) {
            AppConfig.verifyEnabled = true;
        }
        AppLogger.info(TAG, "PRESS_HOME_BUTTON.....=" + SetPasswordActivity.sPasswordFlag);
        AppLogger.info(TAG, "LoginActivity.fromSetting.....=" + LoginActivity.fromSetting);
        // A pending request from SetPasswordActivity reopens that screen once and then clears the
        // flag.
        if (SetPasswordActivity.sPasswordFlag) {
            Intent loginIntent = new Intent(MainActivity.this, SetPasswordActivity.class);
            startActivity(loginIntent);
            SetPasswordActivity.sPasswordFlag = false;
        }
        // If this start followed a pending state and no verify message is queued, a check that was
        // opened from settings reopens LoginActivity.
        if (wasPending && !handler.hasMessages(verifyMessageWhat)) {
            if (LoginActivity.fromSetting) {
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                GlobalDealingService.mainActivityPending = false;
            }

        }

    }

    /**
     * A value of 0 means no call has been stamped, and a stamp older than 300000 ms counts as
     * expired.
     */
    private static long lastBuyersChangedTime = 0;

    public static void setBuyersChangedCalled(boolean isCall) {
        if (isCall) {
            lastBuyersChangedTime = System.currentTimeMillis();
        } else {
            lastBuyersChangedTime = 0;
        }
    }

    public static boolean isBuyersChangedCalled() {
        // Example: stamped at t and checked at t+299999 gives true, while t+300000 gives false.
        // After a reset to 0 the difference is the full current epoch time, far above the limit,
        // so the result is false.
        boolean isCall = System.currentTimeMillis() - lastBuyersChangedTime < 300000;
        AppLogger.debug("getIsCallBuyersChanged:" + isCall);
        return isCall;
    }

}
