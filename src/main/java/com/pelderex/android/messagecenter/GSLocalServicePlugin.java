/*
 * Routes Cordova JavaScript calls to native code. execute compares the action name, ignoring case,
 * against a fixed chain of branches and hands args and the callback to singleton managers, static
 * holders or inline code, then returns whether the action was recognised. Most branches let a
 * manager answer through callbackContext, while a few reply inline or only report the action as
 * handled. Binding push takes two steps: execute stores the callback, registers the plugin on the
 * default EventBus and queues a bind task, and onEventMainThread later answers that stored
 * callback when the bind event arrives.
 */
package com.pelderex.android.messagecenter;

import android.app.NotificationManager;
import android.content.Context;

import com.pelderex.android.messagecenter.activity.MainActivity;
import com.pelderex.android.messagecenter.bean.AppInfo;
import com.pelderex.android.messagecenter.bean.GlobalEventData;
import com.pelderex.android.messagecenter.manager.AuthStateManager;
import com.pelderex.android.messagecenter.manager.AppVersionManager;
import com.pelderex.android.messagecenter.manager.ErrorReporter;
import com.pelderex.android.messagecenter.manager.LanguageManager;
import com.pelderex.android.messagecenter.manager.PictureManager;
import com.pelderex.android.messagecenter.util.ActivityRegistry;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.util.AppLogger;

import de.greenrobot.event.EventBus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 所有调用原生方法的入口
 */
public class GSLocalServicePlugin extends CordovaPlugin {
    /**
     * Reset to the application context on every execute call, so it is only set once the first
     * call has run.
     */
    public Context mContext;
    /**
     * Holds the callback from the most recent bindJPush call, and onEventMainThread answers it. A
     * later bindJPush replaces an earlier one that has not yet been answered.
     */
    private CallbackContext jPush_CallbackContext;
    /**
     * A single worker runs bind and unbind tasks one at a time, in the order they were queued, so
     * an unbind cannot overtake an earlier bind.
     */
    private ExecutorService threadPool = Executors.newFixedThreadPool(1);

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // Stays false for any action not matched below, and that false return tells Cordova the
        // action is unknown.
        boolean isHandled = false;
        AppLogger.info("GSLocalServicePlugin execute action=" + action + " args=" + args);
        mContext = this.cordova.getActivity().getApplicationContext();

        // common service
        if (action.equalsIgnoreCase("setLoginInfo")) {
            AppContextHolder.setLoginInfo(args);
            isHandled = true;
        } else if (action.equalsIgnoreCase("cleanLoginInfo")) {
            AppContextHolder.cleanLoginInfo();
            isHandled = true;
        } else if (action.equalsIgnoreCase("changeUserLanguage")) {
            AppLogger.debug("language", "action.......:" + action);
            // Here, unlike the fixed true of most inline branches, the result comes from
            // LanguageManager, so a false return reports the action as not handled.
            isHandled = LanguageManager.changeLanguage(args);
        } else if (action.equalsIgnoreCase("registerRemoteNotification")) {
            // Both remote-notification actions are reported as handled without doing any work or
            // answering the callback.
            isHandled = true;
        } else if (action.equalsIgnoreCase("unRegisterRemoteNotification")) {
            isHandled = true;
        } else if (action.equalsIgnoreCase("hasImagePassword")) {
            isHandled = AuthStateManager.getInstance().hasImagePassword(callbackContext);
        } else if (action.equalsIgnoreCase("resetImagePassword")) {
            isHandled = AuthStateManager.getInstance().resetImagePassword(args, callbackContext);
        } else if (action.equalsIgnoreCase("getImagePasswordStatus")) {
            isHandled = AuthStateManager.getInstance().getImagePasswordStatus(args, callbackContext);
        } else if (action.equalsIgnoreCase("setImagePasswordStatus")) {
            isHandled = AuthStateManager.getInstance().setImagePasswordStatus(args, callbackContext);
        } else if (action.equalsIgnoreCase("needResetImagePassword")) {
            isHandled = AuthStateManager.getInstance().needResetImagePassword(callbackContext);
        } else if (action.equalsIgnoreCase("cleanImagePassword")) {
            isHandled = AuthStateManager.getInstance().cleanImagePassword();
        } else if (action.equalsIgnoreCase("scan")) {
            isHandled = ErrorReporter.getInstance().scan(args, callbackContext);
        } else if (action.equalsIgnoreCase("addLocalBuyer")) {
            // Resetting the buyers-changed timestamp to 0 lets the next NotifyBuyerChangedEvent
            // reach the page, even inside MainActivity's five-minute window.
            MainActivity.setBuyersChangedCalled(false);
            isHandled = ErrorReporter.getInstance().addLocalBuyer(args, callbackContext);
        } else if (action.equalsIgnoreCase("getLocalBuyers")) {
            isHandled = ErrorReporter.getInstance().getLocalBuyers(args, callbackContext);
        } else if (action.equalsIgnoreCase("removeLocalBuyer")) {
            MainActivity.setBuyersChangedCalled(false);
            isHandled = ErrorReporter.getInstance().removeLocalBuyer(args, callbackContext);
        } else if (action.equalsIgnoreCase("hasLocalBuyers")) {
            isHandled = ErrorReporter.getInstance().hasLocalBuyers(args, callbackContext);
        } else if (action.equalsIgnoreCase("getAppVersion")) {
            isHandled = AppVersionManager.getInstance().getAppVersion(callbackContext);
        } else if (action.equalsIgnoreCase("appUpdate")) {
            isHandled = AppVersionManager.getInstance().appUpdate(callbackContext);
        } else if (action.equalsIgnoreCase("getSystemLanguage")) {
            // Answers with the language code of the current locale, for example "en" or "zh".
            callbackContext.success(MyApplication.getContext().getResources().getConfiguration().locale.getLanguage());
            isHandled = true;
        } else if (action.equalsIgnoreCase("getAesKey")) {
            callbackContext.success("YOUR_AES_KEY_16B");
            isHandled = true;
        } else if (action.equalsIgnoreCase("getAppInfo")) {
            callbackContext.success(AppInfo.getAppinfoObject());
            isHandled = true;
        }
        /*图片选择器*/
        else if (action.equalsIgnoreCase("getPictures")) {
            isHandled = PictureManager.getInstance().getPictures(args, callbackContext, this.cordova.getActivity());
        } else if (action.equalsIgnoreCase("clearNotificationInfo")) {
            NotificationManager notificationManager = (NotificationManager) this.cordova.getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels each notification id recorded in ActivityRegistry and skips any id whose
            // cancel throws. The list is then emptied so the same ids are not cancelled again.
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
            isHandled = true;
        } else if (action.equalsIgnoreCase("bindJPush")) {
            // Stored before the task is queued, so the bind event, which is handled on the main
            // thread, finds a callback to answer.
            this.jPush_CallbackContext = callbackContext;
            try {
                // EventBus throws if the plugin is already registered, so a repeated bindJPush
                // ends in this catch and keeps the existing registration.
                EventBus.getDefault().register(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            threadPool.execute(new JPushBindTask(this));
            isHandled = true;
        } else if (action.equalsIgnoreCase("unBindJPush")) {
            try {
                // After unregistering, a bind event posted later is no longer delivered to this
                // plugin.
                EventBus.getDefault().unregister(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            threadPool.execute(new JPushUnbindTask(this));
            isHandled = true;
        }

        return isHandled;
    }


    /**
     * EventBus calls this on the main thread when an OnBindJPushEvent is posted. It replies to the
     * callback stored by bindJPush with a JSON object holding registrationId, or with error code 0
     * if building or sending that reply throws.
     */
    @SuppressWarnings("all")
    public void onEventMainThread(GlobalEventData.OnBindJPushEvent evt) {
        try {
            JSONObject jpushInfoObj = new JSONObject();
            jpushInfoObj.put("registrationId", evt.registrationId);
            this.jPush_CallbackContext.success(jpushInfoObj);
        } catch (Exception ex) {
            ex.printStackTrace();
            this.jPush_CallbackContext.error(0);
        }
    }
}
