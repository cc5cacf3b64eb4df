/*
 * Holds a titled content template for an mcToken; only id has a default.
 */
package com.prirerex.android.gssupplier.objextbox

data class TemplateDao(
    var id: Long = 0L,
    var mcToken: String,
    var title: String,
    var content: String
)
