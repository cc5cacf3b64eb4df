/*
 * BaseQuote subtype that adds a nullable attachmentList string.
 */
package com.prirerex.android.gssupplier.util.cache

import com.prirerex.android.gssupplier.model.BaseQuote

data class DraftQuote(val attachmentList: String?) : BaseQuote() {
}
