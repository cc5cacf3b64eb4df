/*
 * Launches the image preview from a feedback screen with two image paths and the second one
 * selected, then deletes from it. The counter shows the selected index plus one over the count, so
 * index 1 of 2 reads "2/2". The delete confirmation is a DialogFragment. Its tvDel sets RESULT_OK
 * and puts the deleted index in DEL_POSITION.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.ui.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The image preview opens on the image tapped, and deleting from it hands that image's position back. */
@RunWith(RobolectricTestRunner::class)
class PreviewImagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @Test
    fun previewOpensAndDeletesTheImageShown() {
        val caller = open(FeedbackActivity::class.java)
        val images = arrayListOf(PreviewImagesActivity.ImageUrl("/sdcard/a.jpg"), PreviewImagesActivity.ImageUrl("/sdcard/b.jpg"))
        PreviewImagesActivity.startImages(caller, images, 1)

        val preview = follow(PreviewImagesActivity::class.java)
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tvCount).text.toString())
        tap(preview.findViewById(R.id.ivDel))
        // The block yields null until a DialogFragment has been added and has created its dialog.
        val dialog = waitFor { preview.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog }
        tap(dialog.findViewById(R.id.tvDel))

        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // -1 is the fallback for an absent extra, so a result without DEL_POSITION fails here
        // instead of matching 0 or 1.
        assertEquals(1, shadowOf(preview).resultIntent.getIntExtra(PreviewImagesActivity.DEL_POSITION, -1))
    }
}
