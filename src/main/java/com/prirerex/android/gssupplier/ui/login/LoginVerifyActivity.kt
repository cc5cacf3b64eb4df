/*
 * Runs the second login step: it takes the email, password and LoginResponse passed in by start,
 * and shows one of three panels for an SMS code, a TOTP code or a backup code. initData picks the
 * first panel from which methods the LoginResponse carries, and each panel's links switch to the
 * other panels, greyed out and disabled when the account lacks that method. Submitting a panel
 * sends the trimmed code, a type tag and the current otpToken to LoginViewModel. The LiveData
 * observers then drive the screen: error highlights, the SMS resend countdown, token refresh, lock
 * warnings, closing on timeout, and navigation on success.
 */
package com.prirerex.android.gssupplier.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityLoginVerifyBinding
import com.prirerex.android.gssupplier.ext.argument
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.LoginResponse
import com.prirerex.android.gssupplier.util.ActivityJumpUtil
import com.prirerex.android.gssupplier.util.StringUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNull

class LoginVerifyActivity : GSBaseActivity() {
    companion object {
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val DATA = "data"
        /**
         * Puts the three values under the same keys the argument delegates below read back, so the
         * types here must match those property types.
         */
        fun start(context: Context, email: String, password: String, data: LoginResponse) {
            val intent = Intent(context, LoginVerifyActivity::class.java)
            val bundle = Bundle()
            bundle.putString(EMAIL, email)
            bundle.putString(PASSWORD, password)
            bundle.putParcelable(DATA, data)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Lazy, so the first access to viewBinding inflates the layout and calls setContentView; no
     * separate setContentView call appears in this class.
     */
    private val viewBinding by lazy {
        ActivityLoginVerifyBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val mEmail: String by argument(EMAIL)
    private val mPassword: String by argument(PASSWORD)
    private val mData: LoginResponse by argument(DATA)

    /**
     * Starts from the login response in initData; replaced at each otpTokenStr emission after an
     * SMS resend, and requestData always sends the latest value.
     */
    private var otpToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate.
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {

        // Makes the SMS panel visible. If initData finds neither tfaInfo nor totpInfo, it calls no
        // initSwitchVerify, so the panels keep the visibility they already have and none of their
        // listeners are set.
        viewBinding.clPhoneVerify.visibility = View.VISIBLE
        viewBinding.tvCancel.clickThrottle {
            finish()
        }
        viewBinding.ivBack.clickThrottle {
            finish()
        }
    }

    override fun initData() {
        // Copied so a later SMS resend can replace the token without touching mData.
        otpToken = mData.otpToken
        // An SMS-capable account opens on SMS when its priority flag is set or it has no TOTP
        // method; otherwise the TOTP panel opens first.
        if (mData.tfaInfo.isNotNull()) {
            if (mData.tfaInfo?.priorityFlag == true || !mData.totpInfo.isNotNull()) {
                initSwitchVerify(true, totShow = false, backShow = false)
            } else {
                initSwitchVerify(false, totShow = true, backShow = false)
            }
        } else if (mData.totpInfo.isNotNull()) {
            // No SMS method but a TOTP method, so the TOTP panel opens.
            initSwitchVerify(false, totShow = true, backShow = false)
        }
    }

    /**
     * Runs each time the SMS panel is shown. It clears the typed code, shows the masked phone
     * number and wires this panel's links and buttons from the flags in data.
     */
    private fun initPhoneInfo(data: LoginResponse?){
        viewBinding.etPhoneCode.text.clear()
        val str = StringUtil.hiddenPhoneNumber(data?.tfaInfo?.phoneNumber)
        viewBinding.tvPhoneNum.text = getString(R.string.tv_login_verify_phone) + " " + str
        // The backup link works only when backupCode is exactly true; null or false greys it out
        // and disables it.
        if (data?.backupCode == true) {
            viewBinding.tvBackCodeCheck.clickThrottle {
                initSwitchVerify(
                    false,
                    totShow = false,
                    backShow = true
                )
            }
        } else {
            viewBinding.tvBackCodeCheck.setTextColor(ContextCompat.getColor(this, R.color.color_cc))
            viewBinding.tvBackCodeCheck.isEnabled = false
        }
        if (data?.totpInfo.isNotNull()) {
            viewBinding.tvIdCardCheck.clickThrottle {
                initSwitchVerify(
                    false,
                    totShow = true,
                    backShow = false
                )
            }
        } else {
            viewBinding.tvIdCardCheck.setTextColor(ContextCompat.getColor(this, R.color.color_cc))
            viewBinding.tvIdCardCheck.isEnabled = false
        }
        // Resending needs the email and password from the intent. The answer arrives through
        // otpTokenStr and requestStatusData, and those observers hide the loading view and start
        // the countdown.
        viewBinding.tvGetCode.clickThrottle {
            showLoading()
            viewModel.postSendSMS(mEmail, mPassword)
        }
        viewBinding.tvPhoneCheck.clickThrottle {
            // "TFA" tags an SMS code; the TOTP panel sends "TOTP" and the backup panel sends
            // "BACKUP".
            requestData(viewBinding.etPhoneCode.text.toString().trim(), "TFA")
        }
    }

    /**
     * The parameter shadows the mData property, but initSwitchVerify always passes that same
     * property. Clears the TOTP input and enables the SMS and backup links only when those methods
     * exist.
     */
    private fun initIdCardInfo(mData: LoginResponse?){
        viewBinding.etIdCardCode.text.clear()
        if (mData?.tfaInfo.isNotNull()) {
            viewBinding.tvPhoneSMSCheck.clickThrottle {
                initSwitchVerify(
                    true,
                    totShow = false,
                    backShow = false
                )
            }
        } else {
            viewBinding.tvPhoneSMSCheck.setTextColor(ContextCompat.getColor(this, R.color.color_cc))
            viewBinding.tvPhoneSMSCheck.isEnabled = false
        }
        if (mData?.backupCode == true) {
            viewBinding.tvBackCodeCheckTwo.clickThrottle {
                initSwitchVerify(
                    false,
                    totShow = false,
                    backShow = true
                )
            }
        } else {
            viewBinding.tvBackCodeCheckTwo.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_cc
                )
            )
            viewBinding.tvBackCodeCheckTwo.isEnabled = false
        }
        viewBinding.tvIdCardCodeCheck.clickThrottle {
            requestData(viewBinding.etIdCardCode.text.toString().trim(), "TOTP")
        }
    }

    /**
     * Backup-code panel: clears its input, links to TOTP and SMS when the account has them, and
     * submits with type "BACKUP".
     */
    private fun initBackCodeInfo(mData: LoginResponse?){
        viewBinding.etBackCode.text.clear()
        if (mData?.totpInfo.isNotNull()) {
            viewBinding.tvIdCardBackCheck.clickThrottle {
                initSwitchVerify(
                    false,
                    totShow = true,
                    backShow = false
                )
            }
        } else {
            viewBinding.tvIdCardBackCheck.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_cc
                )
            )
            viewBinding.tvIdCardBackCheck.isEnabled = false
        }
        if (mData?.tfaInfo.isNotNull()) {
            viewBinding.tvPhoneSMSSwitch.clickThrottle {
                initSwitchVerify(
                    true,
                    totShow = false,
                    backShow = false
                )
            }
        } else {
            viewBinding.tvPhoneSMSSwitch.setTextColor(ContextCompat.getColor(this, R.color.color_cc))
            viewBinding.tvPhoneSMSSwitch.isEnabled = false
        }
        viewBinding.tvBackCodeToCheck.clickThrottle {
            requestData(viewBinding.etBackCode.text.toString().trim(), "BACKUP")
        }
    }

    /**
     * A code that is empty after trimming shows a toast and sends nothing. Otherwise the loading
     * view stays until requestStatusData emits.
     */
    private fun requestData(code: String, type: String) {
        if (!TextUtils.isEmpty(code)) {
            showLoading()
            viewModel.postPhoneVerifyCheck(otpToken, type, code)
        } else {
            ToastUtil.show(getString(R.string.invite_content_empty))
        }
    }

    /**
     * Every caller passes exactly one true flag, so one panel is visible and the other two are
     * GONE. Only the shown panel is set up again, which also clears its input field.
     */
    private fun initSwitchVerify(
        phoneShow: Boolean,
        totShow: Boolean,
        backShow: Boolean
    ) {
        viewBinding.clPhoneVerify.visibility = if (phoneShow) View.VISIBLE else View.GONE
        if (phoneShow) {
            initPhoneInfo(mData)
        }
        viewBinding.clIdCardVerify.visibility = if (totShow) View.VISIBLE else View.GONE
        if (totShow) {
            initIdCardInfo(mData)
        }
        viewBinding.clBackCodeVerify.visibility = if (backShow) View.VISIBLE else View.GONE
        if (backShow) {
            initBackCodeInfo(mData)
        }
    }

    override fun observeData() {
        // Any status emission, success or failure, hides the loading view that showLoading opened.
        viewModel.requestStatusData.observe(this) {
            dismissLoading()
        }
        viewModel.otpTokenTimeOut.observe(this) {
            if (it) {
                finish()
            }
        }
        // The red border is applied on every emission. The error text shows only when the value is
        // true. The watcher hides both again on the next edit of the field.
        viewModel.smsCheckError.observe(this) {
            viewBinding.tvPhoneCodeError.visibility = if (it) View.VISIBLE else View.GONE
            viewBinding.etPhoneCode.setBackgroundResource(R.drawable.bg_empty_fe4541_4dp)
            viewBinding.etPhoneCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    viewBinding.etPhoneCode.setBackgroundResource(R.drawable.bg_empty_ddd_4dp)
                    viewBinding.tvPhoneCodeError.visibility = View.GONE
                }
            })
        }

        // Same highlighting for the TOTP field as for the SMS field above.
        viewModel.idCardCheckError.observe(this) {
            viewBinding.tvIdCardError.visibility = if (it) View.VISIBLE else View.GONE
            viewBinding.etIdCardCode.setBackgroundResource(R.drawable.bg_empty_fe4541_4dp)
            viewBinding.etIdCardCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    viewBinding.etIdCardCode.setBackgroundResource(R.drawable.bg_empty_ddd_4dp)
                    viewBinding.tvIdCardError.visibility = View.GONE
                }
            })
        }
        // Same highlighting for the backup-code field.
        viewModel.backCodeCheckError.observe(this) {
            viewBinding.tvBackCodeError.visibility = if (it) View.VISIBLE else View.GONE
            viewBinding.etBackCode.setBackgroundResource(R.drawable.bg_empty_fe4541_4dp)
            viewBinding.etBackCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    viewBinding.etBackCode.setBackgroundResource(R.drawable.bg_empty_ddd_4dp)
                    viewBinding.tvBackCodeError.visibility = View.GONE
                }
            })
        }
        // Only a true result leaves the screen, through ActivityJumpUtil.jumpFromLogin, and then
        // finishes this activity.
        viewModel.otpLoginDataResult.observe(this) {
            if (it) {
                ActivityJumpUtil.jumpFromLogin(this)
                finish()
            }
        }
        // A fresh token after an SMS send greys the send button, starts a countdown of
        // Constant.COUNT_DOWN_OTP and replaces otpToken for the next verify call.
        viewModel.otpTokenStr.observe(this) {
            updateButton(true)
            viewModel.showVerifyCodeCountdown(Constant.COUNT_DOWN_OTP)
            otpToken = it
        }
        viewModel.countDownCount.observe(this) {
            val countDown =
                resources.getString(R.string.tv_login_verify_code_resend)
            // While the value is above zero the button stays disabled and shows the formatted
            // seconds, for example 30 fills the resend string with 30. At zero or below it is
            // enabled again and gets back its red style and send text.
            if (it > 0) {
                viewBinding.tvGetCode.isEnabled = false
                viewBinding.tvGetCode.text = String.format(countDown, it)
            } else {
                viewBinding.tvGetCode.isEnabled = true
                updateButton(false)
                viewBinding.tvGetCode.text = resources.getText(R.string.verify_code_send)
            }
        }
        viewModel.loginLockedTip.observe(this) {
            // Lock time in seconds, shown as minutes rounded up, at least one
            var countDownNumber = 0
            // Worked values: "125" gives 125/60 = 2 with remainder 5, so 3. "120" gives 2. "45"
            // gives 0, raised to 1. A null value, or text that toInt cannot parse, leaves 0.
            try {
                if (it != null) {
                    val countTime = it.toInt()
                    countDownNumber = countTime / 60
                    val s = countTime % 60
                    if (countDownNumber < 1) {
                        countDownNumber = 1
                    } else if (s > 0) {
                        countDownNumber++
                    }
                }
            } catch (e: Exception) {
                countDownNumber = 0
            }
            // The message is the email followed by the formatted lock text.
            ToastUtil.show(
                mEmail + String.format(
                    getString(R.string.tv_login_warn_locked),
                    countDownNumber
                )
            )
        }
    }

    /**
     * true gives the grey look used while a resend countdown runs; false gives the red look used
     * when sending is possible again.
     */
    private fun updateButton(isSend: Boolean) {
        if (isSend) {
            viewBinding.tvGetCode.setBackgroundResource(R.drawable.bg_f6f6f6_4dp)
            viewBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_B8B8B8))
        } else {
            viewBinding.tvGetCode.setBackgroundResource(R.drawable.bg_empty_fe4541_4dp)
            viewBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_FE4541))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the view model's countdown is reset when the screen goes
        // away.
        viewModel.resetCountDownDisposable()
    }
}
