/*
 * Sealed result type shared by the yes, on and otherwise Boolean helpers.
 */
package com.prirerex.android.gssupplier.util

sealed class BooleanExt<out T>(val boolean: Boolean)
