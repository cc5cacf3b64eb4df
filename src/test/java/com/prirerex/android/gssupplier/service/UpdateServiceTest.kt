package com.prirerex.android.gssupplier.service

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens
import com.prirerex.android.gssupplier.util.DownloadLatestAppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's update download, as the version screens start it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class UpdateServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @Test
    fun aFailedDownloadIsNotified() {
        val app = RuntimeEnvironment.getApplication()
        DownloadLatestAppUtil.downloadNewFileAndUpgrade(app, 162700, "${LocalBackend.server.url()}/mobile/app/download/missing.apk")
        Screens.runStartedServices()

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val failed = app.getString(R.string.download_falied)
        val notification = Screens.waitFor { manager.allNotifications.firstOrNull { shadowOf(it).contentText == failed } }
        // Android refuses a pending intent that states no mutability when the app targets 31 or later.
        assertTrue(shadowOf(notification.contentIntent).isImmutable)
        // Tapping it starts the download again.
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
