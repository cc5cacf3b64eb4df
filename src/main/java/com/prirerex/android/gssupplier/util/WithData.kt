package com.prirerex.android.gssupplier.util

/**
 * Always passes false to BooleanExt; the value travels in data.
 */
class WithData<T>(val data: T) : BooleanExt<T>(false)
