/*
 * Single-method interface that passes a selected item together with an other-reason string.
 */
package com.prirerex.android.gssupplier.util

interface RfiRejectCallback {
    fun confirm(selectItem: String, otherReason: String)
}
