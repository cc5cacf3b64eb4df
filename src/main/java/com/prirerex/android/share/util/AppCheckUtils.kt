/*
 * Tells whether a package is installed by asking the package manager for its info, which throws
 * when it is absent; the Weixin check runs its fixed package name through the same lookup.
 */
package com.prirerex.android.share.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the app a share target needs is installed.
 */
object AppCheckUtils {

    private const val WEIXIN_PACKAGE = "com.tencent.mm"

    fun isInstalledPackage(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isWeixinInstall(context: Context): Boolean = isInstalledPackage(context, WEIXIN_PACKAGE)
}
