/*
 * Robolectric tests of ShareConfig.shareDialog, which shows a BottomFragmentDialog tagged
 * shareDialog on the fragment manager it is given. The first test changes the entity's url after
 * the sheet is open. Copy link must then put the description, a newline and the new url on the
 * clipboard. The second test opens the sheet in manual mode with an in-memory listener, recreates
 * the host activity, and requires that no shareDialog fragment is left afterwards.
 */
package com.prirerex.android.share

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.prirerex.android.share.entity.ShareInfoEntity
import com.prirerex.android.share.entity.ShareType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareConfigTest {

    @Test
    fun copyLinkPutsTheDescriptionAndLinkOnTheClipboard() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val entity = ShareInfoEntity("Invitation", "Meet us", android.R.drawable.ic_menu_share, null, "https://invite.example/a")
        ShareConfig.shareDialog(entity, false, activity.supportFragmentManager, null, null)
        // Idling the main looper lets the dialog's fragment transaction commit, so
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("shareDialog") as BottomFragmentDialog
        // The link may change after the sheet opened; the share takes the latest.
        entity.setUrl("https://invite.example/a?inviteId=9")

        dialog.requireView().findViewById<android.view.View>(R.id.llShareCopy).performClick()
        // The click's work may be posted to the main looper, so it is idled before the clipboard
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Description, then a newline, then the url as it stood at the time of the tap, including
        // its inviteId query.
        assertEquals("Meet us\nhttps://invite.example/a?inviteId=9", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aSheetRebuiltAfterARotationClosesRatherThanIgnoreTaps() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val entity = ShareInfoEntity("Invitation", "Meet us", android.R.drawable.ic_menu_share, null, "https://invite.example/a")
        // Manual mode, as the invitation page uses it: a tap only reaches this listener.
        ShareConfig.shareDialog(entity, true, screen.get().supportFragmentManager, object : ShareDialogClickListener {
            override fun onItemClick(shareType: ShareType, shareInfoEntity: ShareInfoEntity) {}
            override fun onCancelClick() {}
        }, null)
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys the activity and builds it again from saved state. The listener passed
        // in is a plain object, and the test requires the sheet to be gone rather than restored
        // without that listener.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("shareDialog"))
    }
}
