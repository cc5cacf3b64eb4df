/*
 * Wraps a BaseResponse in a Flowable that passes it on only when its code is "0".
 */
package com.prirerex.android.gssupplier.model

import com.prirerex.android.gssupplier.api.GsApiException

import io.reactivex.Flowable

fun <T> BaseResponse<T>.filterData(): Flowable<BaseResponse<T>> {
    // Every other code ends the stream with a GsApiException that carries the code and msg.
    return if(code == "0"){
        Flowable.just(this)
    }else{
        Flowable.error(GsApiException(code, msg))
    }
}
