/*
 * Exception holding a String code and a msg, null when built from the code alone.
 */
package com.prirerex.android.gssupplier.api

/**
 *@describe：自定义异常类
 */

class GsUpgradeException(var code: String, var msg: String?) : Exception() {
    constructor(code: String) : this(code, null)
}
