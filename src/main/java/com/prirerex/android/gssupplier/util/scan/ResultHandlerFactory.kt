/*
 * Turns a raw ZXing scan result into a handler for the scanner screen: the result is parsed into a
 * typed ParsedResult, then wrapped in a TextResultHandler with the raw result.
 */
package com.prirerex.android.gssupplier.util.scan

import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.google.zxing.Result
import com.google.zxing.client.android.result.ResultHandler
import com.google.zxing.client.android.result.TextResultHandler
import com.google.zxing.client.result.ParsedResult
import com.google.zxing.client.result.ResultParser

object ResultHandlerFactory {

    fun makeResultHandler(activity: ScannerActivity, rawResult: Result): ResultHandler {
        val result = parseResult(rawResult)
        // Every parsed type, such as a URI or contact, is handled as plain text here.
        return TextResultHandler(activity, result, rawResult)
    }

    private fun parseResult(rawResult: Result): ParsedResult {
        return ResultParser.parseResult(rawResult)
    }
}
