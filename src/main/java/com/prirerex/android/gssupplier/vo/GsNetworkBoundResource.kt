/*
 * Turns one data request into a Flowable that is fed from a local store, the network, or an error.
 * At construction, a FlowableOnSubscribe is picked from network availability and
 * shouldLoadFromCache. asFlowable wraps it with LATEST backpressure and ioMain. On subscribe, the
 * chosen source either emits loadFromDB, fails with GsNetworkException, or calls fetchFromNetwork.
 * fetchFromNetwork subscribes to callApi and forwards its items, errors and completion to the
 * emitter.
 */
package com.prirerex.android.gssupplier.vo

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.filterData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.LogUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.internal.operators.flowable.FlowableCreate

abstract class GsNetworkBoundResource<ResultType : Any, RequestType>
@MainThread constructor(
        val app: App,
        val httpEnum : HttpEnum,
        val execFilter: Boolean,
        val needRetry: Boolean = false
) {

    // Network state and cache policy are decided once, when the resource is created
    private val flowableOnSubscribe: FlowableOnSubscribe<ResultType> = when {
        // Offline: if caching is allowed, a stored value is emitted when one exists; otherwise
        // GsNetworkException is raised.
        !app.applicationContext.isNetworkAvailable() -> // 没有网络
            if (shouldLoadFromCache()) {
                FlowableOnSubscribe<ResultType> {
                    if (loadFromDB() != null) {
                        it.onNext(loadFromDB()!!)
                    } else {
                        it.onError(GsNetworkException())
                        it.onComplete()
                    }
                }
            } else {
                FlowableOnSubscribe<ResultType> {
                    it.onError(GsNetworkException())
                    it.onComplete()
                }
            }
        // Online and cache-first: the stored value is used if present; a null result falls through
        // to the network.
        shouldLoadFromCache() -> FlowableOnSubscribe<ResultType> {
            LogUtil.d("test", "get data from cache")
            val dbSource = loadFromDB()
            if (dbSource != null) {
                it.onNext(dbSource)
            } else {
                fetchFromNetwork(it)
            }
        }
        else -> FlowableOnSubscribe<ResultType> { fetchFromNetwork(it) }
    }

    /**
     * Subclasses supply callApi. With execFilter true, each item is treated as a BaseResponse and
     * passed through filterData before it reaches the subscriber below.
     */
    private fun fetchFromNetwork(emitter: FlowableEmitter<ResultType>) {

        val requestFollowable = when {
            execFilter -> callApi().flatMap { (it as BaseResponse<*>).filterData() }
            else -> callApi()
        }
        // setDisposable links the request subscription to the emitter, so cancelling the outer
        // Flowable disposes the network call.
        emitter.setDisposable(requestFollowable
                .ioMain()
                .subscribe({
                    // A BaseResponse contributes its data field when execFilter is true and is
                    // emitted whole otherwise. Any other item is cast directly to ResultType.
                    when (it) {
                        is BaseResponse<*> -> {
                            if (execFilter) {
                                @Suppress("UNCHECKED_CAST")
                                val result = it.data as ResultType
                                emitter.onNext(result)
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                emitter.onNext(it as ResultType)
                            }
                        }
                        else -> {
                            @Suppress("UNCHECKED_CAST")
                            emitter.onNext(it as ResultType)
                        }
                    }
                }, {
                    // Errors and completion from the request are passed through unchanged.
                    emitter.onError(it)
                }, {
                    emitter.onComplete()
                }))
    }

    fun asFlowable(): Flowable<ResultType> {
        // LATEST keeps only the newest undelivered item when the downstream is slower than the
        // source.
        return FlowableCreate(flowableOnSubscribe, BackpressureStrategy.LATEST).ioMain()
    }

    @WorkerThread
    protected abstract fun loadFromDB():ResultType?

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * Read only in the initializer above, both when offline and when online.
     */
    protected abstract fun shouldLoadFromCache():Boolean

    /**
     * When execFilter is true, its items must be BaseResponse instances, or the cast in
     * fetchFromNetwork fails.
     */
    @MainThread
    protected abstract fun callApi(): Flowable<RequestType>

    @WorkerThread
    protected abstract fun cache(data: ResultType)

}
