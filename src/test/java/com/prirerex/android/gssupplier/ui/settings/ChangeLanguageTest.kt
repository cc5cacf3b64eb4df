/*
 * A Robolectric test that choosing Simplified Chinese on the language screen stores it as the app
 * language, and that a settings screen opened afterwards shows Chinese text. It skips the login
 * screen: the login info is fetched from the backend through gsolApi and stored with SPSave, along
 * with its token and the first company's supplier id. Only then is SettingsActivity opened and the
 * language row followed.
 */
package com.prirerex.android.gssupplier.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens
import com.prirerex.android.gssupplier.ui.changelanguage.ChangeLanguageActivity
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    /** The switch sets the JVM's default locale too; later tests start in English again. */
    @After
    fun english() {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun choosingSimplifiedChineseShowsTheSettingsInChinese() {
        val account = LocalBackend.server.createAccount("li@wei.example", "secret1", "Li", "Wei", "", "Wei Trading")
        val login = runBlocking {
            // runBlocking waits for the suspending login call. data!! fails the test at once if
            // the backend returns no data.
            App.instance.gsolApi.getLoginInfo(mapOf("email" to "li@wei.example", "password" to "secret1")).data!!
        }
        SPSave.setLoginSave(login)
        SPSave.setLoginToken(login.token.toString())
        SPSave.setSupplierId(account.companies[0].supplierId)

        val settings = Screens.open(SettingsActivity::class.java)
        // The English title is checked first, so the Chinese title later shows a change rather
        // than a locale the test started in.
        assertEquals("Settings", settings.findViewById<TextView>(R.id.tvTitle).text.toString())
        Screens.tap(settings.findViewById<View>(R.id.languageView).findViewById<View>(R.id.viewLayout))
        val language = Screens.follow(ChangeLanguageActivity::class.java)
        val chinese = language.findViewById<ViewGroup>(R.id.cnLayout)
        assertEquals("简体中文", (chinese.getChildAt(0) as TextView).text.toString())
        Screens.tap(chinese)
        // Tapping the Chinese row selects it, and tvRight confirms the choice.
        Screens.tap(language.findViewById<View>(R.id.tvRight))
        // The block returns null until the stored language equals Constant.CN, so the second
        // SettingsActivity is opened only after the choice is saved.
        Screens.waitFor { PreferenceUtils.getAppLanguage().takeIf { it == Constant.CN } }

        val again = Screens.open(SettingsActivity::class.java)
        assertEquals("设置", again.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The language row's rightTv shows the name of the chosen language.
        assertEquals("简体中文", again.findViewById<View>(R.id.languageView).findViewById<TextView>(R.id.rightTv).text.toString())
    }
}
