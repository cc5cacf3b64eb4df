/*
 * Single-method listener notified through onTyping, with no arguments.
 */
package com.prirerex.android.gssupplier.util.im

interface TypingListener {
    fun onTyping()
}
