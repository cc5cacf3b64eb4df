/*
 * Activity callbacks that keep optimize tests in step with the app moving between background and
 * foreground, using static flags shared by every activity. On stop, once the app is in the
 * background, a disabled manager is re-enabled and a cache update is started, and that fact is
 * recorded. On resume, every WTOptimizeUIView in the window is collected. The activity is finished
 * and relaunched when tests are not all cached, or when the app returns from the background
 * needing fresh tests. That way the new views' constructors apply the updated factors. reloadPage
 * stops the relaunched activity's own resume from relaunching again.
 */
package com.calnenix.mobile.analytics;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class WTOptimizeActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
    /**
     * Static list rebuilt on every resume; it is only checked for emptiness.
     */
    private static ArrayList<WTOptimizeUIView> optimizeUIElements;

    /**
     * True when a background stop had to re-enable the manager. It then forces a relaunch on the
     * next qualifying resume.
     */
    private static boolean optimizeManagerDidDisabled;

    /**
     * Set by a background stop and cleared only by the relaunch in the fully cached branch.
     */
    private static boolean isFromBackground;

    /**
     * True between starting a relaunch and the relaunched activity's resume, which resets it
     * instead of relaunching.
     */
    private static boolean reloadPage;
    
    /**
     * Both uses treat this as milliseconds: it is passed to Thread.sleep and subtracted from a
     * millisecond budget.
     */
    final long _kIntervalInMicroseconds = 100;
    
    WTOptimizeActivityLifecycleCallbacks()
    {
    	
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {

    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        // Only a stop that leaves no foreground process for this package counts as going to the
        // background.
        if (isAppInBackground(activity))
        {
            if (!WTOptimizeManager.isEnabled())
            {
                WTOptimizeManager.enable();
                // Re-enabling before updating the cache lets the store refresh while the app is
                // away.
                WTOptimizeManager.sharedManager().getStore().updateTestCache(true);
                optimizeManagerDidDisabled = true;
            } else if (!isFromBackground)
            {
                // Cleared only on the first background stop while enabled. Later stops keep the
                // value from an earlier re-enable.
                optimizeManagerDidDisabled = false;
            }

            isFromBackground = true;
            reloadPage = false;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {

    }

    @Override
    public void onActivityPaused(Activity activity)
    {

    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        if (WTOptimizeManager.isEnabled())
        {
            WTOptStore store = WTOptimizeManager.sharedManager().getStore();
            if (isFromBackground)
            {
                try
                {
                    // After returning from the background, a stale but complete cache is
                    // refreshed. The 500 ms pause on the calling thread gives the update time to
                    // start.
                    if (store.areAllTestsCached() && store.hasTestsUpdateTimeoutPassed())
                    {
                        store.updateTestCache(true);
                        Thread.sleep(500);
                    }
                }
                catch(InterruptedException e)
                {
                    e.printStackTrace();
                }
            }

            // Collects optimize views from the window's root view down through its view tree.
            getOptimizeUIElements(activity.getWindow().getDecorView().getRootView(), true);
            if (!reloadPage)
            {
                if (!optimizeUIElements.isEmpty())
                {
                    if (!store.areAllTestsCached())
                    {
                        // Set before finishing so the relaunched activity's resume takes the else
                        // branch and clears it.
                        reloadPage = true;
                        waitForTestsToCompleteOrTimeout(Looper.getMainLooper().getThread());
                        if (!store.areAllTestsCached())
                        {
                            // If the wait timed out, the manager is disabled before the relaunch.
                            WTOptimizeManager.disable();
                        }

                        activity.finish();
                        try
                        {
                            Thread.sleep(500);
                        }
                        catch(InterruptedException e)
                        {
                            e.printStackTrace();
                        }

                        activity.startActivity(new Intent(activity, activity.getClass()));
                    }
                    else if (isFromBackground)
                    {
                        // A cached app coming back from the background relaunches only if the
                        // manager was re-enabled on stop or the update timeout has passed.
                        if (optimizeManagerDidDisabled || store.hasTestsUpdateTimeoutPassed())
                        {
                            isFromBackground = false;
                            reloadPage = true;
                            activity.finish();
                            activity.startActivity(new Intent(activity, activity.getClass()));
                        }
                    }
                }
            }
            else
            {
                reloadPage = false;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {

    }

    @Override
    public void onActivityStarted(Activity activity)
    {

    }

    /**
     * Recursive depth-first walk. The call with initialView true starts a new list, and the calls
     * for children append to that same static list.
     */
    private static ArrayList<WTOptimizeUIView> getOptimizeUIElements(View v, boolean initialView)
    {
        if (initialView)
        {
            optimizeUIElements = new ArrayList<>();
        }

        if (v instanceof WTOptimizeUIView)
        {
            optimizeUIElements.add((WTOptimizeUIView)v);
        }

        if (v instanceof ViewGroup)
        {
            ViewGroup vg = ((ViewGroup)v);

            for (int index = 0; index < vg.getChildCount(); index++)
            {
                getOptimizeUIElements(vg.getChildAt(index), false);
            }
        }

        return optimizeUIElements;
    }

    /**
     * Sleeps 1100 ms, then polls every 100 ms until all tests are cached or the configured budget
     * runs out. With a 3000 ms budget the loop runs at most 30 times, about 4.1 s in all.
     */
    private void waitForTestsToCompleteOrTimeout(Thread thread)
    {
        long millisecondTimeout = (long)WTCoreConfigSetting.OPTIMIZE_TEST_LOADING_TIMEOUT_MILLISECONDS.getParsedValue();

        try
        {
            Thread.sleep(1100);
        }
        catch(InterruptedException e)
        {
            e.printStackTrace();
        }

        while (!WTOptimizeManager.sharedManager().getStore().areAllTestsCached() && 1 < millisecondTimeout)
        {
            millisecondTimeout -= _kIntervalInMicroseconds;
            try
            {
                Thread.sleep(_kIntervalInMicroseconds);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts by assuming the background. Above API 20 it looks for a foreground process whose
     * package list has this app. On older versions it checks whether the top activity of the most
     * recent task belongs to this package.
     */
    private boolean isAppInBackground(Context context)
    {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean isInBackground = true;
        if (Build.VERSION.SDK_INT > 20)
        {
            for (ActivityManager.RunningAppProcessInfo processInfo: am.getRunningAppProcesses())
            {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    for (String activeProcess : processInfo.pkgList)
                    {
                        if (activeProcess.equals(context.getPackageName()))
                        {
                            isInBackground = false;
                        }
                    }
                }
            }
        }
        else
        {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            if (taskInfo.get(0).topActivity.getPackageName().equals(context.getPackageName()))
            {
                isInBackground = false;
            }
        }

        return isInBackground;
    }
}
