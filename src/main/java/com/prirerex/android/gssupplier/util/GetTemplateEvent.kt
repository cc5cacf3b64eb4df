/*
 * Event object that carries one mutable, nullable template string.
 */
package com.prirerex.android.gssupplier.util

data class GetTemplateEvent(
    var template: String?
)
