/*
 * Checks that clickThrottle passes the first of two back-to-back clicks on a view to its handler
 * and drops the second.
 */
package com.prirerex.android.gssupplier.extension

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickThrottleTest {

    @Test
    fun secondClickInsideTheWindowIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.clickThrottle { clicks++ }

        view.performClick()
        // This second click comes at once, inside the throttle window, so clicks must stay at 1.
        view.performClick()

        assertEquals(1, clicks)
    }
}
