package com.prirerex.android.gssupplier.api

import com.google.gson.Gson
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import retrofit2.HttpException

/**
 *@describe：自定义接口异常类
 */

class GsApiException(var code: String, var msg: String? = "") : Exception() {
    /**
     * Leaves msg null rather than taking the primary constructor's default.
     */
    constructor(code: String) : this(code, null)

    companion object {
        /**
         * An HTTP error answers with the envelope's code and msg when its body holds one, else
         * with the status code; any other failure has code "-1" and its message.
         */
        fun build(e: Throwable): GsApiException {
            if (e is GsApiException) return e
            if (e is HttpException) {
                val body = try {
                    e.response()?.errorBody()?.string()
                } catch (ex: Exception) {
                    null
                }
                val result = try {
                    Gson().fromJson(body, ResponseResult::class.java)
                } catch (ex: Exception) {
                    null
                }
                if (result?.code != null && result.code != "-1") {
                    return GsApiException(result.code, result.msg)
                }
                return GsApiException(e.code().toString(), e.message())
            }
            return GsApiException("-1", e.message)
        }
    }
}
