package com.prirerex.android.gssupplier.ui.about

import android.os.Bundle
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityAboutBinding
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Locale

class AboutActivity : GSBaseActivity() {

    /**
     * The first read of viewBinding both inflates the layout and installs it as the content view.
     * Later reads reuse the same binding.
     */
    private val viewBinding: ActivityAboutBinding by lazy {
        ActivityAboutBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.about_title)
        viewBinding.toolbar.ivBack.setOnClickListener { finish() }

        // Fills the version placeholder in the about_app_version string with the installed version
        // name.
        viewBinding.tvVersionNo.text = String.format(getString(R.string.about_app_version), CommonUtil.getVersionName(this))

        viewBinding.tvTerms.setOnClickListener {
            // TW and CN open their own terms URLs. Any other language value, including an unset
            // one, opens the English page.
            when (PreferenceUtils.appLanguage) {
                Constant.TW -> WebActivity.launch(
                    this,
                    getString(R.string.terms),
                    ConfigUtil.URL_TERMS_OF_USE_TW
                )
                Constant.CN -> WebActivity.launch(
                    this,
                    getString(R.string.terms),
                    ConfigUtil.URL_TERMS_OF_USE_CN
                )
                else -> WebActivity.launch(
                    this,
                    getString(R.string.terms),
                    ConfigUtil.URL_TERMS_OF_USE_EN
                )
            }
        }

        viewBinding.tvPrivacy.setOnClickListener {
            // Uses the same language rule as the terms link, but with the privacy policy URLs.
            when (PreferenceUtils.appLanguage) {
                Constant.TW -> WebActivity.launch(
                    this,
                    getString(R.string.privacy),
                    ConfigUtil.URL_PRIVACY_POLICY_TW
                )
                Constant.CN -> WebActivity.launch(
                    this,
                    getString(R.string.privacy),
                    ConfigUtil.URL_PRIVACY_POLICY_CN
                )
                else -> WebActivity.launch(
                    this,
                    getString(R.string.privacy),
                    ConfigUtil.URL_PRIVACY_POLICY_EN
                )
            }
        }
    }

    override fun initData() {
        // Locale.ENGLISH keeps the year in Western digits whatever the device locale is. The year
        // comes from the device clock at the time the screen opens.
        val currentYear = SimpleDateFormat("yyyy", Locale.ENGLISH).format(System.currentTimeMillis())
        viewBinding.tvCopyright.text = String.format(getString(R.string.copyright), currentYear)
    }

    override fun observeData() {
    }
}
