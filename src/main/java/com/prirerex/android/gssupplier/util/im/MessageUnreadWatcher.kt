/*
 * Receives an updated unread-message count through updateUnread.
 */
package com.prirerex.android.gssupplier.util.im

interface MessageUnreadWatcher {
    fun updateUnread(count: Int)
}
