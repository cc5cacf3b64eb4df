/*
 * Shows the settings screen: rows for the password, language, about page and version, plus a
 * logout button. initView fills in each row's icon and text, and initClickListener wires each row
 * to its screen or action. observeData reacts to the logout result from SettingsViewModel and to
 * two LiveEventBus update events. Logout goes through a confirmation dialog. The language label is
 * recomputed on every resume.
 */
package com.prirerex.android.gssupplier.ui.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivitySettingsBinding
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.ui.about.AboutActivity
import com.prirerex.android.gssupplier.ui.changelanguage.ChangeLanguageActivity
import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordActivity
import com.prirerex.android.gssupplier.update.CheckUpdateHelper
import com.prirerex.android.gssupplier.update.VersionUpdateHelper
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.view.LogoutDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingsActivity : GSBaseActivity() {
    /**
     * Reading viewBinding for the first time inflates the layout and installs it as the content
     * view, so nothing is on screen until a method such as initView touches it.
     */
    private val viewBinding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel: SettingsViewModel by viewModels()
    override fun setupViews() {

        initView()
        initClickListener()

        // Runs an update check as soon as the screen is set up, with both flags false, unlike the
        // tap on the version row, which passes true, true.
        CheckUpdateHelper.checkUpdate(false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.settings)

        viewBinding.passwordView.run {
            leftIv.setImageResource(R.drawable.setting_pwd)
            nameTv.text = getString(R.string.image_pwd)

        }
        viewBinding.languageView.run {
            leftIv.setImageResource(R.drawable.setting_lang)
            nameTv.text = getString(R.string.language_set)
            updateLanguageValue()
        }
        viewBinding.aboutView.run {
            leftIv.setImageResource(R.drawable.setting_about_us)
            nameTv.text = getString(R.string.about_us)
        }
        viewBinding.versionView.run {
            leftIv.setImageResource(R.drawable.setting_version)
            nameTv.text = getString(R.string.version_upgrade)
            // Shows the installed version name with a V prefix, e.g. a version name of 1.2.0 is
            // shown as V1.2.0.
            rightTv.text = "V" + CommonUtil.getVersionName(this@SettingsActivity)
        }
    }

    // Timestamps of the most recent taps, used for multi-tap detection
    var hits = LongArray(3)

    private fun initClickListener() {
        viewBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        viewBinding.passwordView.viewLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(this@SettingsActivity, SettingPasswordActivity::class.java))
            }
        })

        viewBinding.languageView.viewLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(this@SettingsActivity, ChangeLanguageActivity::class.java))
            }
        })
        viewBinding.aboutView.viewLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(this@SettingsActivity, AboutActivity::class.java))
            }
        })
        viewBinding.versionView.viewLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A tap on the version row repeats the update check, this time with both flags
                // true.
                CheckUpdateHelper.checkUpdate(true, true)
            }
        })
        viewBinding.tvLogout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                logout()
            }
        })
    }

    /**
     * Asks for confirmation before logging out. The listener is attached after show; only the
     * confirm button does anything, while the cancel and other clicks are ignored.
     */
    private fun logout() {
        val logoutDialog = LogoutDialog()
        val message = resources.getString(R.string.logout_tips)
        logoutDialog.setMessage(message)
        logoutDialog.show(supportFragmentManager, "dialog")
        logoutDialog.setListener(object : BaseDialogFragment.DialogClickListener {
            override fun onDialogConfirmClick(select: Any) {
                // With a network, the server logout is requested and the local logout happens
                // later in observeData when logoutRes emits. Without one, local state is cleared
                // straight away and the screen is finished.
                if (isNetworkAvailable()) {
                    viewModel.requestLogout()
                } else {
                    CommonUtil.logout(this@SettingsActivity)
                    finish()
                }
            }

            override fun onDialogCancelClick() {
            }

            override fun onDialogOtherClick() {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateLanguageValue() {
        // Maps the stored app language to its label: CN gives simplified Chinese, TW gives
        // traditional Chinese, and any other value falls back to English.
        viewBinding.languageView.rightTv.text =
            when (PreferenceUtils.getAppLanguage()) {
                Constant.CN -> {
                    getString(R.string.lan_ch)
                }
                Constant.TW -> {
                    getString(R.string.lan_tra_ch)
                }
                else -> {
                    getString(R.string.lan_en)
                }
            }
    }

    override fun observeData() {
        // Fires when the logout requested in logout() returns a result; the emitted value itself
        // is not read.
        viewModel.logoutRes.observe(this) {
            CommonUtil.logout(this)
        }
        // These observers are bound to this activity's lifecycle. The update payload must be a
        // String, because it is cast before being handed to the update dialog, and any other type
        // throws.
        LiveEventBus.get<Any>("bus_app_setting_update")
            .observe(this) {
                VersionUpdateHelper.showVersionUpdateDialog(this, supportFragmentManager, it as String)
            }
        LiveEventBus.get<Any>("bus_app_setting_no_tip_update")
            .observe(this) {
                // Only reveals the new-version marker on the version row, without opening a
                // dialog.
                viewBinding.versionView.tvNewVersion.visibility = View.VISIBLE
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any rxbus subscriptions registered for this activity, after the base teardown has
        // run.
        Bus.unregister(this)
    }


    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the language label on each resume, so a change made in ChangeLanguageActivity
        // shows when the user comes back.
        updateLanguageValue()
    }
}
