package com.prirerex.android.gssupplier.ext

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the intent extra key on first access; default when the extra is absent.
 */
fun <T> Activity.argument(key: String, default: T? = null): ReadOnlyProperty<Activity, T> =
    object : ReadOnlyProperty<Activity, T> {
        private var value: Any? = null
        private var read = false

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Activity, property: KProperty<*>): T {
            if (!read) {
                value = thisRef.intent?.extras?.get(key) ?: default
                read = true
            }
            return value as T
        }
    }
