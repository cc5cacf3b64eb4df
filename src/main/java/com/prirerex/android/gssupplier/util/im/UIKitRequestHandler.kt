/*
 * Contract for a receiver that processes each incoming UIKitRequest.
 */
package com.prirerex.android.gssupplier.util.im

interface UIKitRequestHandler {

    fun handleRequest(msg: UIKitRequest)
}
