package com.prirerex.android.gssupplier.receiver

/**
 * Data of a WEB push: the page to open.
 */
data class PushWebData(val url: String)
