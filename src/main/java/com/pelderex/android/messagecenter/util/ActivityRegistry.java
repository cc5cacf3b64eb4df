/*
 * Static helpers shared by the shell's screens. An activity registers itself through
 * setCurrentActivity or onActivityResumed, and isAppRunning falls back on that weak reference when
 * no task of the package is found. At most one loading dialog is kept in a static field, which
 * showLoading replaces and dismissLoading clears. The version helpers share one package lookup
 * that turns a failed lookup into 0 or an empty string. The task helpers share one query that
 * turns a null task list into an empty one.
 */
package com.pelderex.android.messagecenter.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The shell's screen helpers: the activity in front, toasts and the loading dialog, the ids of the
 * notifications it posted, version and locale facts of the device.
 */
public class ActivityRegistry {
    /**
     * Ids of the notifications posted for pushes, cancelled when the page asks or the shell closes.
     */
    public static List<Integer> notificationIds = new ArrayList<Integer>();
    /**
     * A weak reference, so holding the last resumed activity here does not keep it in memory; once
     * the activity is collected, get() returns null.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<Activity>(null);
    /**
     * The only open loading dialog, or null; it lets dismissLoading close a dialog shown from
     * another screen.
     */
    private static ProgressDialog loadingDialog;

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<Activity>(activity);
    }

    public static void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Any earlier dialog is closed first, so at most one is ever shown. The dialog spins with no
     * progress value and cannot be closed by the user, only by dismissLoading.
     */
    public static void showLoading(Context context, String msg) {
        dismissLoading();
        loadingDialog = ProgressDialog.show(context, null, msg, true, false);
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * With no focused view there is no window token to hide the keyboard from, so nothing is done.
     */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * A new formatter on each call, because SimpleDateFormat keeps state and must not be shared
     * between threads. Locale.US keeps the digits ASCII, and the device's default time zone
     * applies.
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /**
     * Looks up this app's own package; a NameNotFoundException becomes null, which the two callers
     * below turn into 0 or an empty string.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Only the language part of the locale, for example "zh" for zh_CN; getCountry gives "CN".
     */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static String getStorageDir(Context context) {
        return StorageUtils.getStoragePath(context);
    }

    public static boolean isCameraAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    private static List<ActivityManager.RunningTaskInfo> tasks(Context context) {
        return tasks(context, 1);
    }

    /**
     * A null list from the ActivityManager becomes an empty one, so the loops that call this need
     * no null check.
     */
    private static List<ActivityManager.RunningTaskInfo> tasks(Context context, int maxNum) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(maxNum);
        return tasks == null ? new ArrayList<ActivityManager.RunningTaskInfo>() : tasks;
    }

    /**
     * The shell runs while one of its activities is in a task of the device.
     */
    public static boolean isAppRunning(Context context) {
        for (ActivityManager.RunningTaskInfo task : tasks(context, Integer.MAX_VALUE)) {
            if (task.baseActivity != null && context.getPackageName().equals(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        // Reached when no task has this package as its base; true if a registered activity is
        // still alive.
        return currentActivity.get() != null;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        // The process whose name equals the package name is the app's main process. The first such
        // process decides the result, and the result is false if none is found.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * className is a ComponentName's toString(), as the receiver passes it.
     */
    public static boolean isTopActivity(String className, Context context) {
        // Only the single task asked for above is checked, so this is true only when className is
        // at the top of that one task.
        for (ActivityManager.RunningTaskInfo task : tasks(context)) {
            if (task.topActivity != null && task.topActivity.toString().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
