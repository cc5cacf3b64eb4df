/*
 * Opens two Dagger-injected screens, WebActivity and RfqDetailActivity, through Robolectric with
 * the real App. Each must end up with a ViewModel of its own type. LocalBackend is started once,
 * before the class's tests.
 */
package com.prirerex.android.gssupplier.di

import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailViewModel
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.ui.web.WebViewModel
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Dagger screens open through the real App's injector, each with its ViewModel from the component's map. */
@RunWith(RobolectricTestRunner::class)
class DaggerScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @Test
    fun screenOfTheGeneratedSnapshotIsInjected() {
        // setup() drives the activity through create, start and resume, so onCreate has run before
        // viewModel is read.
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        assertTrue(activity.viewModel is WebViewModel)
    }

    @Test
    fun screenRegisteredSinceIsInjected() {
        val activity = Robolectric.buildActivity(RfqDetailActivity::class.java).setup().get()
        assertTrue(activity.viewModel is RfqDetailViewModel)
    }
}
