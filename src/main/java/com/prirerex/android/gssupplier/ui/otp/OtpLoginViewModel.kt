/*
 * Holds the OTP screen's resend countdown and the LiveData fields for resend, login success and
 * login failure. The countdown is an RxJava interval whose handle is kept so that
 * resetCountDownDisposable can stop it.
 */
package com.prirerex.android.gssupplier.ui.otp

import androidx.lifecycle.MediatorLiveData
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.repository.otp.OtpLoginRepository
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OtpLoginViewModel @Inject constructor() : BaseTokenViewModel<OtpLoginRepository>() {
    val resendCodeResult = MediatorLiveData<Boolean>()
    private var countDownDisposable: Disposable? = null
    val countDownCount = MediatorLiveData<Long>()
    val otpLoginResult = MediatorLiveData<Boolean>()
    val otpLoginFailed = MediatorLiveData<Throwable>()

    /**
     * For time = 60 the interval ticks at once and then every second. take(60) passes 0 to 59, map
     * turns them into 60 to 1, and the subscriber posts 59 down to 0.
     */
    fun showVerifyCodeCountdown(time: Long) {
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .ioMain()
            .take(time)
            .map {
                time - it
            }
            .subscribe({
                countDownCount.value = (it - 1)
            }, {}, {})
    }

    fun resetCountDownDisposable() {
        // Disposes only a countdown that exists and is still running; otherwise does nothing.
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable!!.dispose()
        }
    }
}
