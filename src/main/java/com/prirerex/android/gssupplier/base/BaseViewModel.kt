/*
 * Gives view models an injected repository, an RxJava disposable bag emptied when the model is
 * cleared, and a loading LiveData. requestWrap runs a suspend request on the IO dispatcher. A
 * missing network or a non-success code becomes an exception passed to onFail, the response data
 * goes to onSuccess, and the loading flag is raised and lowered around it.
 */
package com.prirerex.android.gssupplier.base

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.model.BaseResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

abstract class BaseViewModel<R : BaseRepository> : ViewModel() {
    @Inject
    lateinit var repository: R

    /**
     * Renamed getter, so it does not clash with the JVM signature of getDispose() below.
     */
    @get:JvmName("dispose")
    val dispose = CompositeDisposable()

    /**
     * Without this the getter would compile to isLoading() and clash with the function below.
     */
    @get:JvmName("isLoadingData")
    var isLoading = MediatorLiveData<Boolean>()

    // Several screens read these two in the getter form.
    fun getDispose() = dispose
    fun isLoading() = isLoading

    override fun onCleared() {
        super.onCleared()
        // Disposes every Rx subscription added to dispose, so none outlives the view model.
        if (!dispose.isDisposed) {
            dispose.dispose()
            dispose.clear()
        }
    }

    /**
     * Request interface
     * @param showLoading Whether to display the Loading page, default false
     * @param block suspend code block returns BaseResponse result
     * @param onSuccess BaseResponse data area data listener
     * @param onFail error listener
     * @param onDone completion listener
     */
    fun <T> requestWrap(
        showLoading: Boolean = false,
        block: suspend () -> BaseResponse<T>,
        onSuccess: (t: T) -> Unit = {},
        onFail: (Throwable) -> Unit = {},
        onDone: () -> Unit = {},
    ) {
        // Running on Main lets isLoading.value be set directly, and viewModelScope cancels the
        // request when the model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // Show Loading
            if (showLoading) {
                isLoading.value = true
            }
            try {
                flow(block = {
                    if (!App.instance.isNetworkAvailable()) {
                        throw GsNetworkException()
                    }
                    val response = block()
                    if (response.code != Constant.CODE_SUC) { throw GsApiException(response.code, response.msg) }
                    emit(response)
                })
                    .flowOn(Dispatchers.IO)
                    .catch {
                        // catch sees only upstream errors, so an exception thrown inside onSuccess
                        // skips onFail and propagates after the finally block runs.
                        onFail(it)
                    }.collect { onSuccess(it.data) }
            } finally {
                // Dismiss Loading
                if (showLoading) {
                    isLoading.value = false
                }
                onDone()
            }
        }
    }
}
