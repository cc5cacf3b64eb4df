/*
 * Event object that carries one mutable HttpEnum value.
 */
package com.prirerex.android.gssupplier.util

data class GetDistilProtectionTokenEvent(
    var httpEnum: HttpEnum
)
