package com.prirerex.android.gssupplier.api.gsol

import com.prirerex.android.gssupplier.api.GsApiException

/**
 * The GSOL calls report failures with the same exception as the older API: code and msg of the
 * response envelope.
 */
typealias ApiException = GsApiException
