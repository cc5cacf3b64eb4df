/*
 * Builds two invite images from files in the cache directory and launches the image upload screen
 * with them, using a feedback screen as the caller. It then taps the second image's row. That row
 * sits at adapter position 2, because the cover's header takes position 0. The preview's "2/2"
 * counter shows the preview opened on the image tapped and not on the first.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.InviteImage
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.ui.feedback.FeedbackActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The invitation's images, listed under the cover's header: each opens its own preview. */
@RunWith(RobolectricTestRunner::class)
class InviteImagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @Test
    fun theSecondImageOpensItself() {
        val images = listOf("hall.jpg", "booth.jpg").map { name ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(900) { it.toByte() }) }
            InviteImage(AttachFile(Uri.fromFile(file)))
        }
        // FeedbackActivity only serves as the caller for launch; the images travel inside
        // MyInviteData.
        InviteUploadImageActivity.launch(open(FeedbackActivity::class.java), MyInviteData(images = ArrayList(images)))
        val upload = follow(InviteUploadImageActivity::class.java)
        val list = upload.findViewById<RecyclerView>(R.id.rvImages)
        // The rows: the cover's header, the two images, the footer to add more.
        list.scrollToPosition(2)

        // findViewHolderForAdapterPosition gives null for rows that are not laid out, which is why
        // the list was scrolled first; the block yields null until the row is there.
        tap(waitFor { list.findViewHolderForAdapterPosition(2) }.itemView.findViewById(R.id.ivImage))

        val preview = follow(PreviewImagesActivity::class.java)
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tvCount).text.toString())
    }
}
