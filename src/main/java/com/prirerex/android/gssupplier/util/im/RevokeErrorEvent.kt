package com.prirerex.android.gssupplier.util.im

/**
 * Sent when recalling a message fails; msg says why.
 */
class RevokeErrorEvent(val msg: String)
