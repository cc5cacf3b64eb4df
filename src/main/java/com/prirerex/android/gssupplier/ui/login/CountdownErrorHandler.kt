/*
 * Accepts any Throwable and discards it, doing nothing with it.
 */
package com.prirerex.android.gssupplier.ui.login

internal object CountdownErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
