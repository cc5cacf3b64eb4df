package com.prirerex.android.gssupplier.api

/**
 *@describe：自定义接口异常类
 */

class GsApiException(var code: String, var msg: String? = "") : Exception() {
    /**
     * Leaves msg null rather than taking the primary constructor's default.
     */
    constructor(code: String) : this(code, null)
}
