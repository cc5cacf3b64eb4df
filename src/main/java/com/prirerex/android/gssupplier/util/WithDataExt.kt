package com.prirerex.android.gssupplier.util

/**
 * Same as yes: block runs only when the receiver is true.
 */
inline fun <T> Boolean.withData(block: () -> T): BooleanExt<T> = yes(block)

/**
 * Runs block on this builder when hasData is true; the result goes on to otherwise.
 */
inline fun <B : Appendable, T> B.withHasData(hasData: Boolean, block: B.() -> T): BooleanExt<T> =
    hasData.yes { block() }

/**
 * Function form of the isNotNull property in CommonExtKt.
 */
fun Any?.isNotNull(): Boolean = this != null

/**
 * Function form with the value as argument: isNotNull(x).
 */
@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean = value != null

/**
 * Function forms of the isNotNullEmpty and isNotNullAndNotEmpty properties in CommonExtKt.
 */
fun <T> Collection<T>.isNotNullEmpty(): Boolean = isNotNullEmpty

fun <T> Collection<T>?.isNotNullAndNotEmpty(): Boolean = isNotNullAndNotEmpty
