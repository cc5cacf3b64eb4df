/*
 * Pairs a source text with its translation; neither field may be null.
 */
package com.prirerex.android.gssupplier.model

data class TranslateEntity(
    var translateStr: String,
    var translateResultStr: String
)
