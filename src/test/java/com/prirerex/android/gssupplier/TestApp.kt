package com.prirerex.android.gssupplier

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.eightbitlab.rxbus.Bus
import org.robolectric.Robolectric

/**
 * The App as Robolectric runs it (Robolectric takes TestApp, found beside App by its name, for it).
 * Android creates the manifest's content providers before Application.onCreate, and utilcode's
 * provider sets up its Utils there; Robolectric leaves them until first use, so they are made here.
 */
class TestApp : App() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }

    /** Robolectric ends each test's App here; the bus is one per process, so the App's token relay leaves it. */
    override fun onTerminate() {
        Bus.unregister(this)
        super.onTerminate()
    }
}
