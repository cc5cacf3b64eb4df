package com.pelderex.android.messagecenter.manager;

import android.content.Intent;
import android.text.TextUtils;

import com.pelderex.android.messagecenter.AppConfig;
import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.activity.LoginActivity;
import com.pelderex.android.messagecenter.activity.SetPasswordActivity;
import com.pelderex.android.messagecenter.bean.LoginPassBean;
import com.pelderex.android.messagecenter.bean.UsersPasswordBean;
import com.pelderex.android.messagecenter.config.AppConstants;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.util.AppContextHolder;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.litepal.crud.DataSupport;

import java.util.List;

/**
 * The image password (pattern lock) of the logged-in user: one UsersPasswordBean row per login
 * email, holding the pattern's SHA-256 with a salt and whether the lock is on. The page asks about
 * it through the plugin's actions; the lock screens keep it up to date.
 */
public class AuthStateManager {
    private static AuthStateManager instance;

    public static synchronized AuthStateManager getInstance() {
        if (instance == null) {
            instance = new AuthStateManager();
        }
        return instance;
    }

    private static String email() {
        LoginPassBean info = AppContextHolder.getLoginInfo();
        return info == null || info.getEmail() == null ? "" : info.getEmail();
    }

    private static UsersPasswordBean current() {
        List<UsersPasswordBean> rows = DataSupport.where("loginEmail = ?", email()).find(UsersPasswordBean.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static String hash(String password, String salt) {
        return DigestUtils.sha256Hex(salt + password);
    }

    public static boolean hasPassword() {
        UsersPasswordBean bean = current();
        return bean != null && !TextUtils.isEmpty(bean.getPassword());
    }

    public static boolean checkPassword(String password) {
        UsersPasswordBean bean = current();
        return bean != null && hash(password, bean.getSalt()).equals(bean.getPassword());
    }

    public static void savePassword(String password, boolean state) {
        cleanImagePassword();
        UsersPasswordBean bean = new UsersPasswordBean();
        bean.setLoginEmail(email());
        bean.setSalt(MyApplication.getSalt());
        bean.setPassword(hash(password, bean.getSalt()));
        bean.setPasswordState(state);
        bean.save();
    }

    public static boolean isImagePasswordOpen() {
        UsersPasswordBean bean = current();
        return bean != null && bean.isPasswordState();
    }

    /**
     * AppConstants.STATUS_UNSET without a pattern, else STATUS_OPEN or STATUS_CLOSED.
     */
    public static String getPasswordState() {
        UsersPasswordBean bean = current();
        if (bean == null) {
            return AppConstants.STATUS_UNSET;
        }
        return bean.isPasswordState() ? AppConstants.STATUS_OPEN : AppConstants.STATUS_CLOSED;
    }

    public static boolean cleanImagePassword() {
        DataSupport.deleteAll(UsersPasswordBean.class, "loginEmail = ?", email());
        AppConfig.verifyEnabled = false;
        return true;
    }

    /** A pattern was set: the lock is on and has just been passed. */
    public static void onPasswordSet() {
        AppConfig.verifyEnabled = true;
        AppConfig.loginVerified = true;
    }

    /** A password login opens the set-pattern screen: no lock until a pattern is set. */
    public static void onPasswordLogin() {
        AppConfig.verifyEnabled = false;
    }

    /** Setting a pattern was skipped. */
    public static void onPasswordSkipped() {
        AppConfig.verifyEnabled = false;
        GlobalDealingService.mainActivityPending = false;
    }

    /** Back on the set-pattern screen returns to the shell without asking for a pattern. */
    public static void onBackKeyPressed() {
        GlobalDealingService.mainActivityPending = false;
    }

    public boolean hasImagePassword(CallbackContext callbackContext) {
        callbackContext.success(hasPassword() ? 1 : 0);
        return true;
    }

    /**
     * The page's "change pattern": the existing pattern is asked for first, then a new one is set.
     */
    public boolean resetImagePassword(JSONArray args, CallbackContext callbackContext) {
        Intent intent;
        if (hasPassword()) {
            LoginActivity.fromSetting = true;
            intent = new Intent(AppContextHolder.getContext(), LoginActivity.class);
        } else {
            intent = new Intent(AppContextHolder.getContext(), SetPasswordActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
        callbackContext.success();
        return true;
    }

    public boolean getImagePasswordStatus(JSONArray args, CallbackContext callbackContext) {
        callbackContext.success(getPasswordState());
        return true;
    }

    /**
     * args[0] is true to turn the lock on, false to turn it off; without a pattern there is
     * nothing to turn and the page gets an error.
     */
    public boolean setImagePasswordStatus(JSONArray args, CallbackContext callbackContext) {
        UsersPasswordBean bean = current();
        if (bean == null) {
            callbackContext.error(AppConstants.STATUS_UNSET);
            return true;
        }
        boolean open = args.optBoolean(0);
        bean.setPasswordState(open);
        bean.save();
        AppConfig.verifyEnabled = open;
        callbackContext.success(getPasswordState());
        return true;
    }

    /** 1 when the logged-in user has no pattern yet and should set one. */
    public boolean needResetImagePassword(CallbackContext callbackContext) {
        callbackContext.success(hasPassword() ? 0 : 1);
        return true;
    }
}
