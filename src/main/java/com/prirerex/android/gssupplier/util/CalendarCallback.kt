/*
 * Listener handed the confirmed calendar choice as one string.
 */
package com.prirerex.android.gssupplier.util

interface CalendarCallback {
    fun confirm(result: String)
}
