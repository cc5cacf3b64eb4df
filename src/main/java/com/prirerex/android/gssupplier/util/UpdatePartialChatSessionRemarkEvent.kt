/*
 * Data event pairing a non-null id with a remark that may be null.
 */
package com.prirerex.android.gssupplier.util

data class UpdatePartialChatSessionRemarkEvent(var id: String,var remark: String?)
