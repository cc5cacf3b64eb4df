/*
 * Property delegate that runs block on the first read, caches the result, and lets assignments
 * replace it. Reads use double-checked locking on the delegate, so block runs at most once.
 */
package com.prirerex.android.gssupplier.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class VarLazy<T>(val block: () -> T) : ReadWriteProperty<Any?, T> {
    /**
     * A private sentinel, so null can still be a cached value.
     */
    private object UNINITIALIZED_VALUE

    @Volatile
    private var prop: Any? = UNINITIALIZED_VALUE

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return if (prop == UNINITIALIZED_VALUE) {
            synchronized(this) {
                if (prop == UNINITIALIZED_VALUE) prop = block()
            }
            prop as T
        } else prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }

}
