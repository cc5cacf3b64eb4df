/*
 * Turns the Intent that opens the app from an offline push into an OfflineMessageBean, or returns
 * null. parseOfflineMessage reads a JSON payload either from the extras key "ext" or, when there
 * are no extras, from the data URI's "customContent" query parameter. Both payloads go through
 * getOfflineMessageBeanFromContainer, which parses a container with Gson and passes its entity to
 * offlineMessageBeanValidCheck. That check accepts only known version and action values and
 * otherwise shows a toast. updateBadge is separate and sets a launcher badge count.
 */
package com.tencent.qcloud.tim.uikit.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.LogUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class OfflineMessageDispatcher {
    private static final String TAG = "OfflineMessageDispatcher";
    private static final String OEMMessageKey = "ext";
    private static final String TPNSMessageKey = "customContent";



    /**
     * Returns null for a null intent, a missing source, an empty payload, unparsable JSON or a
     * rejected bean. The URI is read only when getExtras() is null, so an intent whose extras lack
     * "ext" returns null even if its URI carries a payload.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        LogUtil.INSTANCE.d(TAG, "intent: " + intent);
        if (intent == null) {
            return null;
        }
        LogUtil.INSTANCE.d(TAG, "parse OEM push");
        //解析 OEM 厂商 IMPush 拓展信息
        Bundle bundle = intent.getExtras();
        LogUtil.INSTANCE.d(TAG, "bundle: " + bundle);
        if (bundle == null) {
            //解析 TPNS 内部 GS 推送
            if(intent.getData() == null) {
                LogUtil.INSTANCE.d(TAG, "intent.getData() uri is null");
                return null;
            }
            return parseOfflineMessageTPNS(intent);
        } else {
            String ext = bundle.getString(OEMMessageKey);
            LogUtil.INSTANCE.d(TAG, "push custom data ext: " + (ext));
            if (TextUtils.isEmpty(ext)) {
                LogUtil.INSTANCE.d(TAG, "ext is null");
                return null;
            } else {
                return getOfflineMessageBeanFromContainer(ext);
            }
        }
    }

    /**
     * Checks the URI again for null because it can be reached on its own, then reads the payload
     * from the query parameter.
     */
    private static OfflineMessageBean parseOfflineMessageTPNS(Intent intent) {
        LogUtil.INSTANCE.d(TAG, "parse TPNS push");
        Uri uri = intent.getData();
        if (uri == null) {
            LogUtil.INSTANCE.d(TAG, "intent.getData() uri is null");
            return null;
        } else {
            LogUtil.INSTANCE.d(TAG, "parseOfflineMessageTPNS get data uri: " + uri);
            String ext = uri.getQueryParameter(TPNSMessageKey);
            LogUtil.INSTANCE.d(TAG, "push custom data ext: " + ext);
            if (TextUtils.isEmpty(ext)) {
                LogUtil.INSTANCE.d(TAG, "TextUtils.isEmpty(ext)");
                return null;
            }
            return getOfflineMessageBeanFromContainer(ext);
        }
    }

    /**
     * A Gson failure is caught and logged, and then produces the same null result as JSON that
     * parses to null. Only the container's entity field is validated and returned.
     */
    private static OfflineMessageBean getOfflineMessageBeanFromContainer(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        OfflineMessageContainerBean containerBean = null;
        try {
            Gson gson = new Gson();
            containerBean = gson.fromJson(ext, OfflineMessageContainerBean.class);
        } catch (Exception e) {
            LogUtil.INSTANCE.d(TAG, "getOfflineMessageBeanFromContainer: " + e.getMessage());
        }
        if (containerBean == null) {
            return null;
        }

        return offlineMessageBeanValidCheck(containerBean.entity);
    }

    /**
     * Parses a bare bean rather than a container. Unlike the container path, a Gson exception here
     * is not caught and reaches the caller.
     */
    private static OfflineMessageBean getOfflineMessageBean(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        Gson gson = new Gson();
        OfflineMessageBean customNotificationData = gson.fromJson(data, OfflineMessageBean.class);
        return offlineMessageBeanValidCheck(customNotificationData);
    }

    /**
     * Accepts a bean only when its version is DEFAULT_VERSION and its action is the chat or call
     * redirect. Any other bean triggers a long toast on every rejection and returns null. The
     * toast text is two string resources placed around the app's label from the package manager.
     */
    private static OfflineMessageBean offlineMessageBeanValidCheck(OfflineMessageBean bean) {
        if (bean == null) {
            return null;
        }
        if (bean.version == OfflineMessageBean.DEFAULT_VERSION && (bean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT || bean.action == OfflineMessageBean.REDIRECT_ACTION_CALL)) {
            return bean;
        }
        App application = App.Companion.getInstance();
        String appName = String.valueOf(App.Companion.getInstance().getPackageManager()
            .getApplicationLabel(application.getApplicationInfo()));
        String toastMessage = application.getString(R.string.you_app) + appName + application.getString(R.string.low_version);
        ToastUtil.toastLongMessage(toastMessage);
        LogUtil.INSTANCE.d(TAG, "unknown version: " + bean.version + " or action: " + bean.action);
        return null;
    }


    /**
     * Does nothing unless the brand check passes. The count is sent through the launcher's badge
     * content provider with the "change_badge" call, and any exception is logged and swallowed, so
     * a missing provider leaves the badge unchanged.
     */
    public static void updateBadge(Context context, int badgeNum) {
        if (BrandUtil.isBrandHuawei()) {
            LogUtil.INSTANCE.d(TAG, "huawei badge = " + badgeNum);
            try {
                Bundle extra = new Bundle();
                extra.putString("package", "com.tencent.qcloud.tim.tuikit");
                extra.putString("class", "com.tencent.qcloud.tim.demo.SplashActivity"); //全类名，包括包名+类名
                extra.putInt("badgenumber", badgeNum);
                context.getContentResolver().call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
            } catch (Exception e) {
                LogUtil.INSTANCE.d(TAG, "huawei badge exception: " + e.getLocalizedMessage());
            }
        }

    }
}
