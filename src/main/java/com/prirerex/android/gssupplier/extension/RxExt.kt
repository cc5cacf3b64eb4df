package com.prirerex.android.gssupplier.extension

import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on the IO scheduler and delivers on the main thread.
 */
fun <T> Flowable<T>.ioMain(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.ioMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("ioMainFlowable")
fun <T> ioMain(flowable: Flowable<T>): Flowable<T> = flowable.ioMain()

/**
 * Adds the subscription to bag, so it is disposed with the bag.
 */
fun Disposable.disposedBag(bag: CompositeDisposable) {
    bag.add(this)
}

@JvmName("disposedBagOf")
fun disposedBag(disposable: Disposable, bag: CompositeDisposable) = disposable.disposedBag(bag)

/**
 * With showDialog, loading is true from subscription until the stream ends or is cancelled.
 */
fun <T> Flowable<T>.updateLoading(loading: MutableLiveData<Boolean>?, showDialog: Boolean): Flowable<T> {
    if (!showDialog || loading == null) return this
    return doOnSubscribe { loading.value = true }.doFinally { loading.value = false }
}
