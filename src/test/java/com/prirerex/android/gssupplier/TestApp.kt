package com.prirerex.android.gssupplier

import android.app.Activity
import android.content.ContentProvider
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.WindowManagerGlobal
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.eightbitlab.rxbus.Bus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The App as Robolectric runs it (Robolectric takes TestApp, found beside App by its name, for it).
 * Android creates the manifest's content providers before Application.onCreate, and utilcode's
 * provider sets up its Utils there; Robolectric leaves them until first use, so they are made here.
 * The host is set up as a phone is: it has an ANDROID_ID, its active network (Wi-Fi) has internet,
 * services bind as Android binds them (Firebase sessions' SessionLifecycleService), and an uncaught
 * exception reaches a default handler, which Android's runtime always has and Crashlytics hands
 * exceptions on to (without one it ends the process); the host's prints them, as the JVM does.
 */
open class TestApp : App() {
    companion object {
        private val opened = HashSet<SharedPreferences>()
    }

    /** The activities of this test, which a test leaves alive where Android would end them with the process. */
    private val activities = ArrayList<Activity>()

    override fun onCreate() {
        System.setProperty("robolectric.bindRealServices", "true")
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60")
        val connectivity = getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { activities -= activity }
        })
        super.onCreate()
    }

    /**
     * Robolectric ends each test's App here; the bus is one per process, so the App's token relay leaves it.
     * The app's objects (PreferenceUtils, SPSave) keep the preferences of the first App that reached them,
     * as a process does, so every preferences file opened in this or an earlier test is emptied: the next
     * test starts as a new install. The activities a test left alive end with it, as with the process: their
     * lifecycles are destroyed, so their observers leave the process-wide buses (LiveEventBus) and a later test's
     * event (a language switch recreating MainActivity) reaches no screen of an earlier test. Their onDestroy is not
     * run, so they, their fragments and the services the test started (Screens.runStartedServices) leave the Bus
     * here, as their onDestroy has them do: a later test's token answers and refresh events reach none of them. The
     * Messages tab left showing is no longer on screen (its onPause is not run by this), so a later test's chat
     * banner shows.
     */
    override fun onTerminate() {
        fun leaveBus(fragments: List<Fragment>): Unit = fragments.forEach { Bus.unregister(it); leaveBus(it.childFragmentManager.fragments) }
        activities.forEach {
            Bus.unregister(it)
            (it as? FragmentActivity)?.let { screen -> leaveBus(screen.supportFragmentManager.fragments) }
            ((it as? LifecycleOwner)?.lifecycle as? LifecycleRegistry)?.currentState = Lifecycle.State.DESTROYED
        }
        activities.clear()
        Screens.services.forEach { (key, service) -> if (key.first === this) Bus.unregister(service.get()) }
        // Their windows (screens, dialogs, banners) close too, so a list an earlier test's thread updates late is laid out nowhere.
        val windows = WindowManagerGlobal.getInstance()
        windows.viewRootNames.mapNotNull { windows.getRootView(it) }.forEach { windows.removeView(it, true) }
        homeChatFragmentVisible = false
        Bus.unregister(this)
        val cache = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }
        (cache.get(null) as? Map<*, *>)?.values?.forEach { files -> (files as Map<*, *>).values.forEach { opened.add(it as SharedPreferences) } }
        opened.forEach { it.edit().clear().commit() }
        super.onTerminate()
    }
}
