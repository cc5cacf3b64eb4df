/*
 * yes and invoke run block only when the Boolean is true, and on only when it is false; otherwise
 * then yields that result or runs its own block, so false.yes { 1 }.otherwise { 2 } gives 2.
 */
@file:JvmName("BooleanExtKt")

package com.prirerex.android.gssupplier.util

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    return if (this) {
        WithData(block())
    } else {
        Otherwise
    }
}

inline fun <T> Boolean.on(block: () -> T): BooleanExt<T> {
    return if (this) {
        Otherwise
    } else {
        WithData(block())
    }
}

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is Otherwise -> block()
        is WithData -> this.data
    }
}

operator fun <T> Boolean.invoke(block: () -> T): BooleanExt<T> {
    return if (this) {
        WithData(block())
    } else {
        Otherwise
    }
}
