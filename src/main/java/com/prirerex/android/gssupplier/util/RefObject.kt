/*
 * Mutable holder that lets a callee replace a value the caller also sees.
 */
package com.prirerex.android.gssupplier.util

class RefObject<T>(var argvalue: T)
