/*
 * Returns the fixed time minus its argument: time 60 and input 15 give 45.
 */
package com.prirerex.android.gssupplier.ui.login

internal class CountdownRemaining(private val time: Long) : (Long) -> Long {
    override fun invoke(it: Long) = time - it
}
