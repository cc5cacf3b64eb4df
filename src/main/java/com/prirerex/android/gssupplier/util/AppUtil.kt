/*
 * App-level helpers: the version name comes from CommonUtil, and foreground state comes from
 * ActivityManager's list of running processes.
 */
package com.prirerex.android.gssupplier.util

import android.app.ActivityManager
import android.content.Context

object AppUtil {

    fun getVersionName(context: Context): String = CommonUtil.getVersionName(context)

    /**
     * True while one of the app's processes is in the foreground.
     */
    fun appIsForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null list counts as background. Only a process named exactly like the package, at
        // foreground importance, matches.
        return manager.runningAppProcesses?.any {
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }
}
