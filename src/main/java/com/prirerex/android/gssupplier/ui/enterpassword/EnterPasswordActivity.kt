/*
 * Shows the screen where the user draws an unlock pattern, either to enter the app or, when opened
 * from settings, to confirm the current pattern before SetPasswordActivity. When entering the app,
 * a correct pattern opens the requested next page. Each completed pattern is checked with
 * OBDataMapper, and five wrong tries or the forget link start a re-login. When online, the
 * re-login sends a token request on the bus; the EXEC_LOGOUT callback makes the view model call
 * the server logout, and logoutRes then clears the local session. The companion holds static flags
 * for whether this page is open and which instance it is: setupViews sets them and onDestroy
 * clears them.
 */
package com.prirerex.android.gssupplier.ui.enterpassword

import android.content.Context
import android.content.Intent
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityEnterPasswordBinding
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.view.CommonSelectDialog
import com.prirerex.android.gssupplier.view.LocusPassWordView

class EnterPasswordActivity : BaseActivity<EnterPasswordViewModel, ActivityEnterPasswordBinding>() {
    private var fromSetting = false
    private val context by lazy { this }
    private var goNextPage: String? = null
    /**
     * Number of wrong patterns allowed; errorCount counts them and is reset on success and each
     * time setupViews runs.
     */
    private val maxInputWrongNumber = 5
    private var errorCount = 0
    /**
     * Milliseconds passed to markError after a wrong pattern.
     */
    private val delayTime = 500L

    companion object {
        const val mainAccount = "main_account"
        const val selectAccount = "select_account"
        private const val nextPage = "next_page"
        private const val isFromSetting = "from_setting"
        /**
         * Public static state other code can read to learn whether this screen is open and to
         * reach its instance; onDestroy resets both.
         */
        var inEnterPasswordPage = false
        var enterPasswordActivity: EnterPasswordActivity? = null
        /**
         * A null nextPage is sent as an empty string, which goNextActivity treats as no next page,
         * so the screen just finishes.
         */
        fun launchActivity(context: Context, isFromSetting: Boolean, nextPage: String?) {
            context.startActivity(
                Intent(context, EnterPasswordActivity::class.java)
                    .putExtra(Companion.isFromSetting, isFromSetting)
                    .putExtra(Companion.nextPage, nextPage ?: "")
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_enter_password

    override val shouldShowImagePassword: Boolean
        get() = false

    override fun setupViews() {
        inEnterPasswordPage = true
        enterPasswordActivity = this
        errorCount = 0
        mBinding.lpw.setPasswordMinLength(1)
        fromSetting = intent.getBooleanExtra(isFromSetting, false)
        goNextPage = intent.getStringExtra(nextPage)
        when {
            fromSetting -> {
                mBinding.titleLayout.ivBack.setImageResource(R.drawable.close_selector)
                mBinding.titleLayout.ivBack.setVisible(true)
                mBinding.tvToast.text = getString(R.string.please_draw_existing_unlock_pattern)
                mBinding.titleLayout.tvTitle.text = getString(R.string.verify_unlock_pattern)
            }
            !fromSetting -> {
                mBinding.titleLayout.ivBack.setVisible(false)
                mBinding.tvToast.text = getString(R.string.please_input_your_password)
                mBinding.titleLayout.tvTitle.text = getString(R.string.image_password)
            }
        }
        mBinding.lpw.setSettingPassword(false)
        mBinding.titleLayout.ivBack.setOnClickListener { onBackPressed() }
        mBinding.tvForget.setOnClickListener {
            // Confirming runs the same re-login as too many wrong patterns; cancel and other do
            // nothing.
            val commonSelectDialog = CommonSelectDialog().also {
                it.setData(null, getString(R.string.login_again_title),
                        getString(R.string.confirm), getString(R.string.cancel))
                it.show(supportFragmentManager, "enter")
            }
            commonSelectDialog.setListener(object : BaseDialogFragment.DialogClickListener {
                override fun onDialogConfirmClick(select: Any) {
                    execReLogin()
                }

                override fun onDialogCancelClick() {
                }

                override fun onDialogOtherClick() {
                }
            })
        }
        mBinding.lpw.setOnCompleteListener(object : LocusPassWordView.OnCompleteListener {
            override fun onComplete(pwd: String) {
                val isPassword = OBDataMapper.isRightImagePassword(pwd)
                if (isPassword) {
                    // The count resets before leaving, so a later pattern check starts from zero
                    // wrong tries.
                    errorCount = 0
                    goNextActivity()
                } else if (!isPassword) {
                    // On the fifth wrong try errorCount reaches 5 and re-login starts, but the
                    // error mark and the message below still run, showing 0 tries left.
                    errorCount++
                    if (errorCount >= maxInputWrongNumber) {
                        execReLogin()
                    }
                    mBinding.lpw.markError(delayTime)

                    // Example: after 3 wrong tries this reads the wrong-password text plus " 2"
                    // and the plural string. After 4 tries 1 is left and the singular string is
                    // used, and after 5 the count reads 0 with the singular too, since the test is
                    // <= 1.
                    mBinding.tvToast.text = getString(R.string.wrong_password) +
                            " ${maxInputWrongNumber - errorCount} ${
                                getString(
                                        if (maxInputWrongNumber - errorCount <= 1) R.string.time
                                        else R.string.times
                                )
                            }"
                    mBinding.tvToast.setTextColor(resources.getColor(R.color.wrong_text))
                }
            }
        })
    }

    override fun observeData() {
        // logoutRes is posted whether the server logout succeeds or fails, so the local logout
        // always follows.
        viewModel.logoutRes.observe(this, {
            execLogout()
        })
        // Only EXEC_LOGOUT callbacks act here. registerInBus ties the subscription to this
        // activity, and onDestroy also unregisters it.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.EXEC_LOGOUT -> {
                    viewModel.execLogout()
                }
                else -> {}
            }
        }.registerInBus(this)
    }

    fun execReLogin() {
        // Offline, the server round trip is skipped and the local session is cleared at once.
        if (this.isNetworkAvailable()) {
            viewModel.execLogoutEvent()
        } else {
            execLogout()
        }

    }

    private fun execLogout() {
        // Marks the account stored under PreferenceUtils.ulCookie as not logged in before
        // CommonUtil.logout runs.
        PreferenceUtils.storeThisAccountHasLogin(PreferenceUtils.ulCookie, false)
        CommonUtil.logout(this)
    }

    private fun goNextActivity() {
        // Clears the static SCREEN_TURN_ON flag on every successful exit, as onBackPressed does
        // from settings.
        GlobalDealingService.SCREEN_TURN_ON = false
        when {
            fromSetting -> {
                SetPasswordActivity.launchActivity(context, false)
            }
            !fromSetting -> {
                // An empty or unrecognised goNextPage starts nothing; the page still finishes
                // below.
                if (goNextPage.isNullOrEmpty()) {
                } else {
                    when (goNextPage) {
                        selectAccount ->
                            startActivity(Intent(context, SelectAccountActivity::class.java))
                        mainAccount ->
                            startActivity(Intent(context, MainActivity::class.java))
                    }
                }
            }
        }
        // finish runs on every path, so this page leaves the back stack after a correct pattern.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
        inEnterPasswordPage = false
        // Identity check: a newer instance may already have replaced the static reference, and
        // clearing it here would lose that instance.
        if (enterPasswordActivity === this) enterPasswordActivity = null
    }

    /**
     * Does not call super; from settings the page is only finished. Otherwise the app goes to the
     * background and this page stays, so the pattern is still asked for on return.
     */
    override fun onBackPressed() {
        if (!fromSetting) {
            moveTaskToBack(true)
            return
        }
        GlobalDealingService.SCREEN_TURN_ON = false
        finish()
    }
}
