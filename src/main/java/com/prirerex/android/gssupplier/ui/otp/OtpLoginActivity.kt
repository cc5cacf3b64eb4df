/*
 * Screen where the user enters a one-time code after an email and password login. start() launches
 * it with the email, password and OTP token as extras. It uses two view models. OtpLoginViewModel
 * drives the resend countdown and exposes resend and login results. LoginViewModel sends a new
 * code and checks the entered one. Sending a new code replaces otpToken and restarts the
 * countdown. A successful result from either model moves on to the post-login destination and
 * finishes this screen.
 */
package com.prirerex.android.gssupplier.ui.otp

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityOtpLoginBinding
import com.prirerex.android.gssupplier.extension.enable
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.login.LoginViewModel
import com.prirerex.android.gssupplier.util.ActivityJumpUtil
import com.prirerex.android.gssupplier.util.CommonUtil

class OtpLoginActivity : BaseActivity<OtpLoginViewModel, ActivityOtpLoginBinding>() {

    private val mViewModel: LoginViewModel by viewModels()
    var otpToken = ""
    private var email = ""
    private var password = ""
    private lateinit var resendCode: String

    companion object {
        /**
         * start() writes and setupViews() reads the extra through this constant, so its value only
         * has to be unique among this intent's keys.
         */
        const val OTP_TOKEN = "optToken"
        const val EMAIL = "email"
        const val PASSWORD = "password"

        @JvmStatic
        fun start(context: Context, emailId: String, pwd: String, otpToken: String) {
            val intent = Intent(context, OtpLoginActivity::class.java)
            intent.putExtra(EMAIL, emailId)
            intent.putExtra(PASSWORD, pwd)
            intent.putExtra(OTP_TOKEN, otpToken)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_otp_login
    }

    override val shouldShowImagePassword: Boolean
        get() = false

    override fun setupViews() {
        // The screen must be started with an OTP_TOKEN extra, as start() does. Without it this
        // line throws.
        otpToken = intent.getStringExtra(OTP_TOKEN)!!
        email = intent.getStringExtra(EMAIL).toString()
        password = intent.getStringExtra(PASSWORD).toString()
        setTitle(mBinding.toolbar.tvTitle, R.string.otp_login_title)
        mBinding.toolbar.ivBack.setOnClickListener {
            jumpToLogin()
        }
        // The resend button starts with the inactive background because the countdown begins at
        // the end of this method.
        updateButton(true)
        // Format string whose placeholder receives the remaining seconds. It must be assigned
        // before any countdown value is formatted.
        resendCode = resources.getString(R.string.verify_code_resend)
        mBinding.btnOtpLogin.apply {
            isEnabled = false
            // The login button stays off until the code field has text, as judged by the lambda
            // passed to enable.
            enable(mBinding.verifyCodeLayout.verifyCodeEt) {
                !mBinding.verifyCodeLayout.verifyCodeEt.text.isNullOrEmpty()
            }
        }
        mBinding.verifyCodeLayout.getVerifyCodeBt.setOnClickListener {
            // Resending reuses the original credentials. The countdown restarts only when
            // otpTokenStr delivers the new token.
            mViewModel.postSendSMS(email, password)
            updateButton(true)
        }
        mBinding.btnOtpLogin.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            val otpCode = mBinding.verifyCodeLayout.verifyCodeEt.text.toString()
            // Sends the current otpToken, which a resend may have replaced, with the fixed type
            // "TFA" and the typed code.
            mViewModel.postPhoneVerifyCheck(otpToken, "TFA", otpCode)
        }
        viewModel.showVerifyCodeCountdown(Constant.COUNT_DOWN_OTP)

    }

    private fun jumpToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun observeData() {
        viewModel.resendCodeResult.observe(this) {
            if (!it) {
                // Shown only for a false result; a true result changes nothing here.
                OtpResendFailedDialog().show(supportFragmentManager, "dialog")
            }
        }

        viewModel.countDownCount.observe(this, Observer {
            // With a countdown of 60 this sees 59 down to 0. The button stays disabled and shows
            // the seconds until 0 arrives, then re-enables with the send label.
            if (it > 0) {
                mBinding.verifyCodeLayout.getVerifyCodeBt.isEnabled = false
                mBinding.verifyCodeLayout.getVerifyCodeBt.text = String.format(resendCode, it)
            } else {
                mBinding.verifyCodeLayout.getVerifyCodeBt.isEnabled = true
                updateButton(false)
                mBinding.verifyCodeLayout.getVerifyCodeBt.text =
                    resources.getText(R.string.verify_code_send)
            }
        })

        viewModel.otpLoginResult.observe(this) {
            if (it) {
                ActivityJumpUtil.jumpFromLogin(this)
                finish()
            }
        }

        // A new token from a resend must replace otpToken so the next verification checks against
        // it.
        mViewModel.otpTokenStr.observe(this) {//Re-send verification code
            viewModel.showVerifyCodeCountdown(Constant.COUNT_DOWN_OTP)
            otpToken = it
        }

        // Success can come from either view model, and both lead to the same jump and finish.
        mViewModel.otpLoginDataResult.observe(this) {
            if (it) {
                ActivityJumpUtil.jumpFromLogin(this)
                finish()
            }
        }

        viewModel.otpLoginFailed.observe(this) {
            CommonUtil.showOtpLoginErrorMessage(it, this)
        }
    }


    /**
     * true gives the inactive background used while a countdown runs, and false gives the active
     * one.
     */
    private fun updateButton(isSend: Boolean) {
        if (isSend) {
            mBinding.verifyCodeLayout.getVerifyCodeBt.setBackgroundResource(R.drawable.bg_verify_code_disable)
        } else {
            mBinding.verifyCodeLayout.getVerifyCodeBt.setBackgroundResource(R.drawable.bg_verify_code)
        }
    }

    /**
     * Stops the countdown so it does not keep posting values after the screen is gone, and removes
     * this activity from the bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetCountDownDisposable()
        Bus.unregister(this)
    }

}
