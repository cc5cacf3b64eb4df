/*
 * A Robolectric test of the reply-template flow. After signing in, it launches TemplateActivity
 * the way a reply screen does and follows its add button to TemplateAddActivity. There it fills in
 * a name and text and saves, and the name must become the first row of the local list. The
 * ObjectBox store is closed and its files deleted afterwards, so the saved template does not carry
 * over to other tests.
 */
package com.prirerex.android.gssupplier.ui.template

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.objextbox.ObjectBox
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A reply template written on the add screen is saved on this device and listed on the template screen. */
@RunWith(RobolectricTestRunner::class)
class TemplateTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @After
    fun closeStore() {
        ObjectBox.boxStore.close()
        ObjectBox.boxStore.deleteAllFiles()
    }

    @Test
    fun savedTemplateIsListed() {
        LocalBackend.server.createAccount("tia@pots.example", "Pots-2024", "Tia", "Wu", "", "Clay Pots Ltd")
        logIn(open(LoginActivity::class.java), "tia@pots.example", "Pots-2024")
        val main = open(MainActivity::class.java, confirmFirstAccount())

        // As the reply screens open it: choosing a template for a reply.
        TemplateActivity.launchActivity(main, "", false)
        val templates = follow(TemplateActivity::class.java)
        // The block returns null until the add button is shown, so it is tapped only once it is
        // visible.
        tap(waitFor { templates.findViewById<View>(R.id.addTemplate).takeIf { it.isShown } })

        val add = follow(TemplateAddActivity::class.java)
        add.findViewById<EditText>(R.id.etName).setText("Price list")
        add.findViewById<EditText>(R.id.etDetails).setText("Our price list is attached.")
        tap(add.findViewById(R.id.tvSave))

        // The list is read from the TemplateActivity opened earlier, which must show the new
        // template after the add screen saves.
        val list = templates.findViewById<RecyclerView>(R.id.localRecycler)
        assertEquals(1, rows(list, 1))
        // The list is measured at exactly 720 px wide and at most 1200 px tall, then laid out, so
        // its first row view exists; without that layout pass, getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        assertEquals("Price list", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
