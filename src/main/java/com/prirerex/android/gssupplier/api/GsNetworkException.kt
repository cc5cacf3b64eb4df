package com.prirerex.android.gssupplier.api

/**
 *@describe：自定义网络异常类
 */
class GsNetworkException : Exception()
