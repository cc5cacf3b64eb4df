/*
 * Carries one boolean result, required at construction but still mutable afterwards.
 */
package com.prirerex.android.gssupplier.util

//接收结果改变
class PostVideoCallbackEvent {
    var result = false

    constructor(result: Boolean) {
        this.result = result
    }
}
