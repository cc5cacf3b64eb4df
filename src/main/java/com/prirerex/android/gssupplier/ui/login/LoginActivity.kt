/*
 * Drives the sign-in screen: it reads an account and a password, requires the policy checkbox to
 * be ticked and the account to pass viewModel.checkEmail, and then hands both values to
 * LoginViewModel.login. setupViews wires the input fields, clear and eye icons, policy links,
 * external links, the scanner entry and a one-time scan tips dialog. observeData turns the view
 * model's LiveData into UI reactions: loading state, navigation on success, toasts for each
 * failure code, the SMS verification hand-off and the inline account error. It also subscribes to
 * ProtectionTokenCallbackEvent on the bus, and onDestroy releases that subscription.
 */
package com.prirerex.android.gssupplier.ui.login

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.booloopz.eshop.base.widgets.DefaultTextWatcher
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityLoginBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.enable
import com.prirerex.android.gssupplier.model.LoginResponse
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.settings.ConfigSwitchActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.ActivityJumpUtil
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.LoginScanTipsDialog

class LoginActivity : GSBaseActivity() {

    internal val viewModel: LoginViewModel by viewModels()
    /**
     * The first access inflates the layout and calls setContentView, so the content view is only
     * attached once some code first reads viewBinding.
     */
    internal val viewBinding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Holds the uptime timestamps of the last three taps for onHitsClick, oldest first. It starts
     * as zeros, so on a device that has been up for more than 500 ms the first two taps can never
     * trigger the check.
     */
    var hits = LongArray(3)

    private var isPasswordVisible = false
    /**
     * Only assigned when the scan tips dialog has never been shown before; reading it on any other
     * launch throws UninitializedPropertyAccessException.
     */
    public lateinit var tipsDialog : LoginScanTipsDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    override fun setupViews() {

        // The button starts disabled. Each enable call ties one edit text to isButtonEnable, which
        // is true only when both fields hold at least one character.
        viewBinding.btnLogin.isEnabled = false

        viewBinding.btnLogin.enable(viewBinding.loginEdtUser) {
            isButtonEnable()
        }

        viewBinding.btnLogin.enable(viewBinding.loginEdtPwd) {
            isButtonEnable()
        }

        updatePolicyView()

        viewBinding.btnLogin.setOnClickListener {
            // Blocks repeat taps until the delayed task below restores clickability after 1000 ms.
            // The delay is posted on every path, including the unticked-policy and failed-check
            // paths.
            viewBinding.btnLogin.isClickable = false

            CommonUtil.hideInputMethod(this)

            if (viewBinding.cbPolicy.isChecked) {
                // 校验账户
                if (viewModel.checkEmail(viewBinding.loginEdtUser.text.toString().trim())) {
                    // The account is trimmed, but the password is sent exactly as typed, so
                    // leading or trailing spaces in it are kept.
                    viewModel.login(
                        viewBinding.loginEdtUser.text.toString().trim(),
                        viewBinding.loginEdtPwd.text.toString()
                    )
                }
            } else {ToastUtil.show(getString(R.string.agree_terms))
            }

            viewBinding.btnLogin.postDelayed({
                viewBinding.btnLogin.isClickable = true
            }, 1000)
        }

        // The keyboard Done action follows the same policy-then-email checks as the button, but it
        // does not get the button's one-second click block.
        viewBinding.loginEdtPwd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isButtonEnable()) {
                CommonUtil.hideInputMethod(this)
                if (!viewBinding.cbPolicy.isChecked) {
                    ToastUtil.show(getString(R.string.agree_terms))
                } else if (viewModel.checkEmail(viewBinding.loginEdtUser.text.toString().trim())) {
                    viewModel.login(
                        viewBinding.loginEdtUser.text.toString().trim(),
                        viewBinding.loginEdtPwd.text.toString()
                    )
                }
                // Consumes the action only when Done is pressed with both fields filled; returning
                // false leaves the IME's default handling in place.
                return@setOnEditorActionListener true
            }
            false
        }

        viewBinding.loginEdtUser.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The clear icon depends on the trimmed text, so an account made only of spaces
                // shows no clear icon.
                if (s.toString().trim().isNotEmpty()) {
                    viewBinding.loginIvDelUser.visibility = View.VISIBLE
                } else {
                    viewBinding.loginIvDelUser.visibility = View.GONE
                }
            }
        })

        viewBinding.loginEdtUser.onFocusChangeListener = object : View.OnFocusChangeListener {
            // Gaining focus clears any earlier error styling. Losing focus re-runs checkEmail, and
            // the checkLoginEmail observer in observeData displays any resulting message.
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    viewBinding.loginVDivider.setBackgroundResource(R.color.color_dd)
                    viewBinding.loginTvUserTip.visibility = View.GONE
                } else {
                    viewModel.checkEmail(viewBinding.loginEdtUser.text.toString().trim())
                }
            }
        }

        viewBinding.loginEdtPwd.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim().isNotEmpty()) {
                    viewBinding.loginIvDelPwd.visibility = View.VISIBLE
                } else {
                    viewBinding.loginIvDelPwd.visibility = View.GONE
                }
            }
        })

        viewBinding.loginIvEye.setOnClickListener {
            isPasswordVisible = !isPasswordVisible
            updatePasswordView()
        }

        viewBinding.loginIvDelUser.setOnClickListener {
            viewBinding.loginEdtUser.setText("")
        }

        viewBinding.loginIvDelPwd.setOnClickListener {
            viewBinding.loginEdtPwd.setText("")
        }

        viewBinding.tvResetPwd.clickThrottle {
            val url = Constant.h5BaseUrl + Constant.FORGOT_URL
            openUrl(url)
        }

        viewBinding.tvRegister.clickThrottle {
            val url = Constant.h5BaseUrl + Constant.REGISTER_URL
            openUrl(url)
        }

        viewBinding.clScanner.clickThrottle {
            val intent = Intent(this, ScannerActivity::class.java)
            startActivity(intent)
        }

        // The flag is saved right after show, so the tips dialog appears at most once across
        // launches, even if the user dismisses it at once.
        if(!PreferenceUtils.getIsEverOpenScanTips()){
            tipsDialog = LoginScanTipsDialog()
            tipsDialog.setContentText(getString(R.string.scan_tips))
            tipsDialog.show(supportFragmentManager, "tipsDialog")
            PreferenceUtils.saveIsEverOpenScanTips(true)
        }
    }

    // Opens the config switch screen after three clicks within 500 ms
    private fun onHitsClick(activity: LoginActivity, view: View) {
        // Shifts the window left, dropping the oldest tap, and puts the current time in the last
        // slot. For taps at 1000, 1200 and 1400 ms, hits becomes [1000, 1200, 1400].
        System.arraycopy(activity.hits, 1, activity.hits, 0, activity.hits.size - 1)
        activity.hits[activity.hits.size - 1] = SystemClock.uptimeMillis()
        // Compares against a fresh uptime reading. At about 1400 ms, 1000 >= 900 holds and the
        // screen opens. If the first tap had been at 800, then 800 < 900 and nothing happens.
        if (activity.hits[0] >= SystemClock.uptimeMillis() - 500) {
            val intent = Intent(activity, ConfigSwitchActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun updatePolicyView() {
        val terms = getString(R.string.login_privacy_policy)
        val termsStr = getString(R.string.terms_of_use)
        val policyStr = getString(R.string.privacy_policy)
        // Both link texts must appear inside login_privacy_policy in every locale. If one is
        // missing, indexOf gives -1 and setSpan throws on the negative start.
        val termsStartIndex = terms.indexOf(termsStr)
        val policyStartIndex = terms.indexOf(policyStr)

        val infoBuilder = SpannableStringBuilder(terms)

        val termsClickableSpan = object : ClickableSpan() {
            // Calling super keeps the default link styling, such as the underline; only the colour
            // is replaced.
            override fun updateDrawState(tp: TextPaint) {
                super.updateDrawState(tp)
                tp.color = ContextCompat.getColor(this@LoginActivity, R.color.color_7aff)
            }

            override fun onClick(p0: View) {
                // The language is read at click time, so the opened URL follows the current
                // preference. TW and CN get their own pages, and any other value falls back to the
                // EN page.
                when(PreferenceUtils.getAppLanguage()){
                    Constant.TW -> {
                        WebActivity.launch(
                            this@LoginActivity,
                            termsStr,
                            ConfigUtil.URL_TERMS_OF_USE_TW
                        )
                    }
                    Constant.CN -> {
                        WebActivity.launch(
                            this@LoginActivity,
                            termsStr,
                            ConfigUtil.URL_TERMS_OF_USE_CN
                        )
                    }
                    else -> {
                        WebActivity.launch(
                            this@LoginActivity,
                            termsStr,
                            ConfigUtil.URL_TERMS_OF_USE_EN
                        )
                    }
                }
            }
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the link. The
        // span covers exactly the terms_of_use substring.
        infoBuilder.setSpan(
            termsClickableSpan,
            termsStartIndex,
            termsStartIndex + termsStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacyClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(tp: TextPaint) {
                super.updateDrawState(tp)
                tp.color = ContextCompat.getColor(this@LoginActivity, R.color.color_7aff)
            }

            override fun onClick(p0: View) {
                when(PreferenceUtils.getAppLanguage()){
                    Constant.TW -> {
                        WebActivity.launch(
                            this@LoginActivity,
                            policyStr,
                            ConfigUtil.URL_PRIVACY_POLICY_TW
                        )
                    }
                    Constant.CN -> {
                        WebActivity.launch(
                            this@LoginActivity,
                            policyStr,
                            ConfigUtil.URL_PRIVACY_POLICY_CN
                        )
                    }
                    else -> {
                        WebActivity.launch(
                            this@LoginActivity,
                            policyStr,
                            ConfigUtil.URL_PRIVACY_POLICY_EN
                        )
                    }
                }
            }
        }
        infoBuilder.setSpan(
            privacyClickableSpan,
            policyStartIndex,
            policyStartIndex + policyStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvPolicy.text = infoBuilder
        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans, and
        // the links would look styled but do nothing.
        viewBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.cbPolicy.setOnCheckedChangeListener { _, _ ->

        }
    }

    /**
     * Builds an implicit ACTION_VIEW intent. If no installed app can handle the URL, startActivity
     * throws ActivityNotFoundException.
     */
    private fun openUrl(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    private fun updatePasswordView() {
        val eyeRes = if (isPasswordVisible) R.mipmap.ic_login_eye_pre else R.mipmap.ic_login_eye_def
        viewBinding.loginIvEye.setImageResource(eyeRes)
        if (isPasswordVisible) {
            // The visible-password variation shows plain text without the suggestions a normal
            // text field would offer.
            viewBinding.loginEdtPwd.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            viewBinding.loginEdtPwd.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Setting a password input type switches the TextView to a monospace face, so the
            // default typeface is restored here.
            viewBinding.loginEdtPwd.typeface = Typeface.DEFAULT
        }

        try {
            // Changing inputType can move the cursor to the start, so it is placed back at the
            // end. Any exception, including a null text, is swallowed.
            viewBinding.loginEdtPwd.setSelection(viewBinding.loginEdtPwd.text!!.length)
        } catch (e: Exception) {
        }
    }

    private fun isButtonEnable(): Boolean {
        // Checks the untrimmed text, so a field holding only spaces still counts as filled here,
        // unlike the clear-icon rule.
        return viewBinding.loginEdtUser.text.isNullOrEmpty().not()
                && viewBinding.loginEdtPwd.text.isNullOrEmpty().not()
    }

    override fun observeData() {
        viewModel.requestStatusData.observe(this) {
            // Only LOADING shows the spinner; every other status, success or failure, dismisses
            // it.
            when (it) {
                GSBaseViewModel.DataStatus.LOADING -> {
                    showLoading()
                }
                else -> {
                    dismissLoading()
                }
            }
        }

        viewModel.loginResult.observe(this) {
            // Only a true value navigates and finishes this screen; false is ignored here because
            // failures arrive through loginFailed.
            if (it) {
                ActivityJumpUtil.jumpFromLogin(this)
                finish()
            }
        }

        viewModel.loginFailed.observe(this) { t ->
            if (t is ApiException) {
                // Maps known API error codes to specific messages. Any other ApiException code,
                // and any exception that is not an ApiException, gets the generic loginFailed
                // text.
                when (t.code) {
                    "user.1202" -> {
                        ToastUtil.show(getString(R.string.invalidUserInfo))
                    }
                    "user.151458" -> {
                        var hour = 0
                        if (t.message.isNotNull()) {
                            try {
                                // The message carries the lock time in seconds
                                val seconds: Int = t.message!!.toInt()
                                // Divides by 60 and rounds up, with a minimum of 1. For example,
                                // "150" gives 2 remainder 30, so 3; "120" gives 2; "30" gives 0,
                                // so 1. A non-numeric message leaves hour at 0.
                                hour = seconds / 60
                                val remainder = seconds % 60
                                if (hour < 1) {
                                    hour = 1
                                } else if (remainder > 0) {
                                    hour++
                                }
                            } catch (e: Exception) {
                            }
                        }

                        // The trimmed account is put in front of the formatted lock warning. If
                        // the text is null, the template prints "null".
                        val email = viewBinding.loginEdtUser.text?.trim()
                        val locked = String.format(
                            getString(R.string.tv_login_warn_locked),
                            hour
                        )
                        ToastUtil.show("$email$locked")
                    }
                    else -> {
                        ToastUtil.show(getString(R.string.loginFailed))
                    }
                }

            } else {
                ToastUtil.show(getString(R.string.loginFailed))
            }
        }

        viewModel.mSendSMSSuccess.observe(this, Observer {
            // The cast throws ClassCastException if the emitted value is not a LoginResponse. The
            // trimmed account and the raw password go on to LoginVerifyActivity with the response.
            val responseBean = it as LoginResponse
            dismissLoading()
            LoginVerifyActivity.start(
                this@LoginActivity,
                viewBinding.loginEdtUser.text.toString().trim(),
                viewBinding.loginEdtPwd.text.toString(),
                responseBean
            )
        })

        //邮箱校验结果
        viewModel.checkLoginEmail.observe(this, {
            // Each emitted message turns the divider red and shows the text under the account
            // field. Both are reset only when the field regains focus.
            viewBinding.loginVDivider.setBackgroundResource(R.color.color_red_2528)
            viewBinding.loginTvUserTip.run {
                visibility = View.VISIBLE
                text = it
            }
        })

        // The subscription is tied to this activity through registerInBus, so Bus.unregister in
        // onDestroy can release it and it does not outlive the screen.
        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java).subscribe {
            when(it.httpEnum){
                HttpEnum.APP_ANNOUNCEMENT_SELECT -> {

                }
                else -> {

                }
            }
        }.registerInBus(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes, which drops the bus subscription
        // made in observeData.
        Bus.unregister(this)
    }
}
