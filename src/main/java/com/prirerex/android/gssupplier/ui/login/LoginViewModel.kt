/*
 * Backs the login screen. login sends the trimmed email and the password through the app API on
 * the IO dispatcher, then does one of three things: publishes a pending-verification response,
 * stores the session and reports success, or maps the error code to a logout, a toast or an error
 * state. Each private or internal MutableLiveData is paired with a read-only LiveData for
 * observers; the internal holders can be written from elsewhere in the module, and
 * PhoneVerifyCheckLauncher is handed this view model. A single RxJava disposable drives the SMS
 * countdown and is released on reset or when the view model is cleared.
 */
package com.prirerex.android.gssupplier.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.LoginResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.StringUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class LoginViewModel : GSBaseViewModel() {

    var loginResult = MediatorLiveData<Boolean>()
    var loginFailed = MediatorLiveData<Throwable>()
    var otpLoginDataResult = MediatorLiveData<Boolean>()
    /**
     * Filled only when login answers "user.150303", carrying that response's data; observers see
     * it through mSendSMSSuccess.
     */
    private val _accountVerifySuccess = MutableLiveData<LoginResponse>()
    val mSendSMSSuccess = _accountVerifySuccess.getLiveData()

    internal val _otpTokenStr = MutableLiveData<String>()
    val otpTokenStr = _otpTokenStr.getLiveData()

    val countDownCount = MediatorLiveData<Long>()
    /**
     * The running countdown subscription, or null before the first countdown; replaced on each
     * showVerifyCodeCountdown call.
     */
    private var countDownDisposable: Disposable? = null
    internal val _otpTokenTimeOut = MutableLiveData<Boolean>()
    val otpTokenTimeOut = _otpTokenTimeOut.getLiveData()

    internal val _smsCheckError = MutableLiveData<Boolean>()
    val smsCheckError: LiveData<Boolean> = _smsCheckError.getLiveData()

    internal val _idCardCheckError = MutableLiveData<Boolean>()
    val idCardCheckError: LiveData<Boolean> = _idCardCheckError.getLiveData()

    internal val _backCodeCheckError = MutableLiveData<Boolean>()
    val backCodeCheckError: LiveData<Boolean> = _backCodeCheckError.getLiveData()


    internal val _loginLockedTip = MutableLiveData<String>()
    val loginLockedTip: LiveData<String> = _loginLockedTip.getLiveData()

    private val _checkLoginEmail = MutableLiveData<String>()
    val checkLoginEmail: LiveData<String> = _checkLoginEmail.getLiveData()

    fun login(email: String, password: String) {
        requestStatusData.value = DataStatus.LOADING
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The flow emits exactly one response. Any code other than the two accepted ones
                // becomes an ApiException thrown inside the flow and handled by the catch below.
                // flowOn moves only the API call to IO, while collect stays on Main, where the
                // .value assignments belong.
                flow {
                    emit(App.getInstance().gsolApi.getLoginInfo(LinkedHashMap<String, Any>().apply {
                        put("email", email.trim())
                        put("password", password)
                    }).apply {
                        // "user.150303" means the account still needs verification
                        when (code) {
                            "200", "user.150303" -> {
                            }
                            else -> throw ApiException(
                                    code,
                                    msg
                            )
                        }
                    })
                }.flowOn(Dispatchers.IO).collect {
                    // Pending verification leaves requestStatusData at LOADING and sets no
                    // loginResult; if data is null, nothing at all is published.
                    if (it.code == "user.150303") {
                        it.data?.let { data -> _accountVerifySuccess.value = data }
                        return@collect
                    }
                    requestStatusData.value = DataStatus.SUCCESS
                    loginResult.value = true
                    // If data or loginInfo is null, the !! calls below throw NullPointerException
                    // after loginResult is already true. The catch then reports that exception
                    // through ApiException.build.
                    SPSave.setLoginSave(it.data)
                    SPSave.setLoginToken(it.data?.token.toString())
                    PreferenceUtils.saveUlCookie(it.data!!.ulCookie)
                    PreferenceUtils.saveUl2Cookie(it.data!!.ul2Cookie)
                    PreferenceUtils.saveEmail(it.data!!.loginInfo!!.email)

                }
            } catch (e: Exception) {
                // On the JVM, coroutine cancellation (for example when viewModelScope is cleared)
                // arrives as this exception type, so it is ignored and no LiveData is written.
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // For the codes listed here, the session is cleared but no ERROR status or
                        // loginFailed value is posted, so requestStatusData stays LOADING. The
                        // exception is "user.150301" without a session, which reports an error.
                        when (e.code) {
                            "user.150300.1" -> { //登陆超时
                                CommonUtil.logout(App.getInstance())
                            }
                            "user.150300.2" -> { // 账号过期
                                CommonUtil.logout(App.getInstance())
                            }
                            "user.150300" -> { //用户被禁用
                                CommonUtil.logout(App.getInstance())
                            }
                            "user.150301" -> {
                                // Only an existing session is cleared; without one, the code is
                                // treated like any other failure.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.getInstance())
                                } else {
                                    requestStatusData.value = DataStatus.ERROR
                                    loginResult.value = false
                                    loginFailed.value = e
                                }
                            }
                            "user.150304" -> { //当前用户或IP已经加入黑名单
                                ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.getInstance())
                            }
                            "user.150305" -> { //该公司已<b>被加入黑名单</b>
                                ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.getInstance())
                            }
                            "user.150306" -> {
                                CommonUtil.logout(App.getInstance())
                            }
                            else -> {
                                requestStatusData.value = DataStatus.ERROR
                                loginResult.value = false
                                loginFailed.value = e
                            }
                        }
                    } else {
                        // Non-API failures such as network, parsing or the null data case above
                        // are wrapped by ApiException.build, so loginFailed always carries an
                        // ApiException for this path.
                        requestStatusData.value = DataStatus.ERROR
                        loginResult.value = false
                        loginFailed.value = ApiException.build(e)
                    }
                }
            }
        }
    }

    fun loginUserInfo() {
        // A stored supplier id of 0L means there is no supplier to query, so no request is
        // launched.
        if (SPSave.getSupplierId() == 0L) return
        viewModelScope.launch(Dispatchers.Main) {
        LoginUserInfoApiCall()
        }
    }

    fun loginSupplierInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            LoginSupplierInfoApiCall()
        }
    }

    fun postSendSMS(email: String, password: String) {
        viewModelScope.launch(Dispatchers.Main) {
        postSendSmsApiCall(email, password)
        }
    }

    fun postPhoneVerifyCheck(
        token: String,
        type: String,
        verifyCode: String
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            PhoneVerifyCheckLauncher(
                this@LoginViewModel,
                type,
                token,
                verifyCode
            ).run()
        }
    }

    /**
     * interval emits 0, 1, 2… each second starting at once, take limits it to time items, and the
     * map turns them into time down to 1. The posted value is one less. Example: with time = 60,
     * observers see 59, 58, … 0, one per second. With time = 0, nothing is emitted.
     */
    fun showVerifyCodeCountdown(time: Long) {
        // Disposing any earlier countdown first keeps two timers from writing countDownCount at
        // the same time.
        resetCountDownDisposable()
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .ioMain()
                .take(time)
                .map { time - it }
                .subscribe(
                        { countDownCount.value = it - 1 }, {
                    // Errors are only printed, so countDownCount keeps its last value; completion
                    // needs no action because 0 is already posted.
                    it.printStackTrace()
                }, {}
                )
    }

    fun resetCountDownDisposable() {
        countDownDisposable?.let {
            // The field is not cleared, so a disposed subscription stays referenced until the next
            // countdown replaces it.
            if (!it.isDisposed) it.dispose()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the interval so it no longer posts to countDownCount after the view model is gone.
        resetCountDownDisposable()
    }

    fun checkEmail(email: String): Boolean {
        // Validity needs both a non-empty string and StringUtil.isEmail, but the message below
        // depends on isEmail alone. A valid email never clears a message posted earlier.
        val isValidEmail = email.isNotEmpty() && StringUtil.isEmail(email)
        if (!StringUtil.isEmail(email)) {
            _checkLoginEmail.value = App.getInstance().getString(R.string.login_enter_a_valid_email)
        }
        return isValidEmail
    }
}
