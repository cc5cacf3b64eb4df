/*
 * Lazily creates one shared instance that answers two page actions through Cordova callbacks: the
 * version name read from the application context, and a version check handed to
 * GlobalDealingService. Each method returns true, the value a Cordova action handler gives for an
 * action it handled.
 */
package com.pelderex.android.messagecenter.manager;

import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.util.ActivityRegistry;

import org.apache.cordova.CallbackContext;

/**
 * The page's "version" and "update" actions.
 */
public class AppVersionManager {
    private static AppVersionManager instance;

    /**
     * Synchronized so two threads asking at once cannot each create an instance.
     */
    public static synchronized AppVersionManager getInstance() {
        if (instance == null) {
            instance = new AppVersionManager();
        }
        return instance;
    }

    public boolean getAppVersion(CallbackContext callbackContext) {
        callbackContext.success(ActivityRegistry.getVersionName(MyApplication.getContext()));
        return true;
    }

    /**
     * Asks the server for the latest version; GlobalDealingService shows the answer.
     */
    public boolean appUpdate(CallbackContext callbackContext) {
        GlobalDealingService.checkVersion(false);
        // The page is answered at once, before the server replies, so success here only means the
        // check was started.
        callbackContext.success();
        return true;
    }
}
