// Stand-in for com.eightbitlab.rxbus (RxBus), which no registry serves: an event bus over an
// RxJava2 subject, with subscriptions kept per owner so that unregister(owner) disposes them.
package com.eightbitlab.rxbus

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object Bus {

    val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    private val owners = HashMap<Any, CompositeDisposable>()

    fun send(event: Any) {
        bus.onNext(event)
    }

    inline fun <reified T> observe(): Observable<T> = bus.ofType(T::class.java)

    inline fun <reified T> ofType(): Observable<T> = bus.ofType(T::class.java)

    fun register(owner: Any, disposable: Disposable) {
        synchronized(owners) { owners.getOrPut(owner) { CompositeDisposable() } }.add(disposable)
    }

    fun unregister(owner: Any) {
        synchronized(owners) { owners.remove(owner) }?.dispose()
    }
}

fun Disposable.registerInBus(owner: Any): Disposable {
    Bus.register(owner, this)
    return this
}
