/*
 * Screen where the user picks one of three languages and confirms the choice. setupViews loads the
 * stored language as both the current selection and the baseline, and each row click changes the
 * selection and refreshes the checkmarks. Confirm asks the view model for an update only when the
 * selection differs from the baseline, and otherwise just closes the screen. observeData then
 * reacts to the view model's success event by applying the requested language.
 */
package com.prirerex.android.gssupplier.ui.changelanguage

import android.os.Bundle
import androidx.activity.viewModels
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityChangeLanguageBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ChangeLanguageActivity : GSBaseActivity() {

    private val viewModel: ChangeLanguageViewModel by viewModels()
    private val viewBinding: ActivityChangeLanguageBinding by viewBinding()
    /**
     * Holds the current selection. setupViews sets it at its end, before any click can read it.
     */
    private lateinit var languageStr : String
    /**
     * Holds the language stored when the screen opened. Confirm compares against it to skip an
     * update that would change nothing.
     */
    private var defaultLangStr : String? = null
    /**
     * Records the language sent with the last update, so the success handler applies that value
     * even if languageStr changes in the meantime.
     */
    private var requestedLangStr : String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }
    override fun setupViews() {
        viewBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        viewBinding.toolbar.tvTitle.text = getString(R.string.language_set)

        viewBinding.toolbar.tvRight.text = getString(R.string.confirm)
        viewBinding.toolbar.tvRight.setOnClickListener {
            // For example, if the stored language is CN and the user taps TW, the values differ
            // and an update for TW is requested. Tapping back to CN before confirming just
            // finishes.
            if(defaultLangStr != languageStr){
                requestedLangStr = languageStr
                viewModel.updateLanguage(languageStr)
            }else{
               finish()
            }
        }
        viewBinding.cnLayout.setOnClickListener {
            languageStr = Constant.CN
            updateSelectView()
        }

        viewBinding.twLayout.setOnClickListener {
            languageStr = Constant.TW
            updateSelectView()
        }

        viewBinding.enLayout.setOnClickListener {
            languageStr = Constant.EN
            updateSelectView()
        }

        // Reading the stored language here sets both the initial checkmark and the baseline for
        // the confirm check.
        languageStr = PreferenceUtils.getAppLanguage()
        defaultLangStr = languageStr
        updateSelectView()
    }

    /**
     * Exactly one checkmark shows when languageStr matches one of the three constants. A value
     * that matches none of them hides all three.
     */
    private fun updateSelectView(){
        viewBinding.cnIv.setVisible(languageStr == Constant.CN)
        viewBinding.twIv.setVisible(languageStr == Constant.TW)
        viewBinding.enIv.setVisible(languageStr == Constant.EN)
    }
    override fun observeData() {
        viewModel.run {
            changeLanguageSuccess.observe(this@ChangeLanguageActivity) {
                // Applies the selection that was sent with the update when it succeeds, then posts the
                // switch on the event bus.
                CommonUtil.changeUserLanguage(this@ChangeLanguageActivity, requestedLangStr ?: languageStr)
                LiveEventBus.get<Boolean>("BUS_SWITCH_LANGUAGE").post(true)
            }
        }
    }
}
