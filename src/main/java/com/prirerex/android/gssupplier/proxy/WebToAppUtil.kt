/*
 * Routes the app's own deep links to a screen. A caller stores the launching intent with
 * initIntent, and a later toFromActivity call reads it once, clears it whatever happens, and opens
 * the page named by the link's pageCode query parameter. WEB opens the link's url parameter in
 * WebActivity only when isAppPage accepts it. Home and unknown codes go through jumpHome, which
 * picks MainActivity, logout or StartActivity from the login and privacy-consent state. initIntent
 * must run before toFromActivity, or there is nothing to route.
 */
package com.prirerex.android.gssupplier.proxy

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.StartActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils

object WebToAppUtil {

    /**
     * Held only until the next toFromActivity call, which consumes it.
     */
    private var mWebIntent: Intent? = null
    @JvmStatic
    var isStartApp: Boolean = false

    @JvmStatic
    fun initIntent(intent: Intent) {
        mWebIntent = intent
    }

    @JvmStatic
    fun toFromActivity(context: Context) {
        // Any exception while routing is swallowed, and the finally block clears the stored
        // intent, so each stored intent is acted on by at most one call.
        try {
            if (mWebIntent != null) {
                val mUri = mWebIntent?.data
                // Only links with a data URI and the gssupplierapp scheme are routed; any other
                // intent is dropped without navigation but still cleared.
                if (mUri != null && "gssupplierapp" == mWebIntent?.scheme) {
                    // A missing pageCode becomes "", which matches no page, so the link ends in a
                    // plain jumpHome.
                    val pageCode = mUri.getQueryParameter("pageCode") ?: ""
                    toPage(context, pageCode, mUri)
                }
            }
        } catch (ignore: Exception) {

        } finally {
            mWebIntent = null
        }
    }

    private fun toPage(context: Context, pageCode: String, mUri: Uri) {
        when (findPage(pageCode)) {
            WebToPage.WEB -> {
                val url = mUri.getQueryParameter("url") ?: ""
                // Any app or page can fire this link, so only the app's own pages load in the web
                // view (which gives them the app's JavaScript interface); another url goes home.
                if (isAppPage(url)) WebActivity.launch(context, "", url) else jumpHome(context)
            }
            WebToPage.HOME -> {
                jumpHome(context, true)
            }
            else -> {
                jumpHome(context)
            }
        }
    }

    /**
     * Logged in: opens MainActivity, adding the MESSAGE_CENTER tab index only for HOME links. Not
     * logged in: logs out if privacy was agreed, otherwise shows StartActivity.
     */
    private fun jumpHome(context: Context, showFirstTab: Boolean? = false) {
        if (CommonUtil.isLogin()) {
            val intent = Intent(context, MainActivity::class.java)
            if (showFirstTab == true) {
                intent.putExtra(Constant.MAIN_TAB_INDEX, MainTabEnum.MESSAGE_CENTER.position)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        } else {
            if (PreferenceUtils.getIsAgreePrivacy()) {
                CommonUtil.logout(App.instance)
            } else {
                context.startActivity(Intent(context, StartActivity::class.java))
            }
        }
    }

    /**
     * True when url has the scheme and host (with port) of one of the app's page addresses in
     * ConfigUtil, read now, since they may be pointed at another host at runtime.
     */
    private fun isAppPage(url: String): Boolean {
        val uri = Uri.parse(url)
        return listOf(ConfigUtil.H5_URL, ConfigUtil.LOGIN_URL, ConfigUtil.PPCARD_URL, ConfigUtil.BASE_QR_CODE_PRE_URL)
            .map { Uri.parse(it) }
            .any { it.scheme == uri.scheme && it.authority == uri.authority }
    }

    private fun findPage(pageCode: String): WebToPage? {
        // The match is case-sensitive, so "web" does not select WEB and "Home" does not select
        // HOME.
        for (page in WebToPage.values()) {
            if (pageCode == page.pageCode) {
                return page
            }
        }
        return null
    }
}
